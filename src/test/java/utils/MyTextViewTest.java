/*
 * Checks that a TextView inflated from activity_emoji_gallery shows its text in the DejaVuSerif
 * asset font. It compares the text width that a Paint measures with each typeface. A MyTextView
 * built in code, without that layout attribute, must measure differently.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.allavo.adultemojis.sexyemojis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyTextViewTest {

    /**
     * A fixed string at size 40 serves as a fingerprint of the font. NATIVE graphics mode makes
     * measureText use real glyph metrics.
     */
    private static float widthIn(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(40);
        paint.setTypeface(typeface);
        return paint.measureText("Locked Emojis");
    }

    @Test
    public void aLayoutThatNamesAFontShowsItsTextInThatFont() {
        Context context = RuntimeEnvironment.getApplication();
        TextView label = LayoutInflater.from(context).inflate(R.layout.activity_emoji_gallery, null)
                .findViewById(R.id.tv_category);
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSerif.ttf");
        // Widths within 0.01 are treated as the same font.
        assertEquals(widthIn(font), widthIn(label.getTypeface()), 0.01f);

        // Created without layout attributes, this view keeps its default typeface.
        TextView plain = new MyTextView(context);
        assertNotEquals(widthIn(font), widthIn(plain.getTypeface()), 0.01f);
    }
}
