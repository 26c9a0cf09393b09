/*
 * data starts as an empty Data, so getData is non-null unless the reply sends data as null. Inside
 * it, resourceUrl starts empty while dashboard starts null.
 */
package com.dorletec.konamoney.data.jackson;

import com.dorletec.konamoney.data.jackson.item.DashBoard;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/** The main link dashboard reply: header (BaseRoot), the resource url its paths are relative to, and the dashboard. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DashBoardItemRoot extends BaseRoot {
    private Data data = new Data();

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data implements Serializable {
        private String resourceUrl = "";
        /**
         * No default here: this is null when the reply has no dashboard key.
         */
        private DashBoard dashboard;

        public String getResourceUrl() { return resourceUrl; }
        public void setResourceUrl(String resourceUrl) { this.resourceUrl = resourceUrl; }
        public DashBoard getDashboard() { return dashboard; }
        public void setDashboard(DashBoard dashboard) { this.dashboard = dashboard; }
    }
}
