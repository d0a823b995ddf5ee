// Stand-in for the shouzhong scanner (com.shouzhong.scanner.ScannerView): a preview view with no camera here.
package com.shouzhong.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Passes a recognised result to the callback while it runs (between onResume and onPause) and only
 * for the card kinds that are enabled. With no camera here, the recogniser's part is played by
 * whoever calls onRecognized.
 */
public class ScannerView extends FrameLayout {
    private Callback callback;
    private boolean enableIdCard;
    private boolean enableBankCard;
    private boolean running;

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setEnableIdCard(boolean enableIdCard) {
        this.enableIdCard = enableIdCard;
    }

    public void setEnableBankCard(boolean enableBankCard) {
        this.enableBankCard = enableBankCard;
    }

    public void onResume() {
        running = true;
    }

    public void onPause() {
        running = false;
    }

    /**
     * What the recogniser calls with a card it read. Returns whether the result was delivered.
     */
    public boolean onRecognized(Result result) {
        boolean idCard = result.type == Result.TYPE_ID_CARD_FRONT || result.type == Result.TYPE_ID_CARD_BACK;
        boolean enabled = idCard ? enableIdCard : result.type == Result.TYPE_BANK_CARD && enableBankCard;
        if (!running || !enabled || callback == null) return false;
        callback.result(result);
        return true;
    }
}
