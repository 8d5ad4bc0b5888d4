// A plain stand-in for CameraX video's QualitySelector, which no registry here serves.
package androidx.camera.video;

public class QualitySelector {}
