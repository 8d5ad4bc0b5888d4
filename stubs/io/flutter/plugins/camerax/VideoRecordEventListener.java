// Stand-in for the camera_android_camerax plugin's VideoRecordEventListener, which no registry here serves.
package io.flutter.plugins.camerax;

import androidx.camera.video.VideoRecordEvent;

public class VideoRecordEventListener {
    public VideoRecordEvent lastEvent;

    public void onEvent(VideoRecordEvent event) {
        lastEvent = event;
    }
}
