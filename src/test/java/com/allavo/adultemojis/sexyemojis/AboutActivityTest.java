/*
 * Drives the about screen under Robolectric. One test taps rate, contact and back, checks each
 * started intent, and checks that the screen finishes. The other makes intent resolution fail and
 * checks that each tap shows a message while the screen stays open.
 */
package com.allavo.adultemojis.sexyemojis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest extends AppScreens {

    @Test
    public void rateUsOpensTheStorePageContactAnEmailAndBackCloses() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);

        about.findViewById(R.id.btn_rateus).performClick();
        Intent rate = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store URI ends with the app's package name, so changing that name changes the
        // expected string.
        assertEquals("market://details?id=com.allavo.adultemojis.sexyemojis", rate.getDataString());

        about.findViewById(R.id.btn_contact).performClick();
        Intent contact = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, contact.getAction());
        assertEquals("mailto:", contact.getDataString());

        about.findViewById(R.id.ll_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void withNoAppForTheStoreOrMailEachTapTellsTheUserAndTheScreenStays() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        // With checking on, starting an intent that no activity handles throws
        // ActivityNotFoundException, which the launcher catches to show its message.
        shadowOf(about.getApplication()).checkActivities(true);

        about.findViewById(R.id.btn_rateus).performClick();
        // The toast text must match the launcher's strings exactly.
        assertEquals("No app can open the store", ShadowToast.getTextOfLatestToast());
        about.findViewById(R.id.btn_contact).performClick();
        assertEquals("No app can send an email", ShadowToast.getTextOfLatestToast());
        assertFalse(about.isFinishing());
    }
}
