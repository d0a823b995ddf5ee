package com.elbelix.sls.common.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.elbelix.sls.R;

/**
 * The hh:mm:ss countdown of DMSTearDownView with 13sp text, used in order list rows.
 */
public class ThirteenDMSTearDownView extends DMSTearDownView {

    public ThirteenDMSTearDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[] ids = {R.id.hour_time, R.id.hour_tv, R.id.min_time, R.id.min_tv, R.id.second_time};
        for (int id : ids) {
            ((TextView) findViewById(id)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
    }
}
