/*
 * Holds app-wide settings read from JSON, mostly URLs and text for tips, loans and sharing, plus
 * one credit flag. Each field maps to one key through @SerializedName and has a plain getter and
 * setter with no checks or defaults, so a missing key leaves its field null. The class is
 * Serializable, letting a filled instance travel through Java serialization as a whole.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or renaming
 * a field changes it and breaks reading older serialized copies.
 */
public class SysInfo implements Serializable {

    @SerializedName("appHowRentUrl")
    private String appHowRentUrl;

    @SerializedName("appReturnDepositTips")
    private String appReturnDepositTips;

    @SerializedName("appLoanCostTips")
    private String appLoanCostTips;

    /**
     * The JSON key is "androidUseCredit" while the field and accessors say useCredit;
     * SysCreditInfo maps the plain "useCredit" key instead, so the two classes read different
     * keys.
     */
    @SerializedName("androidUseCredit")
    private Boolean useCredit;

    @SerializedName("appLoanPactUrl")
    private String appLoanPactUrl;

    @SerializedName("appLoanPactName")
    private String appLoanPactName;

    /**
     * A second tips string under its own key, independent of appLoanCostTips.
     */
    @SerializedName("appLoanCostTips2")
    private String appLoanCostTips2;

    @SerializedName("recycleUrl")
    private String recycleUrl;

    @SerializedName("appLoanUrl")
    private String appLoanUrl;

    @SerializedName("appCreditUrl")
    private String appCreditUrl;

    @SerializedName("appInviteRuleUrl")
    private String appInviteRuleUrl;

    /**
     * Title and content are plain text with no length limits applied here.
     */
    @SerializedName("shareTitle")
    private String shareTitle;

    @SerializedName("shareContent")
    private String shareContent;

    public String getAppHowRentUrl() {
        return appHowRentUrl;
    }

    public void setAppHowRentUrl(String appHowRentUrl) {
        this.appHowRentUrl = appHowRentUrl;
    }

    public String getAppReturnDepositTips() {
        return appReturnDepositTips;
    }

    public void setAppReturnDepositTips(String appReturnDepositTips) {
        this.appReturnDepositTips = appReturnDepositTips;
    }

    public String getAppLoanCostTips() {
        return appLoanCostTips;
    }

    public void setAppLoanCostTips(String appLoanCostTips) {
        this.appLoanCostTips = appLoanCostTips;
    }

    public String getAppLoanPactUrl() {
        return appLoanPactUrl;
    }

    public void setAppLoanPactUrl(String appLoanPactUrl) {
        this.appLoanPactUrl = appLoanPactUrl;
    }

    public String getAppLoanPactName() {
        return appLoanPactName;
    }

    public void setAppLoanPactName(String appLoanPactName) {
        this.appLoanPactName = appLoanPactName;
    }

    public String getAppLoanCostTips2() {
        return appLoanCostTips2;
    }

    public void setAppLoanCostTips2(String appLoanCostTips2) {
        this.appLoanCostTips2 = appLoanCostTips2;
    }

    /**
     * Returns the boxed value, which is null when "androidUseCredit" was missing.
     */
    public Boolean getUseCredit() {
        return useCredit;
    }

    public void setUseCredit(Boolean useCredit) {
        this.useCredit = useCredit;
    }

    public String getRecycleUrl() {
        return recycleUrl;
    }

    public void setRecycleUrl(String recycleUrl) {
        this.recycleUrl = recycleUrl;
    }

    public String getAppLoanUrl() {
        return appLoanUrl;
    }

    public void setAppLoanUrl(String appLoanUrl) {
        this.appLoanUrl = appLoanUrl;
    }

    public String getAppInviteRuleUrl() {
        return appInviteRuleUrl;
    }

    public void setAppInviteRuleUrl(String appInviteRuleUrl) {
        this.appInviteRuleUrl = appInviteRuleUrl;
    }

    public String getAppCreditUrl() {
        return appCreditUrl;
    }

    public void setAppCreditUrl(String appCreditUrl) {
        this.appCreditUrl = appCreditUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

}
