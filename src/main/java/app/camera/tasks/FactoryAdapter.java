/*
 * Maps its argument to a result according to kind: kind 0 wraps a DynamicRange in a new
 * DefaultSurfaceProcessor, kind 5 hands the object to a coroutine adapter helper, and any other
 * kind passes it as a List to ImageCapture.
 */
package app.camera.tasks;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.camera.camera2.pipe.CameraStream;
import androidx.camera.camera2.pipe.internal.FrameDistributor;
import androidx.camera.camera2.pipe.media.ExpectedOutputsListener;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.internal.utils.RingBuffer;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.OutputStorage;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.muxer.MuxerFactory;
import androidx.core.view.OnReceiveContentViewBehavior;

import com.getkeepsafe.relinker.ReLinker;

import java.util.List;
import java.util.Map;

public final class FactoryAdapter implements Function, EncoderFactory, MuxerFactory, OutputStorage.Factory, OnReceiveContentViewBehavior, RingBuffer.OnRemoveCallback, ReLinker.Logger, ExpectedOutputsListener, FrameDistributor.FrameStartedListener, CameraConfig.PostviewFormatSelector {
	public final int kind;
	public FactoryAdapter(int kind) {
		this.kind = kind;
	}

	@Override
	public Object apply(Object object) {
		return switch (kind) {
			case 0 -> new DefaultSurfaceProcessor((DynamicRange) object);
			case 5 -> CoroutineAdaptersKt.c(object);
			default -> ImageCapture.c((List) object);
		};
	}

	/**
	 * Neither argument is stored; the instance only gets kind 8, so apply on it takes the default
	 * ImageCapture branch and needs a List argument.
	 */
	public FactoryAdapter(CameraStream stream, Map map) {
		this.kind = 8;
	}
}
