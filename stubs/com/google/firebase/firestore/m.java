/*
 * Stand-in for Firestore's client (stubs/): the store's settings, made by m.b_2.
 */
package com.google.firebase.firestore;

public class m {
    private final boolean persistenceEnabled;
    private final long cacheSizeBytes;

    private m(boolean persistenceEnabled, long cacheSizeBytes) {
        this.persistenceEnabled = persistenceEnabled;
        this.cacheSizeBytes = cacheSizeBytes;
    }

    public static class b_2 {
        private boolean persistenceEnabled;
        private long cacheSizeBytes;

        /** Turns local persistence on or off. */
        public b_2 g(boolean enabled) {
            persistenceEnabled = enabled;
            return this;
        }

        /** The cache size in bytes; -1 is unlimited. */
        public b_2 f(long bytes) {
            // Kept as given here; Firestore's builder throws for sizes under 1 MiB other than -1.
            cacheSizeBytes = bytes;
            return this;
        }

        /** Builds the settings. */
        public m e() {
            return new m(persistenceEnabled, cacheSizeBytes);
        }
    }
}
