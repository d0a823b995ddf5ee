// Stand-in for the Alipay SDK's PayTask: no Alipay here, so a payment ends as cancelled (unpaid) unless a test sets pay.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Set only by a test's own call: true lets the next payments succeed. */
    public static volatile boolean pay;

    public PayTask(Activity activity) {
    }

    /**
     * Answers as the SDK does: resultStatus "4000" for missing order info, "9000" paid, "6001"
     * cancelled by the user.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        String status = TextUtils.isEmpty(orderInfo) ? "4000" : pay ? "9000" : "6001";
        result.put("resultStatus", status);
        result.put("result", "9000".equals(status) ? orderInfo : "");
        result.put("memo", "9000".equals(status) ? "" : "cancelled");
        return result;
    }
}
