/*
 * A TextView whose four constructors each call the base constructor and then set the
 * Roboto-Medium-12 font from the app's assets, so layouts get that face without setting it
 * themselves.
 */
package com.elbelix.sls.common.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.elbelix.sls.MainApplication;

public class MediumBlackTextView extends TextView {
    public MediumBlackTextView(Context context) {
        super(context);
        // The AssetManager is taken from MainApplication.getContext() instead of the context
        // passed to the view.
        Typeface typeface = Typeface.createFromAsset(MainApplication.getContext().getAssets(), "fonts/Roboto-Medium-12.ttf");
        setTypeface(typeface);
    }

    public MediumBlackTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation from XML uses this constructor, and the font applied after super wins over any
        // typeface attribute.
        Typeface typeface = Typeface.createFromAsset(MainApplication.getContext().getAssets(), "fonts/Roboto-Medium-12.ttf");
        setTypeface(typeface);
    }

    public MediumBlackTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface typeface = Typeface.createFromAsset(MainApplication.getContext().getAssets(), "fonts/Roboto-Medium-12.ttf");
        setTypeface(typeface);
    }

    /**
     * defStyleRes only reaches TextView, and the font override still happens last.
     */
    public MediumBlackTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Typeface typeface = Typeface.createFromAsset(MainApplication.getContext().getAssets(), "fonts/Roboto-Medium-12.ttf");
        setTypeface(typeface);
    }
}
