package kr.co.renvenix.networklibrary;

import android.util.Log;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSONObject 를 쉽게 만드는 maker 클래스
 */
public class PromptJsonMaker {
    /**
     * JSONObject
     */
    public JSONObject json = null;

    /**
     * JSON을 초기화 한다.
     */
    public final void initJSON() {
        // Created lazily, so a maker with no parameters added keeps json null.
        if (json == null) {
            json = new JSONObject();
        }
    }

    /**
     * params 추가
     * @param key param key
     * @param value param value
     * @return param이 추가된 여부
     */
    public boolean addParam(String key, Integer value) {
        // put replaces any earlier value under the same key. A JSONException is logged and
        // reported as false rather than thrown.
        initJSON();
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            Log.e("", "", e);
        }
        return false;
    }

    @Override
    public String toString() {
        // Returns "" rather than "{}" when nothing was added, so a POST with no parameters sends
        // an empty body.
        if (json != null) {
            return json.toString();
        } else {
            return "";
        }
    }

    /**
     * params 추가
     * @param key param key
     * @param value param value
     * @return param이 추가된 여부
     */
    public boolean addParam(String key, Long value) {
        initJSON();
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            Log.e("", "", e);
        }
        return false;
    }

    /**
     * params 추가
     * @param key param key
     * @param value param value
     * @return param이 추가된 여부
     */
    public boolean addParam(String key, String value) {
        initJSON();
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            Log.e("", "", e);
        }
        return false;
    }

    /**
     * params 추가
     * @param key param key
     * @param value param value
     * @return param이 추가된 여부
     */
    public boolean addParam(String key, List<String> value) {
        // A null list throws NullPointerException. Elements that are not Strings throw
        // ClassCastException inside the loop.
        initJSON();
        JSONArray tempArr = new JSONArray();
        for (String tempStr : value) {
            tempArr.put(tempStr);
        }
        try {
            json.put(key, tempArr);
            return true;
        } catch (JSONException e) {
            Log.e("", "", e);
        }
        return false;
    }
}
