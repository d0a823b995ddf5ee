/*
 * Turns a T into a String and back, given the class.
 */
package com.elbelix.sls.data;

public interface EntitySerializer<T> {
    String serialize(T obj);

    T deserialize(String string, Class<T> clazz);

}
