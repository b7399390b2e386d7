/*
 * Thin wrapper over the default SharedPreferences of the given context, which is looked up again
 * on every call. Each setter creates its own editor and commits synchronously, so a value is
 * written when the call returns. Objects are stored as Gson JSON strings and read back under the
 * same key.
 */
package net.fendevik.orders.application.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class PreferenceUtil {
    private Context mContext;

    public PreferenceUtil(Context context) {
        mContext = context;
    }

    /**
     * Stores any object Gson can serialise under key. A later get with the matching class or Type
     * reads it back.
     */
    public void save(String key, Object obj) {
        Gson g = new Gson();
        setStringValue(key, g.toJson(obj));
    }

    public <T> Object get(String key, Class<T> classType) {
        Gson g = new Gson();
        // A missing key reads as the empty string, which Gson turns into null, so callers get null
        // rather than an exception. The caller must cast the Object result.
        String v = getStringValue(key);
        return g.fromJson(v, classType);
    }

    /**
     * Use this overload for generic types such as lists, where a plain Class loses the element
     * type.
     */
    public <T> Object get(String key, Type t) {
        Gson g = new Gson();
        String v = getStringValue(key);
        return g.fromJson(v, t);
    }

    public void removeValue(String key) {
        SharedPreferences.Editor editor = getDefaultEditor();
        editor.remove(key);
        editor.commit();
    }

    public String getStringValue(String key) {
        return getDefaultSharedPreferences().getString(key, "");
    }

    public String getStringValue(String key, String deafultValue) {
        return getDefaultSharedPreferences().getString(key, deafultValue);
    }

    public Boolean getBooleanValue(String key, boolean defaultValue) {
        return getDefaultSharedPreferences().getBoolean(key, defaultValue);
    }

    public int getIntValue(String key, int deafultValue) {
        return getDefaultSharedPreferences().getInt(key, deafultValue);
    }

    public long getLongValue(String key, long deafultValue) {
        return getDefaultSharedPreferences().getLong(key, deafultValue);
    }

    public void setStringValue(String key, String value) {
        SharedPreferences.Editor editor = getDefaultEditor();
        editor.putString(key, value);
        editor.commit();
    }

    public void setIntValue(String key, int value) {
        SharedPreferences.Editor editor = getDefaultEditor();
        editor.putInt(key, value);
        editor.commit();
    }

    public void setLongValue(String key, long value) {
        SharedPreferences.Editor editor = getDefaultEditor();
        editor.putLong(key, value);
        editor.commit();
    }

    public void setBooleanValue(String key, boolean value) {
        SharedPreferences.Editor editor = getDefaultEditor();
        editor.putBoolean(key, value);
        editor.commit();
    }

    private SharedPreferences.Editor getDefaultEditor() {
        return getDefaultSharedPreferences().edit();
    }

    private SharedPreferences getDefaultSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    /**
     * Wipes every key in the default preferences file, including the language choice LocaleUtil
     * keeps there.
     */
    public void clear() {
        getDefaultEditor().clear().commit();
    }

    public void clear(String key) {
        // Same effect as removeValue. Removing an absent key is harmless.
        getDefaultEditor().remove(key).commit();
    }
}
