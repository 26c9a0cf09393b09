package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
* 회수 결과 중 적립 정책 정보
*/
public class CollectResultPointInfoData implements Serializable {
    /**
     * Each result may arrive under two names; the getters prefer the *List field and fall back to
     * the plain one.
     */
    private List<CollectResultPointData> positiveList;
    private List<CollectResultPointData> negativeList;
    
    private List<CollectResultPointData> positive;
    private List<CollectResultPointData> negative;
    
    /**
     * 차감 정책 목록
     * (negativeList가 비어 있으면 negative 사용)
     *
     * @return List&lt;CollectResultPointData&gt;
     */
    public List<CollectResultPointData> getNegativeList() {
        // Same rule as getPositiveList, applied to negativeList and negative.
        if (negativeList == null || negativeList.isEmpty()) {
            if (negative != null && !negative.isEmpty())
                return negative;
        }
        
        if (negativeList == null)
            return new ArrayList<>();
        
        return negativeList;
    }
    
    /**
     * 적립 정책 목록
     * (positiveList가 비어 있으면 positive 사용)
     *
     * @return List&lt;CollectResultPointData&gt;
     */
    public List<CollectResultPointData> getPositiveList() {
        // A non-empty positiveList wins; otherwise positive is used when it has items, else an
        // empty list, never null.
        if (positiveList == null || positiveList.isEmpty()) {
            if (positive != null && !positive.isEmpty())
                return positive;
        }
        
        if (positiveList == null)
            return new ArrayList<>();
        
        return positiveList;
    }
}
