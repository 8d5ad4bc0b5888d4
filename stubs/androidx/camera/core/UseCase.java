// A plain stand-in for CameraX core's UseCase, which no registry here serves.
package androidx.camera.core;

/**
 * Concrete and empty here, unlike CameraX's abstract UseCase.
 */
public class UseCase {}
