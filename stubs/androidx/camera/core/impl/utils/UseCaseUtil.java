// A plain stand-in for CameraX core's UseCaseUtil, which no registry here serves.
package androidx.camera.core.impl.utils;

import androidx.camera.core.UseCase;

import java.util.Collections;
import java.util.List;

public class UseCaseUtil {
    public static List<UseCase> a(UseCase useCase) {
        return Collections.singletonList(useCase);
    }
}
