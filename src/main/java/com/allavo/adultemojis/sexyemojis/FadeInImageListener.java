package com.allavo.adultemojis.sexyemojis;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.c.a.b.g_2;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Image listener that runs its one-time display call only the first time a URI loads successfully
 * in this process.
 */
class FadeInImageListener extends com.c.a.b.f.c_2 {

    /**
     * Static and synchronized, so it is shared by all instances and loader threads. Entries are
     * never removed, and contains() is a linear scan.
     */
    static final List shownImages = Collections
            .synchronizedList(new LinkedList());

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
        if (loadedImage != null) {
            // The cast throws ClassCastException if this listener is attached to a view that is
            // not an ImageView.
            ImageView imageView = (ImageView) view;
            boolean firstDisplay = !shownImages.contains(imageUri);
            if (firstDisplay) {
            	
       		 com.c.a.b.c.b_2.a(imageView, 500);
             shownImages.add(imageUri);
            }
        }
	}
	
	
    @Override
    public void a(String imageUri, View view, com.c.a.b.a.b_2 failReason) {
        super.a(imageUri, view, failReason);
        // Only the out-of-memory reason gets extra calls. Every other reason gets only what super
        // does.
        switch (failReason.a()) {
            case OUT_OF_MEMORY:
                g_2.a().c();
                g_2.a().b();
                break;
        }
    }

}
