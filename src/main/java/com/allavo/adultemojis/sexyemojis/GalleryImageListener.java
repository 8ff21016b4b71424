/*
 * Loading callback that hands each finished bitmap to the gallery to save and then to share.
 * Started, failed and cancelled loads do nothing, so a failed load shares nothing.
 */
package com.allavo.adultemojis.sexyemojis;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class GalleryImageListener implements ImageLoadingListener {
	
	final EmojiGallery gallery;
	
	GalleryImageListener(EmojiGallery gallery) {
		this.gallery = gallery;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		// saveBitmap runs before shareImage, so anything shareImage reads from the save is already
		// in place.
		gallery.saveBitmap(loadedImage);
		gallery.shareImage();
		
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {}

}
