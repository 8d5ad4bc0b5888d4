// Debug.systemTimeSource is internal to the camera2-pipe module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera.helpers

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Trace
import android.util.Size

import androidx.camera.camera2.pipe.compat.CameraCaptureSessionWrapper
import androidx.camera.camera2.pipe.core.Debug
import androidx.camera.camera2.pipe.core.DurationNs
import androidx.camera.camera2.pipe.media.ImageWriterWrapper
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.media3.common.util.Log

import io.flutter.plugins.camerax.CameraXError

import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * Delivers error to resultCallback as a failed Result, synchronously and exactly once.
 */
inline fun failWithError(
    error: CameraXError,
    resultCallback: (kotlin.Result<Unit>) -> Unit,
) {
    resultCallback(Result.failure(error))
}

/**
 * The callback always receives Result.success(Unit), since Unit is the only possible value.
 */
inline fun succeedUnit(
    value: Unit,
    resultCallback: (kotlin.Result<Unit>) -> Unit,
) {
    resultCallback(Result.success(value))
}

/**
 * Returns for null and throws a ClassCastException without a message for any non-null value.
 */
inline fun requireNull(value: Any?) {
    if (value == null) return
    throw ClassCastException()
}

/**
 * Builds a CameraXError from code, message and details in that order and delivers it as a failure;
 * empty strings pass through unchecked.
 */
inline fun failWithCameraError(
    code: String,
    message: String,
    details: String,
    resultCallback: (kotlin.Result<Unit>) -> Unit,
) {
    resultCallback(Result.failure(CameraXError(code, message, details)))
}

/**
 * Ends the trace section most recently begun on this thread, then returns the time since
 * startedAt, which must come from clock.systemTimeSource.
 */
fun traceElapsedNs(
    clock: Debug,
    startedAt: Long,
): DurationNs {
    Trace.endSection()
    // For example, startedAt 1_000 and a current reading of 4_500 give DurationNs(3_500).
    return DurationNs(clock.systemTimeSource.now().value - startedAt)
}

/**
 * The builder keeps text, so each later call logs the whole accumulated content, not just the new
 * part.
 */
inline fun logDebugAppend(
    builder: StringBuilder,
    text: String,
    tag: String,
) {
    builder.append(text)
    android.util.Log.d(tag, builder.toString())
}

inline fun newBuilderWith(
    first: String,
    second: String,
): StringBuilder = StringBuilder(first).append(second)

inline fun concatPair(
    first: String,
    second: String,
): String = first + second

/**
 * For example, "width=" and 640 give "width=640".
 */
inline fun appendInt(
    base: String,
    value: Int,
): String = base + value

inline fun concatIntAndString(
    prefix: String,
    value: Int,
    suffix: String,
): String = prefix + value + suffix

inline fun logWarning(
    prefix: String,
    suffix: String,
    tag: String,
) {
    Log.w(tag, prefix + suffix)
}

inline fun concatStrings(
    first: String,
    second: String,
): String = first + second

/**
 * For example, (1920, 1080, "hd") gives "hd" paired with a 1920x1080 Size.
 */
inline fun toSizePair(
    width: Int,
    height: Int,
    template: String,
): Pair<String, Size> = template to Size(width, height)

/**
 * Mutates the caller's builder and returns a snapshot of its full content, including anything
 * appended earlier.
 */
inline fun appendIntAndString(
    builder: StringBuilder,
    value: Int,
    suffix: String,
): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Adds surfaceConfig to combination but appends tmpSurfaceCombination to result, then returns a
 * new empty combination for the next round; the list gets the extended one only if both arguments
 * are the same object.
 */
inline fun addCombination(
    combination: SurfaceCombination,
    surfaceConfig: SurfaceConfig,
    result: ArrayList<SurfaceCombination>,
    tmpSurfaceCombination: SurfaceCombination,
): SurfaceCombination {
    combination.addSurfaceConfig(surfaceConfig)
    result.add(tmpSurfaceCombination)
    return SurfaceCombination()
}

/**
 * Uses only the first count entries of values, so [a, b, c] with count 2 and "%s/%s" gives "a/b";
 * a larger count pads with nulls, a negative one throws NegativeArraySizeException, and
 * checkedExpression is never read.
 */
