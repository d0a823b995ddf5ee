/*
 * An EditText that, in each of its three constructors, sets the Roboto-Medium-12 font from the
 * app's assets after normal setup.
 */
package com.elbelix.sls.common.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.elbelix.sls.MainApplication;

/**
 * No four-argument constructor is declared, and layout inflation uses the (Context, AttributeSet)
 * form.
 */
public class MediumThickEditTextView extends EditText {
    public MediumThickEditTextView(Context context) {
        super(context);
        // The asset lookup goes through MainApplication.getContext(), not the constructor's
        // context.
        Typeface typeface = Typeface.createFromAsset(MainApplication.getContext().getAssets(), "fonts/Roboto-Medium-12.ttf");
        setTypeface(typeface);
    }

    public MediumThickEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Since setTypeface follows super, any XML typeface is replaced.
        Typeface typeface = Typeface.createFromAsset(MainApplication.getContext().getAssets(), "fonts/Roboto-Medium-12.ttf");
        setTypeface(typeface);
    }

    public MediumThickEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface typeface = Typeface.createFromAsset(MainApplication.getContext().getAssets(), "fonts/Roboto-Medium-12.ttf");
        setTypeface(typeface);
    }
}
