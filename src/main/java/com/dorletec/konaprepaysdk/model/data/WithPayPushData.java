/*
 * Push payload that extends PushBaseData with a collection id, an action, a point policy id, a
 * template id and a par list. getParList returns a new empty ArrayList when the list is null, so
 * callers need no null check, but changes made to that empty list are lost.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class WithPayPushData extends PushBaseData {

    private String collectionId;
    private String action;
    private String pointPolicyId;
    private String templateId;

    private List<String> parList;


    public String getAction() {
        return action;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public List<String> getParList() {
        return parList == null ? new ArrayList<>() : parList;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public String getTemplateId() {
        return templateId;
    }
}
