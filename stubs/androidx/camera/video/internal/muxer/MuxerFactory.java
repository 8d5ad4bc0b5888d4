// A plain stand-in for CameraX video's MuxerFactory, which no registry here serves.
package androidx.camera.video.internal.muxer;

public interface MuxerFactory {}
