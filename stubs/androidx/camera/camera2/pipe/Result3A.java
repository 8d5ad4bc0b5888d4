// A plain stand-in for CameraX camera2's Result3A, which no registry here serves.
package androidx.camera.camera2.pipe;

public class Result3A {}
