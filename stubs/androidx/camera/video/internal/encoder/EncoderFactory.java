// A plain stand-in for CameraX video's EncoderFactory, which no registry here serves.
package androidx.camera.video.internal.encoder;

/**
 * Empty here, while CameraX's EncoderFactory declares a method that creates an encoder.
 */
public interface EncoderFactory {}
