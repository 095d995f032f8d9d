/*
 * Wraps one shared Gson instance, built with the factory from BaseEntity, that turns objects into
 * JSON text and back, and reads JSON files as UTF-8. Failures in toJSON, in toString(Object) and
 * in reading with loadJSON(File) are logged through TableLogUtils; these methods then return null
 * or an empty string instead of throwing, so callers must check results.
 */
package com.pelbedex.itechposver.core.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.log.TableLogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class JSONUtils {

    static Gson gson = new GsonBuilder().registerTypeAdapterFactory(BaseEntity.MESSAGE_ADAPTER_FACTORY).create();
    private JSONUtils() {
    }

    public static Gson getGson() {
        return gson;
    }

    /**
     * Despite the name, this parses JSON text into an instance of the given type; on bad input it
     * logs the raw text followed by the error message and returns null.
     */
    @Nullable
    public static <T> T toJSON(String jsonData, Type typeClass) {
        try {
            return gson.fromJson(jsonData, typeClass);
        } catch (Exception e) {
            TableLogUtils.logAction("toJSON", "", jsonData+e.getMessage(), "");
            return null;
        }
    }

    /**
     * Unlike toString(Object), failures here are not caught.
     */
    public static String toString(@NonNull List list) {
        return gson.toJson(list);
    }

    public static String toString(Object value) {
        try {
            return gson.toJson(value);
        } catch (Exception e) {
            TableLogUtils.logAction("toString", "toString", e.getMessage(), "");
        }
        return null;
    }

    /**
     * Returns an empty string both when the file is missing and when reading fails; the file is
     * read with one call into a buffer sized by available(), then decoded as UTF-8.
     */
    public static String loadJSON(File file) {
        String result = "";
        try {
            if (file.exists()) {
                byte[] buffer;
                try (FileInputStream is = new FileInputStream(file)) {
                    int size = is.available();

                    buffer = new byte[size];
                    is.read(buffer);
                }
                return new String(buffer, StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            TableLogUtils.logAction(file.getPath(), "loadJSON", e.getMessage() + "", "");
        }
        return result;
    }

    /**
     * A missing file yields "[]", an empty JSON array, while any failure yields null without
     * logging.
     */
    @Nullable
    @WorkerThread
    public static String loadJSON(String path) {
        try {
            String json;
            File file = new File(path);
            if (file.exists()) {
                byte[] buffer;
                try (FileInputStream is = new FileInputStream(file)) {
                    int size = is.available();
                    buffer = new byte[size];
                    is.read(buffer);
                }
                json = new String(buffer, StandardCharsets.UTF_8);
            } else {
                json = "[]";
            }
            return json;
        } catch (Exception e) {
            return null;
        }
    }
}