@Suppress("UNUSED_PARAMETER")
inline fun formatLocalized(
    values: Array<Any?>,
    count: Int,
    locale: Locale,
    pattern: String,
    checkedExpression: String,
): String = pattern.format(locale, *values.copyOf(count))

/** Closes, shuts down, recycles or releases the resource depending on its type. */
@Suppress("DEPRECATION")
fun closeAutoCloseable(resource: AutoCloseable) {
    // Widening to Any lets the when test other types the resource may implement; the first
    // matching branch decides how it is released.
    when (val target: Any = resource) {
        is AutoCloseable -> target.close()
        is ExecutorService -> {
            // ForkJoinPool's common pool ignores shutdown and never terminates, so it is skipped,
            // since waiting on it would loop forever.
            if (target !== ForkJoinPool.commonPool()) {
                var interrupted = false
                if (!target.isTerminated) {
                    target.shutdown()
                    var terminated = false
                    // Waits in one-day slices; a timeout just repeats the wait, so this blocks as
                    // long as tasks keep running.
                    while (!terminated) {
                        try {
                            terminated = target.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            // The first interrupt escalates to shutdownNow, which interrupts
                            // running tasks; later interrupts are absorbed and the wait continues.
                            if (!interrupted) {
                                target.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // Restores the interrupt status that the caught exception cleared, so the
                    // caller still sees it.
                    if (interrupted) Thread.currentThread().interrupt()
                }
            }
        }
        is TypedArray -> target.recycle()
        is MediaMetadataRetriever -> target.release()
        is MediaDrm -> target.release()
        else -> throw IllegalArgumentException()
    }
}

/** Closes, shuts down, recycles or releases the resource depending on its type. */
@Suppress("DEPRECATION")
fun closeAnyResource(resource: Any?) {
    // Null matches no type test and, like any type not listed, ends in IllegalArgumentException.
    when (resource) {
        is AutoCloseable -> resource.close()
        is ExecutorService -> {
            if (resource !== ForkJoinPool.commonPool()) {
                var interrupted = false
                if (!resource.isTerminated) {
                    resource.shutdown()
                    var terminated = false
                    while (!terminated) {
                        try {
                            terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                resource.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) Thread.currentThread().interrupt()
                }
            }
        }
        is TypedArray -> resource.recycle()
        is MediaMetadataRetriever -> resource.release()
        is MediaDrm -> resource.release()
        else -> throw IllegalArgumentException()
    }
}

/**
 * Uses the same type dispatch as closeAnyResource; an instance matching none of the listed types
 * throws IllegalArgumentException.
 */
@Suppress("DEPRECATION")
fun closeSessionWrapper(sessionWrapper: CameraCaptureSessionWrapper) {
    when (val resource: Any = sessionWrapper) {
        is AutoCloseable -> resource.close()
        is ExecutorService -> {
            if (resource !== ForkJoinPool.commonPool()) {
                var interrupted = false
                if (!resource.isTerminated) {
                    resource.shutdown()
                    var terminated = false
                    while (!terminated) {
                        try {
                            terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                resource.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) Thread.currentThread().interrupt()
                }
            }
        }
        is TypedArray -> resource.recycle()
        is MediaMetadataRetriever -> resource.release()
        is MediaDrm -> resource.release()
        else -> throw IllegalArgumentException()
    }
}

/**
 * Uses the same dispatch for an image writer, so its close is used when it is AutoCloseable.
 */
@Suppress("DEPRECATION")
fun closeImageWriter(imageWriter: ImageWriterWrapper) {
    when (val resource: Any = imageWriter) {
        is AutoCloseable -> resource.close()
        is ExecutorService -> {
            if (resource !== ForkJoinPool.commonPool()) {
                var interrupted = false
                if (!resource.isTerminated) {
                    resource.shutdown()
                    var terminated = false
                    while (!terminated) {
                        try {
                            terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                resource.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) Thread.currentThread().interrupt()
                }
            }
        }
        is TypedArray -> resource.recycle()
        is MediaMetadataRetriever -> resource.release()
        is MediaDrm -> resource.release()
        else -> throw IllegalArgumentException()
    }
}
