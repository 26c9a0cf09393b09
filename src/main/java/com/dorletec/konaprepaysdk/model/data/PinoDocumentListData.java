package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Dorletec pinoDocumentListData 도메인 :
 * 수취 문서 목록 정보
 */
public class PinoDocumentListData implements Serializable {
    private List<PinoDocumentData> receptList;      // 수취 문서 목록
    private int totRow;                             // 총 행 수

    /**
     * Never returns null. A missing list yields a new empty ArrayList that is not stored, so
     * anything added to it is lost.
     */
    public List<PinoDocumentData> getReceptList() {
        return receptList == null ? new ArrayList<>() : receptList;
    }

    public int getTotRow() {
        return totRow;
    }
}
