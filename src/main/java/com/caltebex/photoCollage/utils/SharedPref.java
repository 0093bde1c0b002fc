/*
 * Wraps one private preferences file: primitives are read and written by key, while objects and
 * lists are stored as Gson JSON strings. One Editor is created in the constructor and reused by
 * every setter. Missing keys read back as an empty string, false or 0; for the JSON getters that
 * empty string makes Gson return null, so callers must handle a null result.
 */
package com.caltebex.photoCollage.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.caltebex.photoCollage.models.AdObj;
import com.caltebex.photoCollage.models.DownloadPath;
import com.caltebex.photoCollage.models.ImageModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SharedPref {

    private static final String prefName = "photoCollagePref";
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public SharedPref(Context context) {
        pref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        // Reused by every setter, and each setter applies at once, so no change waits on a later
        // call.
        editor = pref.edit();
    }

    public void setAdObject(AdObj adObject) {
        Gson gson = new Gson();
        String json = gson.toJson(adObject);
        // apply writes to disk asynchronously, but the new value is visible through pref
        // immediately.
        editor.putString(Constants.KEY_AD_OBJECT, json).apply();
    }

    public AdObj getAdObject() {
        Gson gson = new Gson();
        String json = pref.getString(Constants.KEY_AD_OBJECT, "");
        return gson.fromJson(json, AdObj.class);
    }

    public String get_string(String key) {
        return pref.getString(key, "");
    }

    public void set_string(String key, String val) {
        editor.putString(key, val).apply();
    }

    public boolean get_boolean(String key) {
        return pref.getBoolean(key, false);
    }

    public void set_boolean(String key, boolean val) {
        editor.putBoolean(key, val).apply();
    }

    public int get_int(String key) {
        return pref.getInt(key, 0);
    }

    public void set_int(String key, int val) {
        editor.putInt(key, val).apply();
    }

    public void store_selected_image(ArrayList<ImageModel> imagesDetails) {
        Gson gson = new Gson();
        this.editor.putString(Constants.SELECTED_IMAGE, gson.toJson(imagesDetails));
        // Unlike the other setters, this uses commit, which writes synchronously before returning.
        this.editor.commit();
    }

    public ArrayList<ImageModel> get_selected_image() {
        Gson gson = new Gson();
        String json = pref.getString(Constants.SELECTED_IMAGE, "");
        // The anonymous TypeToken keeps the generic element type, so Gson builds ImageModel
        // objects rather than maps.
        Type itemsListType = new TypeToken<List<ImageModel>>() {
        }.getType();
        return gson.fromJson(json, itemsListType);
    }

    public void storeDownloadPaths(ArrayList<DownloadPath> downloadPaths) {
        Gson gson = new Gson();
        editor.putString(Constants.KEY_DOWNLOAD_PATHS, gson.toJson(downloadPaths)).apply();
    }

    public ArrayList<DownloadPath> getDownloadPaths() {
        Gson gson = new Gson();
        String json = pref.getString(Constants.KEY_DOWNLOAD_PATHS, "");
        Type itemsListType = new TypeToken<ArrayList<DownloadPath>>() {
        }.getType();
        return gson.fromJson(json, itemsListType);
    }

    public boolean isExistsDownloadPath(DownloadPath downloadPath) {
        ArrayList<DownloadPath> downloadPaths = getDownloadPaths();
        // A missing or empty list counts as not found; contains compares entries using
        // DownloadPath's equals.
        if (downloadPaths == null || downloadPaths.size() == 0)
            return false;
        return downloadPaths.contains(downloadPath);
    }
}
