package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopMemoTo;
import com.dorletec.konaprepaysdk.enums.LopMemoType;

import java.io.Serializable;

/**
 *
 * LOP 메모 정책 클래스
 *
 */
public class LopMemoPolicyData implements Serializable {

    //체크박스 기본 선택 여부
    private boolean defaultCheckbox;
    //id
    private String id;
    //이미지 URL
    private String imageUrl;
    //메모 전송 대상 : memoTo
    private String memoTo;
    //메모 타입 : memoType
    private String memoType;
    //메모 메시지
    private String message;
    //메모 설명
    private String messageDetail;
    //연산자
    private String operator;
    //우선순위
    private int priority;
    //단문메시지(거부시)
    private String shortMessageNegative;
    //단문메시지(승인시)
    private String shortMessagePositive;
    //메시지 노출 여부 ("true"일 때 노출)
    private String show;
    //사용 여부
    private boolean use;

    /**
     * Named get rather than is. Keep the name if bean-style access depends on it.
     */
    public boolean getDefaultCheckbox() {
        return defaultCheckbox;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Converts the memoTo code on every call. The raw code has no getter.
     */
    public LopMemoTo getMemoTo() {
        return LopMemoTo.conv(memoTo);
    }

    /**
     * Converts the memoType code on every call. The raw code has no getter.
     */
    public LopMemoType getMemoType() {
        return LopMemoType.conv(memoType);
    }

    public String getMessage() {
        return message;
    }

    public String getMessageDetail() {
        return messageDetail;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * Returned as received. Any ordering rule for it lives in callers.
     */
    public int getPriority() {
        return priority;
    }

    public String getShortMessageNegative() {
        return shortMessageNegative;
    }

    public String getShortMessagePositive() {
        return shortMessagePositive;
    }

    /**
     * Returns the raw string. isShow gives the boolean reading.
     */
    public String getShow() {
        return show;
    }

    /**
     * Only an exact lowercase "true" counts. "TRUE", "True", "" and null all give false.
     */
    public boolean isShow() {
        return "true".equals(show);
    }

    public boolean isUse() {
        return use;
    }
}
