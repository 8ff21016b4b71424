/*
 * Robolectric tests of the Splash activity's first start: the agreement dialog, the storage
 * permission request under request code 200, the handling of the permission answer, and the move
 * to MainActivity. Each test builds a fresh Splash with setupActivity. It then drives the activity
 * with clicks or direct onRequestPermissionsResult calls and checks the outcome through the
 * shadows' latest toast, latest dialog, last permission request and next started activity. The
 * third test depends on the firstTime flag that PackUnlocker stores under AppConstants.prefsName,
 * which Splash reads when it starts.
 */
package com.allavo.adultemojis.sexyemojis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import utils.AppConstants;
import utils.PackUnlocker;

@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppScreens {

    /**
     * Order matters here: assertArrayEquals compares element by element, and the readDenied answer
     * relies on index 1 being READ_EXTERNAL_STORAGE.
     */
    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * One result per entry of STORAGE, in the same order.
     */
    private static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};

    @Test
    public void firstStartAgreementAsksForStorageUntilGrantedThenCloses() {
        // setupActivity runs the lifecycle through resume, so the agreement dialog is already up
        // when it returns.
        Splash splash = Robolectric.setupActivity(Splash.class);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // The dialog is not cancelable, so it cannot be dismissed by back or by an outside tap
        // while the agreement is pending.
        assertFalse(shadowOf(agreement).isCancelable());

        // With no permission granted yet, this first click stores the firstTime flag and requests
        // storage, but it leaves the dialog open.
        agreement.findViewById(R.id.agree).performClick();
        assertTrue(PackUnlocker.getFlag(splash, AppConstants.prefsName, AppConstants.firstTime));
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(200, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);
        assertTrue(agreement.isShowing());

        // The permissions are granted on the shadow application, so the second agree click finds
        // them held and dismisses the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        agreement.findViewById(R.id.agree).performClick();
        assertFalse(agreement.isShowing());
    }

    @Test
    public void permissionAnswerTellsGrantedOrDeniedAndTheRationaleAsksAgain() {
        Splash splash = Robolectric.setupActivity(Splash.class);

        // An empty results array produces no toast, so the handler shows nothing unless results
        // arrive.
        splash.onRequestPermissionsResult(200, STORAGE, new int[0]);
        assertNull(ShadowToast.getLatestToast());

        splash.onRequestPermissionsResult(200, STORAGE, GRANTED);
        // This is an exact text match, so any change to the toast wording fails the test.
        assertEquals("Permission Granted, .", ShadowToast.getTextOfLatestToast());

        // Write is granted and read is denied. A single denial is enough for the denied toast.
        int[] readDenied = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED};
        splash.onRequestPermissionsResult(200, STORAGE, readDenied);
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        // No rationale flag is set yet, so no AlertDialog should have appeared since startup.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // The rationale flag is set only for WRITE_EXTERNAL_STORAGE, and that alone turns the same
        // denied answer into a rationale AlertDialog.
        shadowOf(splash.getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        splash.onRequestPermissionsResult(200, STORAGE, readDenied);
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the rationale asks again with the same code 200 and the same two permissions.
        // The request is checked only after idle().
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(200, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);
    }

    @Test
    public void proceedOpensTheMainScreenAndALaterStartGoesStraightThere() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // Proceed starts MainActivity and finishes Splash, so back does not return to the splash
        // screen.
        splash.findViewById(R.id.proceed).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Setting the flag stands in for an agreement already given. The next Splash then forwards
        // during setup without any click.
        PackUnlocker.setFlag(splash, AppConstants.prefsName, AppConstants.firstTime, true);
        Splash later = Robolectric.setupActivity(Splash.class);
        assertEquals(MainActivity.class.getName(),
                shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }
}
