package com.allavo.adultemojis.sexyemojis;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Saves a loaded image and then shares it. Only a successful load triggers this.
 */
class GalleryImageListener implements com.c.a.b.f.a_2 {
	
	final EmojiGallery gallery;
	
	GalleryImageListener(EmojiGallery gallery) {
		this.gallery = gallery;
	}

	@Override
	public void a(String imageUri, View view) {}

	@Override
	public void a(String imageUri, View view, com.c.a.b.a.b_2 failReason) {}

	@Override
	public void a(String imageUri, View view,
			Bitmap loadedImage) {
		// Saving comes before sharing. Keep that order when changing either call.
		gallery.saveBitmap(loadedImage);
		gallery.shareImage();
		
	}

	@Override
	public void b(String imageUri, View view) {}

}
