/*
 * Parses JSON text into one object or into a list, each time with a new Gson instance.
 */
package com.app.itssky.mylibrary.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * Gson helpers. Malformed JSON or a mismatched shape throws (JsonSyntaxException,
 * IllegalStateException); callers catch it.
 */
public class LocalJsonResolutionUtils {

    public static <T> T JsonToObject(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Parses a bare JSON array, such as [{...},{...}], into a list of type.
     */
    public static <T> ArrayList<T> parseNoHeaderJArray(String json, Class<T> type) {
        Gson gson = new Gson();
        // getAsJsonArray throws IllegalStateException when the top level is an object or a
        // primitive rather than an array.
        JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
        ArrayList<T> list = new ArrayList<>();
        for (JsonElement element : jsonArray) {
            // Each element is converted on its own; "[]" gives an empty list, and "[{},{}]" gives
            // two objects whose fields keep their defaults.
            list.add(gson.fromJson(element, type));
        }
        return list;
    }
}
