/*
 * Read-only outcome of a server query: a result string and a success flag. Both are protected, so
 * subclasses and classes in this package can set them directly.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class QueryRunData implements Serializable {
    // 업데이트 결과 MobileCardList
    protected String result;
    // 성공유무
    protected boolean success;

    public String getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }
}
