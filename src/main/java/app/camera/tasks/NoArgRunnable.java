/*
 * Keeps no state besides kind and calls a parameterless static method: DefaultSurfaceProcessor for
 * 0, DualSurfaceProcessor for 1 and Recorder for any other value.
 */
package app.camera.tasks;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;

public final class NoArgRunnable implements Runnable {
	public final int kind;

	public NoArgRunnable(int kind) {
		this.kind = kind;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0 -> DefaultSurfaceProcessor.j();
			case 1 -> DualSurfaceProcessor.b();
			default -> Recorder.a();
		}
	}
}
