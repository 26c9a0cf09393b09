package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.presenter.point.OnRemainTimeListener;
import com.dorletec.konaprepaysdk.presenter.point.OnUserPointPolicyListener;

/** SDK provider of the user's points: policy, and the redeem reservation's remaining time. */
public interface PointProvider {
    void getUserPointPolicyInfo(OnUserPointPolicyListener listener);

    void getRemainRedeemTime(OnRemainTimeListener listener);

    void cancelRedeemTime(OnTaskFinishListener listener);
}
