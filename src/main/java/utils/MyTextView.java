/*
 * A TextView that, outside the layout editor preview, reads a font file name from its XML
 * attributes and loads that asset from the fonts folder as its typeface. Each constructor forwards
 * to the same helper.
 */
package utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.allavo.adultemojis.sexyemojis.StyleableIds;

public class MyTextView extends TextView {

    public MyTextView(Context context) {
        super(context);
        if (!this.isInEditMode()) {
            // With no XML attributes there is no font name, so passing null leaves the default
            // typeface.
            setFontFromAttributes(null);
        }
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            setFontFromAttributes(attrs);
        }
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!this.isInEditMode()) {
            setFontFromAttributes(attrs);
        }
    }

    private void setFontFromAttributes(AttributeSet attrs) {

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    StyleableIds.MyTextView);

            // Index 0 is the first entry of StyleableIds.MyTextView. A missing attribute gives
            // null and keeps the default font, while "a.ttf" loads "fonts/a.ttf".
            String fontName = typedArray.getString(0);
            if (fontName != null) {
                setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                        "fonts/" + fontName));
            }
            typedArray.recycle();
        }
    }
}
