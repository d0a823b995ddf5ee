/*
 * Singleton placeholder: the private constructor leaves GET as the only instance.
 */
package com.elbelix.sls.data.entity;

public class Ignore {
    public static final Ignore GET = new Ignore();
    private Ignore(){}

}
