/*
 * Packs a deferred call into a Runnable: target, argument and an integer kind are stored at
 * construction and used only when run() executes. run() picks one static method by kind and passes
 * target and argument after casting each with Class.cast to the type that method expects. Kinds 0
 * through 28 each have their own branch, and every other value, negatives included, reaches the
 * final default branch. Since casting happens only in run(), a mismatched pair is not caught at
 * construction but throws ClassCastException on whichever thread runs the task.
 */
package app.camera.tasks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.CameraCaptureSession
import android.view.Surface

import androidx.camera.camera2.adapter.CameraStateAdapter
import androidx.camera.camera2.impl.CameraCallbackMap
import androidx.camera.camera2.impl.ComboRequestListener
import androidx.camera.camera2.impl.MeteringRepeating
import androidx.camera.camera2.impl.UseCaseThreads
import androidx.camera.camera2.pipe.Request
import androidx.camera.camera2.pipe.config.ThreadConfigModule
import androidx.camera.core.CameraState
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.Preview
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SessionConfig
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import androidx.camera.core.imagecapture.ProcessingNode
import androidx.camera.core.imagecapture.ProcessingRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.lifecycle.LifecycleCamera
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoOutput
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Consumer
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend

import com.flet.serious_python_android.AndroidPlugin
import com.mr.flutter.plugin.filepicker.MethodResultWrapper

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver

import io.flutter.plugin.common.MethodChannel

import java.util.concurrent.Executor

import kotlin.jvm.internal.Ref

/**
 * Deferred callback: [kind] selects which callback runs, with [target] and [argument] as its inputs.
 */
