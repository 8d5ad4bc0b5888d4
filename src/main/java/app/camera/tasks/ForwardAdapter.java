/*
 * Keeps two objects and a kind, and serves both as a CallbackToFutureAdapter resolver and as a
 * SurfaceRequest transformation listener. attachCompleter sends first, second and the completer to
 * one of five helpers chosen by kind, while transformation updates ignore kind.
 */
package app.camera.tasks;

import android.content.Context;

import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.camera.core.CameraX;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.VideoCapture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class ForwardAdapter implements SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver, Config.OptionMatcher {
	public final int kind;
	public final Object first;
	public final Object second;

	/**
	 * Parameters arrive as (second, first), the reverse of the field order, so callers must pass
	 * the second-slot object first.
	 */
	public ForwardAdapter(Object second, Object first, int kind) {
		this.first = first;
		this.second = second;
		this.kind = kind;
	}

	/**
	 * Fixes kind 6, which attachCompleter sends to the default SurfaceRequest branch.
	 */
	public ForwardAdapter(SurfaceRequest surfaceRequest, AtomicReference atomicReference) {
		this.first = surfaceRequest;
		this.second = atomicReference;
		this.kind = 6;
	}

	@Override
	public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
		return switch (kind) {
			case 1 -> VideoCapture.g((VideoCapture) second, (SessionConfig.Builder) first, completer);
			case 2 -> CoroutineAdaptersKt.a((Job) second, first, completer);
			case 3 -> CoroutineAdaptersKt.b((Deferred) second, first, completer);
			case 5 -> CameraX.d((CameraX) second, (Context) first, completer);
			default -> SurfaceRequest.g((SurfaceRequest) first, (AtomicReference) second, completer);
		};
	}

	@Override
	public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
		DefaultSurfaceProcessor.f((DefaultSurfaceProcessor) second, (SurfaceRequest) first, transformationInfo);
	}
}
