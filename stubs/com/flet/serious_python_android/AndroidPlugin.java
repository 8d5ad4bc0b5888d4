// Stand-in for the serious_python_android plugin's AndroidPlugin, which no registry here serves.
package com.flet.serious_python_android;

import io.flutter.plugin.common.MethodChannel;
import java.util.concurrent.Callable;

public class AndroidPlugin {
    public static void d(AndroidPlugin plugin, Callable callable, MethodChannel.Result result, String errorCode) {
        Object value;
        try {
            value = callable.call();
        } catch (Exception failure) {
            c(result, errorCode, failure);
            return;
        }
        e(result, value);
    }

    public static void c(MethodChannel.Result result, String errorCode, Throwable error) {
        result.error(errorCode, error.getMessage(), error);
    }

    public static void e(MethodChannel.Result result, Object value) {
        result.success(value);
    }
}
