/*
 * Stand-in for the push-notification SDK (see README): no server is reached; starting it only
 * logs that it started.
 */
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /**
     * What startInit hands back; init() starts the SDK.
     */
    public static class Builder {

        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public void init() {
            Log.d("OneSignal", "Push notifications started for " + context.getPackageName());
        }
    }
}
