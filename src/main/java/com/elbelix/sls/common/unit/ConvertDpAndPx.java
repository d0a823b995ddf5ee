package com.elbelix.sls.common.unit;

import android.content.Context;

public class ConvertDpAndPx {
    public static int Dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
