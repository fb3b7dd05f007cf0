/*
 * Loads a font file from the app's assets and uses reflection to write it into a named static
 * Typeface field, logging and ignoring any failure.
 */
package com.bj.hm.vi.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * Replaces one of Typeface's static defaults (such as SERIF) with a font from assets, so views
 * using that family draw with it.
 */
public class FontsUtils {
    private static final String TAG = "FontsUtils";

    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        try {
            // The asset is loaded before the field is touched, so a bad asset name leaves the
            // field unchanged.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
            Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            field.setAccessible(true);
            // The null receiver works only for a static field; an instance field name throws and
            // ends in the log below.
            field.set(null, typeface);
        } catch (Exception e) {
            // A missing asset or field leaves the system font in place.
            Log.e(TAG, "setDefaultFont failed", e);
        }
    }
}
