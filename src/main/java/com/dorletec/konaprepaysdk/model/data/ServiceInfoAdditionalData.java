/*
 * Holds one titled content entry of a service, with a type and a sort order.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ServiceInfoAdditionalData implements Cloneable, Serializable {
    private String content;
    /**
     * An int that defaults to 0 when no value is ever assigned.
     */
    private int sortOrder;
    private String title;
    private String type;

    /**
     * Every field is a String or an int, so a shallow copy leaves nothing mutable shared with the
     * original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getContent() {
        return this.content;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }
}
