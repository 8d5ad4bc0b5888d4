/*
 * When run, closes the held DeferrableSurface for kind 0 and decrements its use count for any
 * other kind.
 */
package app.camera.tasks;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceRunnable implements Runnable {
	public final int kind;
	public final DeferrableSurface surface;

	public DeferrableSurfaceRunnable(DeferrableSurface surface, int kind) {
		this.kind = kind;
		this.surface = surface;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0 -> surface.close();
			default -> surface.decrementUseCount();
		}
	}
}
