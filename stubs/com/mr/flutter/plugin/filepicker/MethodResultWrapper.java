// Stand-in for the file_picker plugin's MethodResultWrapper, which no registry here serves.
package com.mr.flutter.plugin.filepicker;

import io.flutter.plugin.common.MethodChannel;

public class MethodResultWrapper {
    public final MethodChannel.Result result;
    public boolean notImplemented;

    public MethodResultWrapper(MethodChannel.Result result) {
        this.result = result;
    }

    public static void a(MethodResultWrapper wrapper, String errorCode, String errorMessage, Object errorDetails) {
        wrapper.result.error(errorCode, errorMessage, errorDetails);
    }

    public static void b(MethodResultWrapper wrapper) {
        wrapper.notImplemented = true;
    }

    public static void c(MethodResultWrapper wrapper, Object value) {
        wrapper.result.success(value);
    }
}
