package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

/** The server's dynamic strings reply: for each string tag, its text by language. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class DynamicStringDataRoot extends BaseRoot {
    private Map<String, Map<String, String>> dynamicStringRoot;

    public final Map<String, Map<String, String>> getDynamicStringRoot() {
        return dynamicStringRoot;
    }

    public final void setDynamicStringRoot(Map<String, Map<String, String>> dynamicStringRoot) {
        this.dynamicStringRoot = dynamicStringRoot;
    }
}
