/*
 * Stores an owner, three arguments and a kind, and on run passes all four to one of nine static
 * methods chosen by kind. The targets cover surface processors, capture-callback relays, a
 * file-picker result wrapper and a Python plugin. Each branch casts the stored objects to the
 * types its method expects.
 */
package app.camera.tasks;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.adapter.CaptureResultAdapter;
import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.flet.serious_python_android.AndroidPlugin;
import com.mr.flutter.plugin.filepicker.MethodResultWrapper;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ForwardRunnable implements Runnable {
	public final int kind;
	public final Object owner;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Values are stored in the same order they are later passed, owner first, then first, second
	 * and third, with none of the reordering that TripleArgRunnable uses.
	 */
	public ForwardRunnable(Object owner, Object first, Object second, Object third, int kind) {
		this.owner = owner;
		this.first = first;
		this.second = second;
		this.third = third;
		this.kind = kind;
	}

	@Override
	public final void run() {
		// Kinds 0 through 7 match exactly; any other value, such as 8, runs the ImageCapture
		// branch, which treats first, second and third as output options, an executor and a
		// saved-image callback.
		switch (kind) {
			case 0 -> DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) owner, (DynamicRange) first, (Map) second, (CallbackToFutureAdapter.Completer) third);

			case 1 -> DualSurfaceProcessor.h((DualSurfaceProcessor) owner, (DynamicRange) first, (Map) second, (CallbackToFutureAdapter.Completer) third);

			case 2 -> AndroidPlugin.d((AndroidPlugin) owner, (Callable) first, (MethodChannel.Result) second, (String) third);

			case 3 ->
			MethodResultWrapper.a((MethodResultWrapper) owner, (String) first, (String) second, third);

			// Kinds 4 and 6 take camera2 session and request objects, while kinds 5 and 7 take the
			// CameraCallbackMap with RequestMetadata and a result or failure wrapper.
			case 4 ->
			CameraCallbackMap.l((CameraCaptureCallback) owner, (CameraCaptureSession) first, (CaptureRequest) second, (TotalCaptureResult) third);

			case 5 ->
			CameraCallbackMap.d((CameraCaptureCallback) owner, (CameraCallbackMap) first, (RequestMetadata) second, (CaptureResultAdapter) third);

			case 6 -> CameraCallbackMap.e((CameraCaptureCallback) owner, (CameraCaptureSession) first, (CaptureRequest) second, (CaptureFailure) third);

			case 7 -> CameraCallbackMap.f((CameraCaptureCallback) owner, (CameraCallbackMap) first, (RequestMetadata) second, (CameraCaptureFailure) third);

			default -> ImageCapture.d((ImageCapture) owner, (ImageCapture.OutputFileOptions) first, (Executor) second, (ImageCapture.OnImageSavedCallback) third);

		}
	}
}
