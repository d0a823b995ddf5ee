/*
 * Pairs a success flag, set once, with a public payload.
 */
package com.elbelix.sls.data.entity;

public class JsInfo<T> {

    private Boolean success;

    public T data;

    public JsInfo(Boolean success, T data) {
        this.success = success;
        this.data = data;
    }

}
