// A plain stand-in for the Flutter engine's MethodChannel, which no registry here serves.
package io.flutter.plugin.common;

public class MethodChannel {
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * Has no notImplemented method, unlike Flutter's MethodChannel.Result.
     */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);
    }
}
