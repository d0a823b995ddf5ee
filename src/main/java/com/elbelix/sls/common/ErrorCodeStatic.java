/*
 * Holds an error code as a String, so a match is a text comparison rather than a numeric one.
 */
package com.elbelix.sls.common;

/**
 * describe:错误码
 */
public class ErrorCodeStatic {
        public static final String CODE_ONE_ZERO_ZERO_ONE_ZERO = "10010";
}
