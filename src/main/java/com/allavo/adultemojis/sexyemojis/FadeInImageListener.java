/*
 * Image-loading callback that fades an image in the first time its URI finishes loading anywhere
 * in the process and shows later loads of that URI without animation. A load that finishes with no
 * bitmap is skipped. When a load fails for lack of memory, it empties both caches of the shared
 * ImageLoader.
 */
package com.allavo.adultemojis.sexyemojis;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class FadeInImageListener extends SimpleImageLoadingListener {

    /**
     * Static, so a URI faded in through one listener instance is not faded again through another.
     * Entries are only added and never removed, and contains walks the linked list from the start.
     */
    static final List shownImages = Collections
            .synchronizedList(new LinkedList());

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (loadedImage != null) {
            ImageView imageView = (ImageView) view;
            boolean firstDisplay = !shownImages.contains(imageUri);
            if (firstDisplay) {
            	
       		 FadeInBitmapDisplayer.animate(imageView, 500);
             shownImages.add(imageUri);
            }
        }
	}
	
	
    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        super.onLoadingFailed(imageUri, view, failReason);
        switch (failReason.getType()) {
            case OUT_OF_MEMORY:
                // Frees the shared memory and disk caches so later loads start from the network.
                // Other failure types fall through, so only the base callback runs for them.
                ImageLoader.getInstance().clearMemoryCache();
                ImageLoader.getInstance().clearDiskCache();
                break;
        }
    }

}
