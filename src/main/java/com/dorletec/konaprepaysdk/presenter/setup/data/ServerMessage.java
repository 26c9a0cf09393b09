/*
 * Holds one server message in two languages, which Gson fills from the JSON keys KO and EN; the
 * empty constructor gives Gson a way to build the object before it sets the fields.
 */
package com.dorletec.konaprepaysdk.presenter.setup.data;

import com.google.gson.annotations.SerializedName;

public class ServerMessage {
    @SerializedName("KO")
    public String ko;

    @SerializedName("EN")
    public String en;

    public String getEn() {
        return en;
    }

    public String getKo() {
        return ko;
    }

    public ServerMessage() {
    }

    public ServerMessage(String ko, String en) {
        this.ko = ko;
        this.en = en;
    }
}
