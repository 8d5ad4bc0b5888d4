// A plain stand-in for CameraX core's DynamicRange, which no registry here serves.
package androidx.camera.core;

public class DynamicRange {}
