/*
 * Read-only entry for one reload plan: par, reload amount, state and type, all kept as strings and
 * never parsed.
 */
package com.dorletec.konaprepaysdk.model.data;

public class AutoReloadParInfoData {
    private String par;
    private String reloadAmount;
    private String state;
    private String type;

    public String getPar(){
        return par;
    }
    public String getReloadAmount(){
        return reloadAmount;
    }
    public String getState(){
        return state;
    }
    public String getType(){
        return type;
    }
}
