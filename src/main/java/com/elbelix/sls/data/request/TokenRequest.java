/*
 * Fieldless request type, which Gson serializes as an empty JSON object.
 */
package com.elbelix.sls.data.request;

public class TokenRequest {
    public TokenRequest() {
    }
}
