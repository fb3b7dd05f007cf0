/*
 * One static Gson call that turns a JSON string into an object of the given class.
 */
package com.app.itssky.mylibrary.utils;

import com.google.gson.Gson;

public class GsonUtils {

    /**
     * Malformed JSON throws JsonSyntaxException; callers catch it.
     */
    public static <T> T jsonToJavaBean(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
