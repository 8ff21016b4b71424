package com.allavo.adultemojis.sexyemojis;

/**
 * The attribute arrays that the app's own views read, as declared in res/values/attrs.xml.
 */
public final class StyleableIds {

    /**
     * utils.MyTextView: index 0 is fontName, a font file under assets/fonts/.
     */
    public static final int[] MyTextView = R.styleable.MyTextView;
}
