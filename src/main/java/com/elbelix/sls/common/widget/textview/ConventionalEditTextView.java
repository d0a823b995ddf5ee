/*
 * An EditText whose three constructors each run the base setup and then set the Roboto-Regular-14
 * font loaded from the app's assets.
 */
package com.elbelix.sls.common.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.elbelix.sls.MainApplication;

/**
 * There is no four-argument constructor, and XML inflation goes through the (Context,
 * AttributeSet) one.
 */
public class ConventionalEditTextView extends EditText {
    public ConventionalEditTextView(Context context) {
        super(context);
        // The asset manager comes from MainApplication.getContext(), not from the context
        // argument.
        Typeface typeface = Typeface.createFromAsset(MainApplication.getContext().getAssets(), "fonts/Roboto-Regular-14.ttf");
        setTypeface(typeface);
    }

    public ConventionalEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because setTypeface runs after super, this font replaces any typeface set through XML
        // attributes.
        Typeface typeface = Typeface.createFromAsset(MainApplication.getContext().getAssets(), "fonts/Roboto-Regular-14.ttf");
        setTypeface(typeface);
    }

    public ConventionalEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface typeface = Typeface.createFromAsset(MainApplication.getContext().getAssets(), "fonts/Roboto-Regular-14.ttf");
        setTypeface(typeface);
    }

}
