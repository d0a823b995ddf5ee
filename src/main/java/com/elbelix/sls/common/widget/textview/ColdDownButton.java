package com.elbelix.sls.common.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.elbelix.sls.R;

/**
 * A "get code" button: startCold disables it and counts down 60 seconds ("59秒", "58秒", ...), then
 * puts the original text back and enables it again.
 */
public class ColdDownButton extends ConventionalTextView {
    private static final int COLD_SECONDS = 60;
    private int remain;
    private CharSequence normalText;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remain--;
            if (remain > 0) {
                setText(getContext().getString(R.string.cold_down_format, remain));
                postDelayed(this, 1000);
            } else {
                setText(normalText);
                setEnabled(true);
            }
        }
    };

    public ColdDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCold() {
        // A second start while counting keeps the original text and restarts the count.
        if (remain <= 0) {
            normalText = getText();
        }
        removeCallbacks(tick);
        setEnabled(false);
        remain = COLD_SECONDS + 1;
        tick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
