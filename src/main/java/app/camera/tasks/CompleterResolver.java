/*
 * Holds a processor, a dynamic range and a map, and when CallbackToFutureAdapter attaches a
 * completer, passes all three plus the completer to a static method on one of two processor
 * classes, chosen by kind.
 */
package app.camera.tasks;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Map;

public final class CompleterResolver implements CallbackToFutureAdapter.Resolver {
	public final int kind;
	public final Object owner;
	public final DynamicRange range;
	public final Map map;

	public CompleterResolver(Object module, DynamicRange range, Map map, int kind) {
		this.kind = kind;
		this.owner = module;
		this.range = range;
		this.map = map;
	}

	@Override
	public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
		// Only kind 0 reaches DefaultSurfaceProcessor; every other value, such as 1 or 7, goes to
		// the dual processor, so owner must match that cast or a ClassCastException is thrown.
		return switch (kind) {
			case 0 -> DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) this.owner, this.range, this.map, completer);
			default -> DualSurfaceProcessor.i((DualSurfaceProcessor) this.owner, this.range, this.map, completer);
		};
	}
}
