/*
 * Tests the emoji gallery screen, whose pack is the category saved in CategoryPrefs; openGallery
 * saves the category and only then sets the activity up. One test checks the label, the grid
 * items, a decoded image, the out-of-memory path and back. Another shares a tapped emoji as a PNG
 * file and expects the file to be deleted on destroy. The third opens every main-screen tile with
 * all packs unlocked and expects 75 distinct, non-empty labels.
 */
package com.allavo.adultemojis.sexyemojis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import model.EmojiItem;
import utils.AppConstants;
import utils.CategoryPrefs;
import utils.PackUnlocker;

@RunWith(RobolectricTestRunner.class)
public class EmojiGalleryTest extends AppScreens {

    /** The image loader works on its own threads and posts back to the main looper. */
    private static void waitFor(BooleanSupplier done) {
        // Ten-second budget. Each pass runs pending main-looper tasks, then sleeps 20 ms so the
        // loader's threads can progress. The assertion fails instead of hanging if done never
        // turns true.
        long end = SystemClock.uptimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", SystemClock.uptimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static ActivityController<EmojiGallery> openGallery(String category) {
        // Saved before the activity is built so that setup already sees this category.
        CategoryPrefs.saveCategory(category);
        return Robolectric.buildActivity(EmojiGallery.class).setup();
    }

    @Test
    public void galleryShowsTheLabelAndTheImagesOfItsPackAndBackCloses() {
        EmojiGallery gallery = openGallery("Devil").get();
        assertEquals("Devil", ((TextView) gallery.findViewById(R.id.tv_category)).getText().toString());
        GridView grid = gallery.findViewById(R.id.gv_photoItems);
        // Devil is expected to have three rows, with red.png first and blue.png last.
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("assets://emojis/red.png", ((EmojiItem) grid.getAdapter().getItem(0)).getImageUrl());
        assertEquals("assets://emojis/blue.png", ((EmojiItem) grid.getAdapter().getItem(2)).getImageUrl());

        // Without a measure and layout pass the grid has no child views, so getChildAt(0) would
        // return null.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        ImageView first = (ImageView) grid.getChildAt(0);
        // Waits until both have happened: the bitmap is set on the cell, and the URL is recorded
        // in FadeInImageListener.shownImages.
        waitFor(() -> first.getDrawable() instanceof BitmapDrawable
                && FadeInImageListener.shownImages.contains("assets://emojis/red.png"));
        Bitmap shown = ((BitmapDrawable) first.getDrawable()).getBitmap();
        // Compares the centre pixel with the exact ARGB value expected from red.png, so a
        // placeholder image would fail.
        assertEquals(0xFFE53935, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

        // Out of memory clears the loader's caches.
        assertFalse(ImageLoader.getInstance().getMemoryCache().keys().isEmpty());
        // Calls the gallery's listener directly with an OUT_OF_MEMORY reason. The memory cache was
        // non-empty just before and must be empty afterwards.
        gallery.imageListener.onLoadingFailed("assets://emojis/red.png", first,
                new FailReason(FailReason.FailType.OUT_OF_MEMORY, new OutOfMemoryError()));
        assertTrue(ImageLoader.getInstance().getMemoryCache().keys().isEmpty());

        gallery.findViewById(R.id.ll_back).performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void tappingAnEmojiSharesItAsPngAndLeavingDeletesIt() {
        ActivityController<EmojiGallery> controller = openGallery("Basic");
        EmojiGallery gallery = controller.get();
        GridView grid = gallery.findViewById(R.id.gv_photoItems);
        // Clicks position 1 with id 1 and a null view. The share starts asynchronously, so the
        // test waits until some activity has been started.
        grid.performItemClick(null, 1, 1);
        waitFor(() -> shadowOf(gallery).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        // The image goes to a fixed file under external storage, so every share writes to the same
        // path.
        File saved = new File(Environment.getExternalStorageDirectory(), "EmojiLife/emojilife.png");
        assertEquals(Uri.fromFile(saved), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(saved.isFile());
        assertNotNull(BitmapFactory.decodeFile(saved.getPath()));

        // Running the lifecycle through destroy must delete the shared file.
        controller.pause().stop().destroy();
        assertFalse(saved.exists());
    }

    @Test
    public void everyCategoryTheMainScreenSavesOpensItsOwnLabelAndEmojis() throws IllegalAccessException {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Every public field of AppConstants is read as a String key and unlocked, so a public
        // field of another type would fail the cast.
        for (Field key : AppConstants.class.getFields()) {
            PackUnlocker.unlock(main, AppConstants.prefsName, (String) key.get(null), true);
        }
        // Set up again so the new main screen reads the flags just written.
        main = Robolectric.setupActivity(MainActivity.class);
        idle();

        Set<String> labels = new HashSet<>();
        for (RelativeLayout tile : MainActivityTest.tiles(main)) {
            tile.performClick();
            assertEquals(EmojiGallery.class.getName(), MainActivityTest.nextStarted(main));
            // Built without the started intent, so the gallery gets its pack only from the
            // category the tile saved.
            EmojiGallery gallery = Robolectric.buildActivity(EmojiGallery.class).setup().get();
            String label = ((TextView) gallery.findViewById(R.id.tv_category)).getText().toString();
            // add returns false for a repeated label, so two tiles opening the same pack fail. The
            // message names the saved category.
            assertTrue(CategoryPrefs.getCategory() + " shows " + label, labels.add(label) && !label.isEmpty());
            assertTrue(label, ((GridView) gallery.findViewById(R.id.gv_photoItems)).getAdapter().getCount() > 0);
        }
        // One distinct label per tile.
        assertEquals(75, labels.size());
    }
}
