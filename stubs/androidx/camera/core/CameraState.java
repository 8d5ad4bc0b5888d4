// A plain stand-in for CameraX core's CameraState, which no registry here serves.
package androidx.camera.core;

/**
 * In CameraX, CameraState is abstract and made through create; this stub is a concrete, empty
 * class.
 */
public class CameraState {}
