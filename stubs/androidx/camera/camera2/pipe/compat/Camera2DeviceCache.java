// A plain stand-in for CameraX camera2's Camera2DeviceCache, which no registry here serves.
package androidx.camera.camera2.pipe.compat;

public class Camera2DeviceCache {
    public int refreshes;

    public static void a(Camera2DeviceCache cache) {
        cache.refreshes++;
    }
}
