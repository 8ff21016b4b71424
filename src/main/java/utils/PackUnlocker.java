package utils;

import android.content.Context;

/**
 * Reads and writes the boolean flags (the first run, each pack's unlock) kept in a shared
 * preferences file.
 */
public class PackUnlocker {

    /**
     * False when the key was never written.
     */
    public static boolean getFlag(Context context, String prefsName, String key) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void setFlag(Context context, String prefsName, String key, boolean value) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
                .putBoolean(key, value).apply();
    }

    public static void unlock(Context context, String prefsName, String key, boolean value) {
        setFlag(context, prefsName, key, value);
    }
}
