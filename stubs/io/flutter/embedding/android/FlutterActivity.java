// A plain stand-in for the Flutter engine's FlutterActivity, which no registry here serves.
package io.flutter.embedding.android;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike Flutter's FlutterActivity, which sets up and shows a Flutter
 * engine.
 */
public class FlutterActivity extends Activity {}
