/*
 * Forwards each accepted object, together with two values fixed at construction, to one of four
 * static handlers picked by kind; only the accepted object changes from call to call.
 */
package app.camera.tasks;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class EventConsumer implements Consumer {
	public final int kind;
	public final Object owner;
	public final Object value;

	public EventConsumer(Object owner, Object value, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.value = value;
	}

	@Override
	public final void accept(Object object) {
		// Kinds 0 to 2 match exactly, and any other value, such as 3 or -1, reaches the
		// CameraUseCaseAdapter branch; each branch casts owner, value and the argument, so a wrong
		// pairing throws ClassCastException.
		switch (kind) {
			case 0 ->
			DefaultSurfaceProcessor.h((DefaultSurfaceProcessor) owner, (SurfaceOutput) value, (SurfaceOutput.Event) object);

			case 1 ->
			DualSurfaceProcessor.e((DualSurfaceProcessor) owner, (SurfaceOutput) value, (SurfaceOutput.Event) object);

			case 2 ->
			Recorder.d((Recorder) owner, (CallbackToFutureAdapter.Completer) value, (Throwable) object);

			default ->
			CameraUseCaseAdapter.b((Surface) owner, (SurfaceTexture) value, (SurfaceRequest.Result) object);
		}
	}
}
