// A plain stand-in for CameraX camera2's ActiveCamera, which no registry here serves.
package androidx.camera.camera2.pipe.compat;

public class ActiveCamera {}
