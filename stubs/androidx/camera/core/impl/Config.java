// A plain stand-in for CameraX core's Config, which no registry here serves.
package androidx.camera.core.impl;

public class Config {
    /**
     * Empty here, unlike CameraX, where OptionMatcher declares onOptionMatched.
     */
    public interface OptionMatcher {}
}
