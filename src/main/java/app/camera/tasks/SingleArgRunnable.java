/*
 * Carries one object and a kind, and on run applies one of 23 actions to that object. Most actions
 * pass it to a static method of its own class; kind 1 closes a SurfaceOutput, and the default
 * resets a Preview directly. The targets span surface processing, camera lifecycle, audio, thread
 * setup, window extensions and Flutter plugins.
 */
package app.camera.tasks;

import android.os.HandlerThread;

import androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl;
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache;
import androidx.camera.camera2.pipe.config.ThreadConfigModule;
import androidx.camera.camera2.pipe.internal.CameraBackendsImpl;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;

import com.mr.flutter.plugin.filepicker.MethodResultWrapper;

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;

import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugins.camerax.CameraXLibraryPigeonInstanceManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class SingleArgRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public SingleArgRunnable(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		// kind must match the runtime type of target because each branch casts it; for example,
		// kind 17 expects an ArrayList and kind 18 a HandlerThread, and a wrong pairing throws
		// ClassCastException.
		switch (kind) {
			case 0 -> DefaultSurfaceProcessor.k((CallbackToFutureAdapter.Completer) target);
			case 1 -> ((SurfaceOutput) target).close();
			case 2 -> DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) target);
			case 3 -> SurfaceProcessorNode.c((SurfaceProcessorNode) target);
			case 4 -> DualSurfaceProcessor.d((DualSurfaceProcessor) target);
			case 5 -> DualSurfaceProcessorNode.a((DualSurfaceProcessorNode) target);
			case 6 -> LifecycleCameraProviderImpl.b((LifecycleCameraProviderImpl) target);
			case 7 -> VideoCapture.e((VideoCapture) target);
			case 8 -> AudioSource.g((AudioSource) target);
			// Here target is the callback itself, passed to a static SilentAudioStream method
			// rather than to a stream instance.
			case 9 -> SilentAudioStream.a((AudioStream.AudioStreamCallback) target);
			case 10 -> ExtensionWindowBackendApi0.a((Consumer) target);
			case 11 -> ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
			case 12 -> MethodResultWrapper.b((MethodResultWrapper) target);
			case 13 -> ConnectivityBroadcastReceiver.a((ConnectivityBroadcastReceiver) target);
			case 14 -> PlatformViewsController.a((PlatformViewsController) target);
			case 15 -> AudioRestrictionControllerImpl.a((AudioRestrictionControllerImpl) target);
			case 16 -> Camera2DeviceCache.a((Camera2DeviceCache) target);
			// Kinds 17 to 19 all call ThreadConfigModule but take different target types: a list,
			// a HandlerThread and an ExecutorService.
			case 17 -> ThreadConfigModule.c((ArrayList) target);
			case 18 -> ThreadConfigModule.b((HandlerThread) target);
			case 19 -> ThreadConfigModule.f((ExecutorService) target);
			case 20 -> CameraXLibraryPigeonInstanceManager.a((CameraXLibraryPigeonInstanceManager) target);
			case 21 -> CameraBackendsImpl.a((CameraBackendsImpl) target);
			// Every value outside 0 to 21, including negatives, lands here and treats target as a
			// Preview.
			default -> ((Preview) target).notifyReset();

		}
	}
}
