/*
 * Stand-in for the push-notification SDK (see README): no server is reached; starting it only
 * logs that it started.
 */
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class br {

    private final Context context;

    private br(Context context) {
        this.context = context;
    }

    /**
     * The builder that a() starts.
     */
    public static br b(Context context) {
        return new br(context);
    }

    public void a() {
        Log.d("OneSignal", "Push notifications started for " + context.getPackageName());
    }
}
