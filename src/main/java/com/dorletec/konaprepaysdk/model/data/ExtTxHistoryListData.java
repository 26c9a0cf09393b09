/*
 * Page of transaction-history entries plus paging info. getContents never returns null and
 * substitutes a new empty list, while getPageable may return null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.BasicPageInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExtTxHistoryListData implements Serializable {
    private List<ExtTxHistoryHistoryData> contents;
    private BasicPageInfo pageable;

    public List<ExtTxHistoryHistoryData> getContents() {
        return contents == null ? new ArrayList<>() : contents;
        }
    public BasicPageInfo getPageable() {
        return pageable;
    }
}
