// A plain stand-in for CameraX video's BufferProvider, which no registry here serves.
package androidx.camera.video.internal;

/**
 * A class here, while CameraX's BufferProvider is an interface.
 */
public class BufferProvider {}
