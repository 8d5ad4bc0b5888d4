/*
 * Runs the shared index check on both shared-preferences handlers. Each name list gives, in order,
 * the API method that index 0, 1, 2 and so on must call. Its last name is also what index -1 must
 * call.
 */
package sharedprefs.channel;

import static urllauncher.channel.UrlLauncherApiHandlerTest.check;

import io.flutter.plugins.sharedpreferences.*;
import org.junit.Test;

public class SharedPrefsHandlersTest {
    @Test
    public void apiIndexes() {
        check(SharedPreferencesApi.class, SharedPrefsApiHandler::new, "remove", "setBool", "setString",
                "setInt", "setDouble", "setEncodedStringList", "setDeprecatedStringList", "clear", "getAll");
    }

    @Test
    public void asyncIndexes() {
        check(SharedPreferencesAsyncApi.class, SharedPrefsAsyncApiHandler::new, "setBool", "setString",
                "setInt", "setDouble", "setEncodedStringList", "setDeprecatedStringList", "getString", "getBool",
                "getDouble", "getInt", "getPlatformEncodedStringList", "getStringList", "clear", "getAll", "getKeys");
    }
}
