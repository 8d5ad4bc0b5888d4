// A plain stand-in for the Flutter engine's PlatformViewsController, which no registry here serves.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    public int tasksRun;

    public static void a(PlatformViewsController controller) {
        controller.tasksRun++;
    }
}
