/*
 * Stand-in for Firestore's client (stubs/): a collection, read from <folder>/<name>.json.
 */
package com.google.firebase.firestore;

import c.b.b.b.h.h_2;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class CollectionReference {
    private final String folder;
    private final String name;

    CollectionReference(String folder, String name) {
        this.folder = folder;
        this.name = name;
    }

    /** Reads the collection; a missing or unreadable file gives a failed task. */
    public h_2<u> b() {
        // Reads a local file synchronously and returns a finished task; Firestore's get reads from
        // server or cache and completes later.
        try (Reader reader = Files.newBufferedReader(Paths.get(folder, name + ".json"), StandardCharsets.UTF_8)) {
            List<i> documents = new ArrayList<>();
            for (JsonElement document : JsonParser.parseReader(reader).getAsJsonArray()) {
                documents.add(new i(document));
            }
            return new h_2<>(new u(documents), null);
        } catch (Exception e) {
            return new h_2<>(null, e);
        }
    }
}
