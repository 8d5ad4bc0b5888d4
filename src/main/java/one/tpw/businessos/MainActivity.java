/*
 * Activity with no members of its own; all of its behavior comes from FlutterActivity.
 */
package one.tpw.businessos;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {}
