/*
 * Stand-in for Firestore's client (stubs/): one document of a collection.
 */
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class i {
    private final JsonElement data;

    i(JsonElement data) {
        this.data = data;
    }

    /** The document mapped to an object of that class. */
    public <T> T c(Class<T> valueType) {
        return new Gson().fromJson(data, valueType);
    }
}
