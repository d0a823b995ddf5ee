/*
 * Gson request body for identity certification: URLs of the card front and back images, the
 * certificate name and number, and a metaInfo string.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class CertifyIdRequest {

    @SerializedName("cardFrontUrl")
    private String cardFrontUrl;

    @SerializedName("cardBackUrl")
    private String cardBackUrl;

    @SerializedName("certName")
    private String certName;

    @SerializedName("certNo")
    private String certNo;

    @SerializedName("metaInfo")
    private String metaInfo;

    /**
     * Five positional String parameters, so argument order alone decides which JSON key each value
     * lands in.
     */
    public CertifyIdRequest(String cardFrontUrl, String cardBackUrl, String certName, String certNo, String
            metaInfo) {
        this.cardFrontUrl = cardFrontUrl;
        this.cardBackUrl = cardBackUrl;
        this.certName = certName;
        this.certNo = certNo;
        this.metaInfo = metaInfo;
    }
}
