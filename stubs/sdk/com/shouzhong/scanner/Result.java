// Stand-in for the shouzhong scanner (com.shouzhong.scanner): one recognised result.
package com.shouzhong.scanner;

/**
 * type says what was read; data is its JSON text (an ID card front gives name and cardNumber, the
 * back gives organization, a bank card gives cardNumber); path is the saved image.
 */
public class Result {
    public static final int TYPE_ID_CARD_FRONT = 1;
    public static final int TYPE_ID_CARD_BACK = 2;
    public static final int TYPE_BANK_CARD = 3;

    public int type;
    public String data;
    public String path;
}
