package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The totals are separate fields and are not computed from actionList.
 */
public class CarbonPointActionListData implements Serializable {

    // 참여활동 상세 리스트
    private List<CarbonPointActionData> actionList;

    // 참여활동 총 건수
    private long totalActionCnt;

    // 총 지급된 탄소포인트
    private long totalGiveAmt;

    // 총 적립된 탄소포인트
    private long totalSaveAmt;

    /**
     * 참여활동 상세 리스트
     * @return 참여활동 상세 리스트
     */
    public List<CarbonPointActionData> getActionList() {
        // A null list yields a new empty list on each call.
        return this.actionList == null ? new ArrayList<>() : this.actionList;
    }

    /**
     * 참여활동 총 건수
     * @return 참여활동 총 건수
     */
    public long getTotalActionCnt() {
        return this.totalActionCnt;
    }

    /**
     * 총 지급된 탄소포인트
     * @return 총 지급된 탄소포인트
     */
    public long getTotalGiveAmt() {
        return this.totalGiveAmt;
    }

    /**
     * 총 적립된 탄소포인트
     * @return 총 적립된 탄소포인트
     */
    public long getTotalSaveAmt() {
        return this.totalSaveAmt;
    }
}
