/*
 * Gson request body carrying a single string under the JSON key file.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class UploadFileRequest {
    
    @SerializedName("file")
    private String file;
    
    public UploadFileRequest(String file) {
        this.file = file;
    }
}
