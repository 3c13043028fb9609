/*
 * Reads a bundled asset into a string and turns JSON text into an object with Gson. An unreadable
 * asset yields "", which Gson turns into null, so a caller chaining the two methods must handle a
 * null result.
 */
package com.zensatia.ffc.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LocalJsonUtils {
    /**
     * The text of an asset file, or "" when it can't be read.
     */
    public static String getJson(Context context, String fileName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // try-with-resources closes the asset stream after a full read and after a failure alike.
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding once at the end keeps a UTF-8 character split across two 4096-byte reads
            // intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    public static <T> T JsonToObject(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
