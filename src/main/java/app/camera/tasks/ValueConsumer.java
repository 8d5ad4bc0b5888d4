/*
 * Pairs one stored target with each accepted value and routes them by kind to a map-based or
 * Recorder helper, a Recorder.Builder step, a FlutterView display-feature update or a record-event
 * listener.
 */
package app.camera.tasks;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.video.VideoSpec;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import io.flutter.embedding.android.FlutterView;
import io.flutter.plugins.camerax.VideoRecordEventListener;

import java.util.Map;

public final class ValueConsumer implements Consumer {
	public final int kind;
	public final Object target;

	public ValueConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object object) {
		// Both target and the accepted object are cast in each branch, so kind 3 needs a
		// FlutterView target and WindowLayoutInfo values, and any value outside 0 to 3 needs a
		// VideoRecordEventListener.
		switch (kind) {
			case 0 -> SurfaceProcessorNode.b((Map) target, (SurfaceRequest.TransformationInfo) object);
			case 1 -> Recorder.i((Recorder) target, (Uri) object);
			case 2 -> Recorder.Builder.a((QualitySelector) target, (VideoSpec.Builder) object);
			case 3 -> ((FlutterView) target).setWindowInfoListenerDisplayFeatures((WindowLayoutInfo) object);
			default -> ((VideoRecordEventListener) target).onEvent((VideoRecordEvent) object);
		}
	}
}
