package com.allavo.adultemojis.sexyemojis;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;

/**
 * What the tests that start the app's screens share: the image loader is one per process, so each
 * test destroys it; billing and the loader answer on the main looper.
 */
abstract class AppScreens {

    @After
    public void destroyImageLoader() {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
