/*
 * Static JSON helpers around one shared Gson instance with HTML escaping turned off, so < and &
 * are written literally. They write objects as JSON and read JSON into beans, typed lists, maps
 * and lists of maps. The bean and list readers print and swallow syntax and state errors, while
 * the map readers let those errors propagate.
 */
package com.norrivia.pyydn.repository.gson;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonHelper {



    private static Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .create();

    /**
     * 禁止实例化
     */
    private GsonHelper() {

    }

    public static String GsonToString(Object value) {
        String gsonString = null;
        if (gson != null) {
            gsonString = gson.toJson(value);
        }
        return gsonString;
    }

    /**
     * Returns null when parsing fails, because the exception is only printed.
     */
    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        T t = null;
        try {
            if (gson != null) {
                t = gson.fromJson(gsonString, cls);
            }
        } catch (JsonSyntaxException | IllegalStateException e) {
            e.printStackTrace();
        }
        return t;
    }


    /**
     * Converts between types by writing value to JSON and reading it back as cls, so fields carry
     * over by their JSON names.
     */
    public static <T> T GsonToBean(Object value, Class<T> cls) {
        return GsonToBean(GsonToString(value), cls);
    }

    public static <T> List<T> jsonToList(Object object, Class<T> cls) {
        return jsonToList(GsonToString(object), cls);
    }

    /**
     * 返回实体类list，json为空时返回null
     *
     * @return List
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        // Null or empty json gives null. Text that is not an array, or is malformed, gives the
        // list built so far, which is often empty.
        List<T> list = new ArrayList<T>();
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        } catch (JsonSyntaxException | IllegalStateException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static <T> List<Map<String, T>> GsonToListMaps(String gsonString) {
        List<Map<String, T>> list = null;
        if (gson != null) {
            // T is not known at runtime here, so values come back in Gson's default forms; for
            // example, numbers come back as Double.
            list = gson.fromJson(gsonString, new TypeToken<List<Map<String, T>>>() {
            }.getType());
        }
        return list;
    }

    public static <T> Map<String, T> GsonToMaps(String gsonString) {
        Map<String, T> map = null;
        if (gson != null) {
            map = gson.fromJson(gsonString, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return map;
    }
}
