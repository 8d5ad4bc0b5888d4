// A plain stand-in for CameraX core's ResolvedFeatureGroup, which no registry here serves.
package androidx.camera.core.featuregroup.impl;

public class ResolvedFeatureGroup {}
