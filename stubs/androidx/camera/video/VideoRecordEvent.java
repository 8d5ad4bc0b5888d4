// A plain stand-in for CameraX video's VideoRecordEvent, which no registry here serves.
package androidx.camera.video;

/**
 * Concrete and empty here, unlike CameraX's abstract VideoRecordEvent.
 */
public class VideoRecordEvent {}
