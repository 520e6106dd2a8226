/*
 * Stand-in for Firestore's client (stubs/): the store is a folder that holds one JSON file per
 * collection, <folder>/<collection>.json, an array of documents. The folder is the system
 * property firestore.dir, by default stubs/firestore.
 */
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private m settings;

    /** The one instance. */
    public static synchronized FirebaseFirestore e() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** Sets the settings. */
    public void i(m settings) {
        // Stored but unused here; Firestore applies these to persistence and caching.
        this.settings = settings;
    }

    /** The collection of that name. */
    public CollectionReference a(String collectionPath) {
        return new CollectionReference(System.getProperty("firestore.dir", "stubs/firestore"), collectionPath);
    }
}
