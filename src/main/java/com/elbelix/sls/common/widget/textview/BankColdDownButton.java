package com.elbelix.sls.common.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The send-code countdown of the bank card payment screen; it counts like ColdDownButton and takes
 * its bank styling from the layout.
 */
public class BankColdDownButton extends ColdDownButton {

    public BankColdDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
