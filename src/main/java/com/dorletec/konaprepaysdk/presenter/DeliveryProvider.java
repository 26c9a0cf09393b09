package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryStaffInfoListListener;

/** SDK provider of the delivery (local shop) service. */
public interface DeliveryProvider {
    void getManagerInfoListByStaff(OnDeliveryStaffInfoListListener listener);
}
