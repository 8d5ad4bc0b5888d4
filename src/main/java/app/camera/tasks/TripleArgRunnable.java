/*
 * Stores three objects and a kind, and on run forwards them to one of nine static methods across
 * surface processing, video capture, audio, encoding, a Python plugin and camera presence. The
 * slot order passed on differs by branch, so the constructors and the switch must stay consistent.
 */
package app.camera.tasks;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.lifecycle.Observer;

import com.flet.serious_python_android.AndroidPlugin;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TripleArgRunnable implements Runnable {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Parameters arrive as (first, third, second), and most branches pass them on in that order;
	 * for example, case 0 calls m(first, third, second), which matches the constructor's argument
	 * order.
	 */
	public TripleArgRunnable(Object first, Object third, Object second, int kind) {
		this.first = first;
		this.third = third;
		this.second = second;
		this.kind = kind;
	}

	/**
	 * Fixes kind 6 and stores the list in second and the runnable in third, because case 6, unlike
	 * the others, passes first, second and third in field order.
	 */
	public TripleArgRunnable(EncoderImpl encoderImpl, ArrayList arrayList, Runnable runnable) {
		this.first = encoderImpl;
		this.second = arrayList;
		this.third = runnable;
		this.kind = 6;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0 ->
			DefaultSurfaceProcessor.m((DefaultSurfaceProcessor) first, (Runnable) third, (Runnable) second);

			case 1 ->
			SurfaceProcessorNode.a((SurfaceProcessorNode) first, (SurfaceEdge) third, (Map.Entry) second);

			case 2 ->
			DualSurfaceProcessor.a((DualSurfaceProcessor) first, (Runnable) third, (Runnable) second);

			case 3 ->
			VideoCapture.f((AtomicBoolean) first, (SessionConfig.Builder) third, (CameraCaptureCallback) second);

			case 4 ->
			AudioSource.b((AudioSource) first, (Executor) third, (AudioSource.AudioSourceCallback) second);

			case 5 ->
			BufferedAudioStream.e((BufferedAudioStream) first, (AudioStream.AudioStreamCallback) third, (Executor) second);

			case 6 ->
			EncoderImpl.p((EncoderImpl) first, (ArrayList) second, (Runnable) third);

			case 7 -> AndroidPlugin.c((MethodChannel.Result) first, (String) third, (Throwable) second);

			// Reached by any kind other than 0 to 7; it treats first as a list, third as an
			// observer and second as a string.
			default ->
			CameraPresenceProvider.k((ArrayList) first, (Observer) third, (String) second);

		}
	}
}
