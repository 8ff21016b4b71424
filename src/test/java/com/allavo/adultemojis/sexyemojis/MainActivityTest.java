/*
 * Tests the main screen's tiles, locks, locked-pack dialog and billing under Robolectric. tiles
 * walks the view tree and treats any RelativeLayout with an id as a tile. lockOf returns a tile's
 * first ImageView, and nextStarted pops the class name of the next started activity. markPaid on
 * main.billingProcessor makes a SKU count as owned. Billing answers on the main looper, so the
 * tests call idle() after taps. Unlock flags live in shared preferences, so a later startMain sees
 * earlier unlocks.
 */
package com.allavo.adultemojis.sexyemojis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import utils.AppConstants;
import utils.CategoryPrefs;
import utils.PackUnlocker;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppScreens {

    private static MainActivity startMain() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Runs main-looper tasks posted during setup, such as billing answers, before any tap.
        idle();
        return main;
    }

    static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Consumes the intent, so consecutive calls return successive starts; null when nothing
        // else was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Every tile of the main screen, in layout order. */
    static List<RelativeLayout> tiles(Activity main) {
        List<RelativeLayout> tiles = new ArrayList<>();
        collect(main.getWindow().getDecorView(), tiles);
        return tiles;
    }

    private static void collect(View view, List<RelativeLayout> tiles) {
        // The search does not go below a tile, so a RelativeLayout with an id nested inside a tile
        // is never counted as a separate tile.
        if (view instanceof RelativeLayout && view.getId() != View.NO_ID) {
            tiles.add((RelativeLayout) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), tiles);
            }
        }
    }

    private static ImageView lockOf(RelativeLayout tile) {
        for (int i = 0; i < tile.getChildCount(); i++) {
            // The first ImageView child counts as the lock; free tiles have none, so null marks a
            // free tile.
            if (tile.getChildAt(i) instanceof ImageView) {
                return (ImageView) tile.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void mainScreenStartsPushShowsEveryTileAndLocksFollowTheStoredFlags() {
        // Only created, not started. A tap must show the not-initialized toast and start nothing,
        // and the OneSignal tag must already have log entries.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity main = controller.get();
        main.findViewById(R.id.rl_basic).performClick();
        assertEquals("Billing is Not Initialized", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(main));
        assertFalse(ShadowLog.getLogsForTag("OneSignal").isEmpty());
        controller.start().resume().visible();
        idle();

        List<RelativeLayout> tiles = tiles(main);
        // 75 tiles, 62 of them paid with a visible lock, which leaves 13 free.
        assertEquals(75, tiles.size());
        int locks = 0;
        for (RelativeLayout tile : tiles) {
            assertTrue(tile.isShown());
            if (lockOf(tile) != null) {
                locks++;
                assertEquals(View.VISIBLE, lockOf(tile).getVisibility());
            }
        }
        assertEquals(62, locks);

        // A purchase stored meanwhile (any screen of the app reloads the flags) shows on resume.
        controller.pause();
        PackUnlocker.unlock(main, AppConstants.prefsName, AppConstants.relationship, true);
        Robolectric.buildActivity(AboutActivity.class).create();
        controller.resume();
        assertEquals(View.GONE, main.findViewById(R.id.img_relationship_lock).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_party_lock).getVisibility());
    }

    @Test
    public void freeTileSavesItsCategoryAndOpensTheGallery() {
        MainActivity main = startMain();
        main.findViewById(R.id.rl_fooddrinks).performClick();
        assertEquals("FoodDrinks", CategoryPrefs.getCategory());
        assertEquals(EmojiGallery.class.getName(), nextStarted(main));
    }

    @Test
    public void paidTileOpensTheLockedDialogUntilItsPackIsUnlocked() {
        MainActivity main = startMain();
        Dialog dialog = openLockedDialog(main, R.id.rl_schoolgirl);
        assertTrue(dialog.isShowing());
        // The dialog title is the pack's display name followed by " Is Locked".
        assertEquals("School Girls Is Locked", ((TextView) dialog.findViewById(R.id.tv_category)).getText().toString());
        assertNull(nextStarted(main));

        // Once the flag is stored, a fresh main screen hides the lock and the tile opens the
        // gallery directly.
        PackUnlocker.unlock(main, AppConstants.prefsName, AppConstants.school, true);
        MainActivity unlocked = startMain();
        assertEquals(View.GONE, unlocked.findViewById(R.id.img_schoolgirl_lock).getVisibility());
        unlocked.findViewById(R.id.rl_schoolgirl).performClick();
        assertEquals(EmojiGallery.class.getName(), nextStarted(unlocked));
    }

    private static Dialog openLockedDialog(MainActivity main, int tile) {
        main.findViewById(tile).performClick();
        // Returns the most recent dialog shown, so a tap that opens no dialog would return an
        // earlier one.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void lockedDialogCancelsBuysRestoresAndBillingFollowsTheScreen() {
        // Fully set up and idled so that billing has answered before any dialog button is tapped.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity main = controller.get();

        Dialog dialog = openLockedDialog(main, R.id.rl_stickers);
        dialog.findViewById(R.id.ll_cancel).performClick();
        assertFalse(dialog.isShowing());

        // Unpaid: the purchase ends in the billing error and nothing unlocks.
        dialog = openLockedDialog(main, R.id.rl_stickers);
        // The SKU is not marked paid, so the purchase fails. The dialog closes, a billing error is
        // logged under EmojiSticker, the sticker flag stays false and nothing starts.
        dialog.findViewById(R.id.ll_unlockpack).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(ShadowLog.getLogsForTag("EmojiSticker").stream()
                .anyMatch(log -> log.msg.startsWith("Billing Error, Code: ")));
        assertFalse(PackUnlocker.getFlag(main, AppConstants.prefsName, AppConstants.sticker));
        assertNull(nextStarted(main));

        // Restore Purchases reports an owned pack.
        main.billingProcessor.markPaid(MainActivity.funnySku);
        // markPaid precedes the tap so that restore finds funnySku owned. "Getting Old Packs"
        // appears at once, and "All Packs Restored" only after idle().
        openLockedDialog(main, R.id.rl_funny).findViewById(R.id.ll_restorepurchase).performClick();
        assertEquals("Getting Old Packs", ShadowToast.getTextOfLatestToast());
        idle();
        assertTrue(ShadowToast.showedToast("All Packs Restored"));
        assertTrue(PackUnlocker.getFlag(main, AppConstants.prefsName, AppConstants.funny));

        // Paid: the pack's key is unlocked and its gallery opens.
        main.billingProcessor.markPaid(MainActivity.stickerPackSku);
        // With stickerPackSku paid, the purchase sets the sticker key and then starts the gallery.
        openLockedDialog(main, R.id.rl_stickers).findViewById(R.id.ll_unlockpack).performClick();
        idle();
        assertTrue(PackUnlocker.getFlag(main, AppConstants.prefsName, AppConstants.sticker));
        assertEquals(EmojiGallery.class.getName(), nextStarted(main));

        // Unlock All buys allSku, which unlocks every pack.
        main.billingProcessor.markPaid(MainActivity.allSku);
        openLockedDialog(main, R.id.rl_party).findViewById(R.id.ll_unlockall).performClick();
        idle();
        assertEquals(EmojiGallery.class.getName(), nextStarted(main));
        // After allSku is bought, a fresh main screen must show no visible lock on any paid tile.
        MainActivity reopened = startMain();
        for (RelativeLayout tile : tiles(reopened)) {
            if (lockOf(tile) != null) {
                assertEquals(View.GONE, lockOf(tile).getVisibility());
            }
        }

        // Leaving the screen releases billing.
        controller.pause().stop().destroy();
        // Destroying the screen must log "Billing released" under the Billing tag.
        assertTrue(ShadowLog.getLogsForTag("Billing").stream()
                .anyMatch(log -> log.msg.equals("Billing released")));
    }

    @Test
    public void settingsOpensAbout() {
        MainActivity main = startMain();
        main.findViewById(R.id.ll_settings).performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted(main));
    }

    /** Every SKU of a single pack, by the names MainActivity gives them. */
    private static List<String> singlePackSkus() throws IllegalAccessException {
        List<String> skus = new ArrayList<>();
        // Relies on naming: every static field ending in Sku counts as a single-pack SKU, except
        // allSku. Only the set matters, so field order is irrelevant.
        for (Field field : MainActivity.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getName().endsWith("Sku")
                    && !field.getName().equals("allSku")) {
                skus.add((String) field.get(null));
            }
        }
        return skus;
    }

    @Test
    public void eachPaidTileAsksForTheSkuThatUnlocksItsOwnLock() throws IllegalAccessException {
        List<String> skus = singlePackSkus();
        // One SKU for each of the 62 paid tiles.
        assertEquals(62, skus.size());
        List<Integer> paidTiles = new ArrayList<>();
        for (RelativeLayout tile : tiles(startMain())) {
            if (lockOf(tile) != null) {
                paidTiles.add(tile.getId());
            }
        }
        assertEquals(62, paidTiles.size());

        for (int tileId : paidTiles) {
            MainActivity main = startMain();
            // Clearing the preferences each round means only this round's purchase can unlock
            // anything. Every SKU is marked paid, so the result depends on which SKU and key the
            // tile itself uses.
            main.getSharedPreferences(AppConstants.prefsName, 0).edit().clear().commit();
            for (String sku : skus) {
                main.billingProcessor.markPaid(sku);
            }
            Dialog dialog = openLockedDialog(main, tileId);
            assertNotNull(dialog);
            dialog.findViewById(R.id.ll_unlockpack).performClick();
            idle();
            // The tile's resource entry name labels any failure.
            String tileName = main.getResources().getResourceEntryName(tileId);
            assertEquals(tileName, EmojiGallery.class.getName(), nextStarted(main));

            // Only the tapped tile's lock may be gone, and every other paid lock must stay
            // visible. This catches a tile that buys another pack's SKU or unlocks another pack's
            // key.
            for (RelativeLayout tile : tiles(startMain())) {
                ImageView lock = lockOf(tile);
                if (lock != null) {
                    assertEquals(tileName + " unlocked " + main.getResources().getResourceEntryName(tile.getId()),
                            tile.getId() == tileId ? View.GONE : View.VISIBLE, lock.getVisibility());
                }
            }
        }
    }
}
