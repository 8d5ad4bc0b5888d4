// A plain stand-in for the Flutter engine's FlutterView, which no registry here serves.
package io.flutter.embedding.android;

import androidx.window.layout.WindowLayoutInfo;

public class FlutterView {
    public WindowLayoutInfo windowInfo;

    /**
     * Only stores the info here, unlike Flutter's FlutterView, which turns its display features
     * into viewport metrics sent to the engine.
     */
    public void setWindowInfoListenerDisplayFeatures(WindowLayoutInfo info) {
        windowInfo = info;
    }
}
