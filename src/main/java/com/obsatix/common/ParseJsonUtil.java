package com.obsatix.common;

import com.google.gson.Gson;

/**
 * use to parse json to pojo and vice and versa
 */

public class ParseJsonUtil<T> {

    /**
     * Each call builds a new raw-typed instance, so T goes unchecked.
     */
    public static ParseJsonUtil getInstance() {
        ParseJsonUtil pu = new ParseJsonUtil<>();
        return pu;
    }

    public String convertObjectToJsonString(T pojo) {
        Gson gson = new Gson();
        String json = gson.toJson(pojo);
        return json;
    }

    public T convertJsonStringToObj(String className, String json) {
        Gson gson = new Gson();
        T pojo = null;
        try {
            // Any exception, such as an unknown class name or malformed JSON, yields null. The
            // cast to T is unchecked.
            pojo = (T) gson.fromJson(json, Class.forName(className));

        } catch (Exception e) {
            // unknown class or malformed json: return null
        }
        return pojo;
    }

}
