// The portal's dynamic strings of one page: id tag -> (language -> text), under the usual header.
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DynamicStringDataRoot extends BaseRoot {
    @JsonProperty("data")
    private Map<String, Map<String, String>> dynamicStringRoot = new HashMap<>();

    public Map<String, Map<String, String>> getDynamicStringRoot() {
        return dynamicStringRoot;
    }
}
