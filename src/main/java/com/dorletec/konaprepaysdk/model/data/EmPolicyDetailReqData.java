/*
 * Request holder for one policy document, identified by content id, definition id and version.
 * Unlike its sibling classes, it does not implement Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

public class EmPolicyDetailReqData {


    private String contentId;

    private String definitionId;

    /* 숫자로 들어온다. */
    private Long version;

    public String getContentId() {
        return contentId;
    }

    public String getDefinitionId() {
        return definitionId;
    }

    public Long getVersion() {
        return version;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setDefinitionId(String definitionId) {
        this.definitionId = definitionId;
    }

    /**
     * Takes a boxed Long, so null stays distinct from 0.
     */
    public void setVersion(Long version) {
        this.version = version;
    }
}
