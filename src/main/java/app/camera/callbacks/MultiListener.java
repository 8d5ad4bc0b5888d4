/*
 * One class serves as the mapping function, resolver, channel message handler, reply, method
 * handler and listener for several camera and Flutter interfaces, and each instance holds one
 * target and an integer kind. Each shown interface method forwards the target and its own
 * arguments to a static helper. apply, attachCompleter, onMessage and onCompleted switch on kind
 * to choose that helper, while reply, onTransformationInfoUpdate and onMethodCall ignore kind. The
 * numbering belongs to the method being called, so one kind value can mean different helpers in
 * different methods, and an instance works only through the interface whose kinds match its
 * target's type.
 */
package app.camera.callbacks;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.adapter.PipeCameraPresenceSource;
import androidx.camera.camera2.impl.FlashControl;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.RotationProvider;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ScreenFlashWrapper;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import dev.fluttercommunity.plus.sensors.SensorsPlugin;

import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.camerax.PigeonApiAnalyzer;
import io.flutter.plugins.camerax.PigeonApiCamera;
import io.flutter.plugins.camerax.PigeonApiCameraIntegerRange;
import io.flutter.plugins.camerax.PigeonApiCameraSize;
import io.flutter.plugins.camerax.PigeonApiDisplayOrientedMeteringPointFactory;
import io.flutter.plugins.camerax.PigeonApiImageProxyUtils;
import io.flutter.plugins.camerax.PigeonApiMeteringPoint;
import io.flutter.plugins.camerax.PigeonApiObserver;
import io.flutter.plugins.camerax.PigeonApiResolutionFilter;
import io.flutter.plugins.camerax.PigeonApiVideoRecordEventListener;

import kotlinx.coroutines.CompletableDeferred;

public final class MultiListener implements Function, SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver, MethodChannel.MethodCallHandler, ImageCapture.ScreenFlashListener, KeyEventChannel.EventResponseHandler, BasicMessageChannel.Reply, BasicMessageChannel.MessageHandler, RotationProvider.Listener {
    /**
     * Each switching method reads this with its own numbering: 3 selects the audio helper in
     * attachCompleter, while in apply any value other than 0 or 1 selects the encoder helper.
     */
    public final int kind;
    /**
     * The single captured object, cast to whatever type the chosen branch needs; a mismatched type
     * throws ClassCastException only when the method is called, not at construction.
     */
    public final Object target;

    @Override // androidx.arch.core.util.Function
    public Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return LifecycleCameraProviderImpl.e((ContextCallback) this.target, input);
            case 1:
                return ProcessCameraProvider.Companion.a((ScopeMapper) this.target, input);
            default:
                return EncoderImpl.o((EncoderImpl) this.target, (Long) input);
        }
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
    public void reply(Object response) {
        // The target must be an EventResponseHandler here, and kind is not consulted.
        KeyEventChannel.a((KeyEventChannel.EventResponseHandler) this.target, response);
    }

    public MultiListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // The target is always cast to Recorder here, whatever the kind.
        Recorder.n((Recorder) this.target, transformationInfo);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only kinds 3, 5, 20, 22 and 23 have their own helpers. Every other kind treats target as
        // a ListenableFuture and passes the completer to the futures helper. The returned object
        // serves CallbackToFutureAdapter as a debug description of the future.
        switch (this.kind) {
            case 3:
                return AudioSource.a((AudioSource) this.target, completer);
            case 5:
                return PipeCameraPresenceSource.b((PipeCameraPresenceSource) this.target, completer);
            case 20:
                return CameraX.c((CameraX) this.target, completer);
            case 22:
                return CameraRepository.b((CameraRepository) this.target, completer);
            case 23:
                return LiveDataObservable.c((LiveDataObservable) this.target, completer);
            default:
                return Futures.a((ListenableFuture) this.target, completer);
        }
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Kinds 10 through 18 each select one Pigeon API companion helper, and any other kind goes
        // to the video record event listener helper. Every branch returns right after its call, so
        // each message and reply reach exactly one helper.
        switch (this.kind) {
            case 10:
                PigeonApiAnalyzer.Companion.a((PigeonApiAnalyzer) this.target, message, reply);
                return;
            case 11:
                PigeonApiCamera.Companion.a((PigeonApiCamera) this.target, message, reply);
                return;
            case 12:
                PigeonApiCameraIntegerRange.Companion.a((PigeonApiCameraIntegerRange) this.target, message, reply);
                return;
            case 13:
                PigeonApiCameraSize.Companion.a((PigeonApiCameraSize) this.target, message, reply);
                return;
            case 14:
                PigeonApiDisplayOrientedMeteringPointFactory.Companion.a((PigeonApiDisplayOrientedMeteringPointFactory) this.target, message, reply);
                return;
            case 15:
                PigeonApiImageProxyUtils.Companion.a((PigeonApiImageProxyUtils) this.target, message, reply);
                return;
            case 16:
                PigeonApiMeteringPoint.Companion.a((PigeonApiMeteringPoint) this.target, message, reply);
                return;
            case 17:
                PigeonApiObserver.Companion.a((PigeonApiObserver) this.target, message, reply);
                return;
            case 18:
                PigeonApiResolutionFilter.Companion.a((PigeonApiResolutionFilter) this.target, message, reply);
                return;
            default:
                PigeonApiVideoRecordEventListener.Companion.a((PigeonApiVideoRecordEventListener) this.target, message, reply);
                return;
        }
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        // The target must be a SensorsPlugin, and the call and result pass through unchanged; kind
        // is unused.
        SensorsPlugin.a((SensorsPlugin) this.target, methodCall, result);
    }

    @Override // androidx.camera.core.ImageCapture.ScreenFlashListener
    public void onCompleted() {
        // Kind 7 treats target as a CompletableDeferred, and any other kind casts it to
        // ScreenFlashWrapper.
        switch (this.kind) {
            case 7:
                FlashControl.b((CompletableDeferred) this.target);
                return;
            default:
                ScreenFlashWrapper.a((ScreenFlashWrapper) this.target);
                return;
        }
    }
}
