/*
 * Holds the physical side of a card: CVC error count and date, service name and image URL, and a
 * token. PrepaidCardLiteData uses the name and image as display fallbacks and the token for the
 * card number.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import java.io.Serializable;

public class PrepaidPhysicalInfoData implements Serializable {
    // cvc 틀린 횟수
    private int cvcErrorCountUp;
    // 틀린 날짜
    private String lastCvcErrOccurDate;
    // 서비스 이미지 Url
    private String serviceImgUrl;
    // 서비스 명
    private String serviceName;
    // CE 원본
    private String token;

    public int getCvcErrorCountUp() {
        return cvcErrorCountUp;
    }

    public String getLastCvcErrOccurDate() {
        return lastCvcErrOccurDate;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getToken() {
        // Null and empty both come back as "", so callers never get a null token; the other
        // getters return their fields unchanged.
        return !TextUtils.isEmpty(token) ? token : "";
    }
}
