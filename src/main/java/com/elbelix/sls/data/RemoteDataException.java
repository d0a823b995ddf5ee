package com.elbelix.sls.data;

import android.content.Context;
import android.text.TextUtils;

import com.elbelix.sls.R;

/**
 * A response whose envelope says success false: the server's code and message.
 */
public class RemoteDataException extends RuntimeException {
    private final String retCode;

    public RemoteDataException(String retCode, String msg) {
        super(msg);
        this.retCode = retCode;
    }

    public String getRetCode() {
        return retCode;
    }

    /**
     * The server's message, or the generic one when it sent none.
     */
    public String getMessage(Context context) {
        return TextUtils.isEmpty(getMessage()) ? context.getString(R.string.fail_to_access_servers) : getMessage();
    }
}
