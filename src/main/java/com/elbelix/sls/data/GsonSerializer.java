/*
 * Implements EntitySerializer by handing both directions to the Gson instance it was built with.
 */
package com.elbelix.sls.data;

import com.google.gson.Gson;

public class GsonSerializer<T> implements EntitySerializer<T> {
    /**
     * Whatever naming or formatting rules this Gson carries apply to both methods.
     */
    private Gson mGson;

    public GsonSerializer(Gson gson) {
        mGson = gson;
    }

    @Override
    public String serialize(T obj) {
        return mGson.toJson(obj);
    }

    @Override
    public T deserialize(String string, Class<T> clazz) {
        return mGson.fromJson(string, clazz);
    }
}
