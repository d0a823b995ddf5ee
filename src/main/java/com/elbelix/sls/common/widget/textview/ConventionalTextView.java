/*
 * A TextView that, in each of its four constructors, finishes the normal setup and then sets the
 * Roboto-Regular-14 font from the app's assets, so every instance shows that face.
 */
package com.elbelix.sls.common.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.elbelix.sls.MainApplication;

public class ConventionalTextView extends TextView {
    public ConventionalTextView(Context context) {
        super(context);
        // Fonts are read through MainApplication.getContext() instead of the passed context.
        Typeface typeface = Typeface.createFromAsset(MainApplication.getContext().getAssets(), "fonts/Roboto-Regular-14.ttf");
        setTypeface(typeface);
    }

    public ConventionalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Setting the typeface after super means it overrides a typeface given in layout
        // attributes or styles.
        Typeface typeface = Typeface.createFromAsset(MainApplication.getContext().getAssets(), "fonts/Roboto-Regular-14.ttf");
        setTypeface(typeface);
    }

    public ConventionalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface typeface = Typeface.createFromAsset(MainApplication.getContext().getAssets(), "fonts/Roboto-Regular-14.ttf");
        setTypeface(typeface);
    }

    /**
     * The extra defStyleRes is only passed on to TextView, and the font is still applied last.
     */
    public ConventionalTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Typeface typeface = Typeface.createFromAsset(MainApplication.getContext().getAssets(), "fonts/Roboto-Regular-14.ttf");
        setTypeface(typeface);
    }
}
