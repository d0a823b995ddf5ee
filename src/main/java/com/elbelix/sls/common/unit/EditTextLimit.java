package com.elbelix.sls.common.unit;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Lets an amount field take at most the given number of decimals.
 */
public class EditTextLimit {
    public static void editLimit(EditText editText, final int decimals) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                int dot = result.indexOf('.');
                return dot >= 0 && result.length() - dot - 1 > decimals ? "" : null;
            }
        }});
    }
}
