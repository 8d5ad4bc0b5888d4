/*
 * Acts on a SurfaceRequest: kind 0 declares that no surface will be provided, and any other kind
 * hands the request to a static SurfaceRequest method.
 */
package app.camera.tasks;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestRunnable implements Runnable {
	public final int kind;
	public final SurfaceRequest request;

	public SurfaceRequestRunnable(SurfaceRequest request, int kind) {
		this.kind = kind;
		this.request = request;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0 -> request.willNotProvideSurface();
			default -> SurfaceRequest.d(request);
		}
	}
}
