/*
 * Passes its SurfaceEdge to one of two static SurfaceEdge methods: a for kind 0 and b for any
 * other kind.
 */
package app.camera.tasks;

import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeRunnable implements Runnable {
	public final int kind;
	public final SurfaceEdge edge;

	public SurfaceEdgeRunnable(SurfaceEdge edge, int kind) {
		this.kind = kind;
		this.edge = edge;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0 -> SurfaceEdge.a(edge);
			default -> SurfaceEdge.b(edge);
		}
	}
}
