/*
 * A single Runnable type that covers eighteen deferred tasks across image capture, image
 * processing, camera presence, observables and a thread helper. The constructor stores a target,
 * an argument and a task index. When run, the code switches on the index, casts both objects to
 * the types that task expects, and calls one static helper. Indexes 0 to 16 each select one task;
 * every other index, including negative ones, runs the Threads.a task. The casts are not checked
 * until run, so the caller must pair each index with objects of the matching types.
 */
package camera.capture;

import android.graphics.Bitmap;

import androidx.camera.core.CameraPresenceListener;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.imagecapture.ProcessingNode;
import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.utils.Threads;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import presence.PresenceCallback;

public final class ProcessingTaskRunnable implements Runnable {
    // Selects the task to run; the two objects are cast per task.
    public final int taskIndex;
    /**
     * First operand. For most tasks it is the object acted on, but for index 13 it is the
     * DeferrableSurface, which is passed as the second call argument.
     */
    public final Object target;
    /**
     * Second operand. Its expected type varies by index: an image, a result, an exception, an
     * observer, a completer, a latch, or a String for index 13.
     */
    public final Object argument;

    public ProcessingTaskRunnable(Object target, Object argument, int taskIndex) {
        this.taskIndex = taskIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The indexes group as follows: 0 to 2 are ProcessingNode calls on a ProcessingRequest, 3
        // is TakePictureManagerImpl, 4 to 7 are TakePictureRequest with an error, Bitmap,
        // ImageProxy or file results, 8 to 10 are CameraPresenceProvider, 11 is CameraRepository,
        // 12 is ConstantObservable, 13 is DeferrableSurface, and 14 to 16 are LiveDataObservable.
        switch (this.taskIndex) {
            case 0:
                ProcessingNode.d((ProcessingRequest) this.target, (ImageProxy) this.argument);
                return;
            case 1:
                ProcessingNode.a((ProcessingRequest) this.target, (ImageCapture.OutputFileResults) this.argument);
                return;
            case 2:
                ProcessingNode.i((ProcessingRequest) this.target, (ImageCaptureException) this.argument);
                return;
            case 3:
                TakePictureManagerImpl.a((TakePictureManagerImpl) this.target, (RequestWithCallback) this.argument);
                return;
            case 4:
                TakePictureRequest.a((TakePictureRequest) this.target, (ImageCaptureException) this.argument);
                return;
            case 5:
                TakePictureRequest.d((TakePictureRequest) this.target, (Bitmap) this.argument);
                return;
            case 6:
                TakePictureRequest.c((TakePictureRequest) this.target, (ImageProxy) this.argument);
                return;
            case 7:
                TakePictureRequest.b((TakePictureRequest) this.target, (ImageCapture.OutputFileResults) this.argument);
                return;
            case 8:
                // For cases 8 and 10 the target is a camera object (CameraInternal or
                // CameraInfoInternal), not the provider; only case 9 passes a
                // CameraPresenceProvider as target.
                CameraPresenceProvider.d((CameraInternal) this.target, (Observer) this.argument);
                return;
            case 9:
                CameraPresenceProvider.b((CameraPresenceProvider) this.target, (CameraPresenceListener) this.argument);
                return;
            case 10:
                CameraPresenceProvider.a((CameraInfoInternal) this.target, (PresenceCallback) this.argument);
                return;
            case 11:
                CameraRepository.a((CameraRepository) this.target, (CameraInternal) this.argument);
                return;
            case 12:
                ConstantObservable.a((ConstantObservable) this.target, (Observable.Observer) this.argument);
                return;
            case 13:
                // This is the only case whose call takes the argument before the target.
                DeferrableSurface.c((String) this.argument, (DeferrableSurface) this.target);
                return;
            case 14:
                LiveDataObservable.f((LiveDataObservable) this.target, (Observable.Observer) this.argument);
                return;
            case 15:
                LiveDataObservable.g((LiveDataObservable) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 16:
                // Here the target is a Map.Entry, not the observable itself.
                LiveDataObservable.b((Map.Entry) this.target, (LiveDataObservable.Result) this.argument);
                return;
            default:
                // Reached by index 17 and by any other unmatched value; the target must be a
                // Runnable and the argument a CountDownLatch.
                Threads.a((Runnable) this.target, (CountDownLatch) this.argument);
                return;
        }
    }
}
