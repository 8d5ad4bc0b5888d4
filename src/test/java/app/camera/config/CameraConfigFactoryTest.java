/*
 * Checks that the factory keeps the requested size, session type and output list, and that outputs
 * with different image formats are unequal.
 */
package app.camera.config;

import static android.graphics.ImageFormat.*;
import static org.junit.Assert.*;

import android.util.Size;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android classes such as Size.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraConfigFactoryTest {
    @Test
    public void configurations() {
        var s = new Size(4, 3);
        var o = CameraConfigFactory.createOutputConfiguration(YUV_420_888, s);
        assertEquals(s, o.getConfiguredSize());
        assertNotEquals(CameraConfigFactory.createOutputConfiguration(JPEG, s), o);
        var c = CameraConfigFactory.createSessionConfiguration(1, List.of(o));
        assertEquals(1, c.getSessionType());
        assertEquals(List.of(o), c.getOutputConfigurations());
    }
}