class TaskDispatcher(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Int,
) : Runnable {
    /**
     * The fields are final, so running the same instance again repeats the identical call.
     */
    override fun run() {
        // Class.cast returns null unchanged and throws ClassCastException for a non-null value of
        // the wrong type, so null inputs reach the called method as null.
        when (kind) {
            // Kinds 0 and 1 share a DefaultSurfaceProcessor target and differ only by argument
            // type: SurfaceOutput here, SurfaceRequest for kind 1.
            0 -> DefaultSurfaceProcessor.g(
                DefaultSurfaceProcessor::class.java.cast(target),
                SurfaceOutput::class.java.cast(argument),
            )
            1 -> DefaultSurfaceProcessor.l(
                DefaultSurfaceProcessor::class.java.cast(target),
                SurfaceRequest::class.java.cast(argument),
            )
            // For DualSurfaceProcessor the argument types swap: kind 2 takes a SurfaceRequest and
            // kind 3 a SurfaceOutput.
            2 -> DualSurfaceProcessor.g(
                DualSurfaceProcessor::class.java.cast(target),
                SurfaceRequest::class.java.cast(argument),
            )
            3 -> DualSurfaceProcessor.f(
                DualSurfaceProcessor::class.java.cast(target),
                SurfaceOutput::class.java.cast(argument),
            )
            // The target is a ResolvedFeatureGroup, not a LifecycleCamera, so the class owning the
            // method differs from the target's type.
            4 -> LifecycleCamera.a(
                ResolvedFeatureGroup::class.java.cast(target),
                SessionConfig::class.java.cast(argument),
            )
            5 -> Recorder.g(
                Recorder::class.java.cast(target),
                VideoOutput.SourceState::class.java.cast(argument),
            )
            // Here target must be an Executor and argument a Runnable, although the method belongs
            // to Recorder.
            6 -> Recorder.c(
                Executor::class.java.cast(target),
                Runnable::class.java.cast(argument),
            )
            7 -> VideoCapture.d(
                VideoCapture::class.java.cast(target),
                DeferrableSurface::class.java.cast(argument),
            )
            // Any Throwable passes the cast, Errors included.
            8 -> AudioSource.c(
                AudioSource.AudioSourceCallback::class.java.cast(target),
                Throwable::class.java.cast(argument),
            )
            // Kinds 9 to 11 all take an AudioSource target and are told apart only by argument
            // type.
            9 -> AudioSource.d(
                AudioSource::class.java.cast(target),
                BufferProvider::class.java.cast(argument),
            )
            // Completer is checked as a raw class, so its result type is not verified; kinds 12
            // and 25 cast the same way.
            10 -> AudioSource.f(
                AudioSource::class.java.cast(target),
                CallbackToFutureAdapter.Completer::class.java.cast(argument),
            )
            11 -> AudioSource.i(
                AudioSource::class.java.cast(target),
                AudioSource.AudioSourceCallback::class.java.cast(argument),
            )
            12 -> EncoderImpl.m(
                EncoderImpl::class.java.cast(target),
                CallbackToFutureAdapter.Completer::class.java.cast(argument),
            )
            13 -> ResourcesCompat.FontCallback.a(
                ResourcesCompat.FontCallback::class.java.cast(target),
                Typeface::class.java.cast(argument),
            )
            14 -> ProfileInstallerInitializer.a(
                ProfileInstallerInitializer::class.java.cast(target),
                Context::class.java.cast(argument),
            )
            15 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper::class.java.cast(target),
                WindowLayoutInfo::class.java.cast(argument),
            )
            // The argument is passed without a cast, so any value, null included, reaches the
            // method; only target is checked.
            16 -> AndroidPlugin.e(
                MethodChannel.Result::class.java.cast(target),
                argument,
            )
            // Consumer is checked as a raw class, so its element type is not verified.
            17 -> CameraStateAdapter.a(
                Consumer::class.java.cast(target),
                CameraState::class.java.cast(argument),
            )
            // As with kind 16, the argument goes through uncast.
            18 -> MethodResultWrapper.c(
                MethodResultWrapper::class.java.cast(target),
                argument,
            )
            // Any java.util.List passes as MutableList, read-only ones included, and element types
            // go unchecked because of erasure.
            19 -> ConnectivityBroadcastReceiver.b(
                ConnectivityBroadcastReceiver::class.java.cast(target),
                MutableList::class.java.cast(argument),
            )
            20 -> CameraCallbackMap.n(
                CameraCaptureCallback::class.java.cast(target),
                CameraCaptureSession::class.java.cast(argument),
            )
            21 -> ComboRequestListener.d(
                Request.Listener::class.java.cast(target),
                Request::class.java.cast(argument),
            )
            22 -> MeteringRepeating.b(
                Surface::class.java.cast(target),
                SurfaceTexture::class.java.cast(argument),
            )
            23 -> UseCaseThreads.a(
                UseCaseThreads::class.java.cast(target),
                Runnable::class.java.cast(argument),
            )
            // Both must be Ref.ObjectRef, the holder Kotlin uses for captured mutable locals; the
            // cast cannot check what each holds.
            24 -> ThreadConfigModule.d(
                Ref.ObjectRef::class.java.cast(target),
                Ref.ObjectRef::class.java.cast(argument),
            )
            25 -> CameraX.a(
                CameraX::class.java.cast(target),
                CallbackToFutureAdapter.Completer::class.java.cast(argument),
            )
            // Both values are SafeCloseImageReaderProxy, so swapping target and argument passes
            // the casts unnoticed.
            26 -> ImageAnalysis.a(
                SafeCloseImageReaderProxy::class.java.cast(target),
                SafeCloseImageReaderProxy::class.java.cast(argument),
            )
            27 -> MetadataImageReader.a(
                MetadataImageReader::class.java.cast(target),
                ImageReaderProxy.OnImageAvailableListener::class.java.cast(argument),
            )
            // Kind 28 is the last explicit case; the default branch after it sends every other
            // kind, such as 29 or -1, to ProcessingNode with a ProcessingRequest target and a
            // Bitmap argument.
            28 -> Preview.b(
                Preview.SurfaceProvider::class.java.cast(target),
                SurfaceRequest::class.java.cast(argument),
            )
            else -> ProcessingNode.b(
                ProcessingRequest::class.java.cast(target),
                Bitmap::class.java.cast(argument),
            )
        }
    }
}
