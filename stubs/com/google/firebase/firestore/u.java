/*
 * Stand-in for Firestore's client (stubs/): the result of reading a collection.
 */
package com.google.firebase.firestore;

import java.util.List;

public class u {
    private final List<i> documents;

    u(List<i> documents) {
        this.documents = documents;
    }

    /** The documents. */
    public List<i> i() {
        return documents;
    }
}
