package com.elbelix.sls.data.entity;

/**
 * One local row of the bill details (a fee name and its amount). It is never parsed from JSON.
 */
public class BillTimeInfo {

    private String type;

    private String amount;

    public BillTimeInfo(String type, String amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }
}
