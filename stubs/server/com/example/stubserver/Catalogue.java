/*
 * Part of the replacement backend server (see StubServer): reads a catalogue data file,
 * stubs/server/data/NAME.json (the folder is the setting stub.data, relative to the project).
 */
package com.example.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class Catalogue {
    private Catalogue() {
    }

    public static JsonElement load(String name) {
        Path file = Paths.get(System.getProperty("stub.data", "stubs/server/data"), name + ".json");
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("no catalogue " + file.toAbsolutePath(), e);
        }
    }
}
