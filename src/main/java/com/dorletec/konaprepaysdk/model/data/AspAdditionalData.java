package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

/**
 * Extra ASP data: reward id, default card service id, provider id and a YnStatus flag for reissue
 * card cost. Only rewardId can be read back through a getter; the other three are set only.
 */
public class AspAdditionalData implements java.io.Serializable {
    private String rewardId;
    private String defaultCardSeServiceId;
    private String providerId;
    private YnStatus reissueCardCostYn;

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public void setDefaultCardSeServiceId(String defaultCardSeServiceId) {
        this.defaultCardSeServiceId = defaultCardSeServiceId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setReissueCardCostYn(YnStatus reissueCardCostYn) {
        this.reissueCardCostYn = reissueCardCostYn;
    }
}
