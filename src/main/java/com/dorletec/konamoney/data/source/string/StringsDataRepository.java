/*
 * Fetches a page of server-defined strings and keeps them in a static map keyed by string tag and
 * then by language code. It also saves that map as JSON in SharedPreferences so later lookups work
 * without a fetch. getDynamicStrings replaces and saves the map on success. getString reloads the
 * saved JSON when the map is null or empty, then picks the device-language text, falling back to
 * Korean. Exceptions during lookup, load or save are swallowed, and a failed lookup returns an
 * empty string.
 */
package com.dorletec.konamoney.data.source.string;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.DynamicStringDataRoot;
import com.dorletec.konamoney.data.source.BaseDataCallback;

import api2.ActivityCallback;
import api2.ApiRequester;

import java.lang.reflect.Type;
import java.util.Map;

import kr.co.renvenix.networklibrary.PromptError;
import kr.co.renvenix.networklibrary.PromptNetworkUtil;

@SuppressWarnings("WeakerAccess, unused")
public class StringsDataRepository implements StringsRemoteDataSource {
    private static StringsDataRepository sInstance;
    /**
     * Outer key is the string tag, inner key a language code such as "ko"; static, so every
     * instance and the static setters share it.
     */
    private static Map<String, Map<String, String>> mStringsMap;
    /**
     * Code reported when the fetch fails without a PromptError; public and not final, so other
     * code can read or reassign it.
     */
    public static String JSON_PARSE_ERR_CODE = "JSON_PARSE_ERR_CODE";
    public StringsDataRepository(){}

    public static void destroyInstance() {
        sInstance = null;
    }

    public static StringsDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new StringsDataRepository();
        }
        return sInstance;
    }

    @Override
    public void getDynamicStrings(Activity activity, String page, final BaseDataCallback dataCallback) {
        if (PromptNetworkUtil.isConnected(activity)) {
            new ApiRequester().fetchDynamicFile(page, new ActivityCallback(activity) {
                @Override
                public void onPreExecute() {
                    if (dataCallback != null) {
                        dataCallback.onPreExecute();
                    }
                }

                @Override
                public void onPostExecute() {
                    if (dataCallback != null) {
                        dataCallback.onPostExecute();
                    }
                }

                @Override
                public void onSuccess(Object data) {
                    // A null result keeps the old map but still reports success.
                    DynamicStringDataRoot dataRoot = (DynamicStringDataRoot) data;
                    if (dataRoot != null) {
                        mStringsMap = dataRoot.getDynamicStringRoot();
                        // Persisting right away lets getString recover the strings after the
                        // static map is lost, e.g. when the process restarts.
                        saveStringsMap();
                    }

                    if (dataCallback != null) {
                        // Success carries no data; callers read the strings through getString.
                        dataCallback.onSuccess(null);
                    }
                }

                @Override
                public void onFailure(PromptError error) {
                    if (dataCallback != null) {
                        // A null error is reported as JSON_PARSE_ERR_CODE with an empty message.
                        if (error == null) {
                            dataCallback.onFailure(JSON_PARSE_ERR_CODE, "");
                        } else {
                            dataCallback.onFailure(Integer.toString(error.getCode()), error.getMessage());
                        }
                    }
                }
            });
        } else {
            if (dataCallback != null) {
                dataCallback.onNetworkConnectionError();
            }
        }
    }

    @Override
    public String getString(String id_tag) {
        // An empty map is treated like a missing one, so each call reloads from SharedPreferences
        // until real data exists.
        if (mStringsMap == null || mStringsMap.isEmpty()) {
            loadStringsMap();
        }

        return getStringFromVari(id_tag);
    }

    /**
     * Example: with {"title": {"ko": A, "en": B}}, an English device gets B and a French device
     * falls back to A. A Korean device whose "ko" entry is missing or empty gets "", and an
     * unknown tag also gets "".
     */
    private String getStringFromVari(String id_tag) {
        String result = "";

        try {
            if (mStringsMap == null || mStringsMap.isEmpty()) {
                return result;
            }

            Map<String, String> varTagMap = mStringsMap.get(id_tag);
            if (varTagMap == null) {
                return result;
            }

            Context context = KonaApplication.getContext();
            String localeLanguage;
            // From Android N the configuration holds a locale list whose first entry is the
            // primary language; older versions only have the single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                localeLanguage = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
            } else {
                localeLanguage = context.getResources().getConfiguration().locale.getLanguage();
            }

            String tagStr = varTagMap.get(localeLanguage);
            if (TextUtils.isEmpty(tagStr)) {
                // No text for the device language: fall back to Korean
                if (!localeLanguage.equals("ko")) {
                    String tag_kr = varTagMap.get("ko");
                    if (!TextUtils.isEmpty(tag_kr)) {
                        result = tag_kr;
                    }
                }
            }
            else {
                result = tagStr;
            }

        } catch (Exception ignore){}

        return result;
    }

    private void loadStringsMap() {
        try {
            // File and key names must match saveStringsMap, or saved strings are never found.
            SharedPreferences prefs = KonaApplication.getContext().getSharedPreferences("StringsDataRepository", Context.MODE_PRIVATE);
            String stringsMapStr = prefs.getString("stringsMapJson", "");
            Type type = new TypeToken<Map<String, Map<String, String>>>() {}.getType();
            // Parsing replaces the map outright; a parse exception is swallowed and leaves the
            // previous value.
            mStringsMap = new Gson().fromJson(stringsMapStr, type);
        }
        catch (Exception ignore){}
    }

    private void saveStringsMap() {
        try{
            String stringsMapStr = new Gson().toJson(mStringsMap);
            // apply writes asynchronously, so this returns before the data reaches disk.
            KonaApplication.getContext().getSharedPreferences("StringsDataRepository", Context.MODE_PRIVATE).edit().putString("stringsMapJson", stringsMapStr).apply();
        }
        catch (Exception ignore){}
    }

    /**
     * Replaces the shared map without saving it; saveStringsFrom persists it.
     */
    public static void setStringsMap(Map stringsMap) {
        mStringsMap = stringsMap;
    }

    public static void saveStringsFrom(StringsDataRepository mStringsDataRepository) {
        mStringsDataRepository.saveStringsMap();
    }
}
