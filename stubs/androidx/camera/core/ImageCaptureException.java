// A plain stand-in for CameraX core's ImageCaptureException, which no registry here serves.
package androidx.camera.core;

/**
 * Extends nothing here, unlike CameraX's ImageCaptureException, which is an Exception and can be
 * thrown.
 */
public class ImageCaptureException {}
