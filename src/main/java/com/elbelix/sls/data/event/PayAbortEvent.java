package com.elbelix.sls.data.event;

/**
 * Posted when a WeChat payment ends without success. code is the WeChat error code: -1 failed,
 * -2 cancelled by the user.
 */
public class PayAbortEvent {

    public int code;

    public PayAbortEvent(int code) {
        this.code = code;
    }
}
