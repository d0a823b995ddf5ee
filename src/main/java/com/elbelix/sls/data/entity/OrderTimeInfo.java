package com.elbelix.sls.data.entity;

/**
 * One local row of the order information (a label and its value). It is never parsed from JSON.
 */
public class OrderTimeInfo {

    private String label;

    private String value;

    public OrderTimeInfo(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
