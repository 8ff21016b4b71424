package utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Short messages and the screens of other apps: the store page and the mail composer. Where no
 * installed app opens one, a message says so.
 */
public class IntentLauncher {

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The app's own page in the store.
     */
    public static void openRateUs(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            showMessage(context, "No app can open the store");
        }
    }

    /**
     * An email composer with no address filled in.
     */
    public static void openContact(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        } catch (ActivityNotFoundException e) {
            showMessage(activity, "No app can send an email");
        }
    }
}
