package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointPolicyType;

// What every KONA Point info kind (stored or calculated) tells: its policy id and policy type.
public interface KonaPointModel {

    String getPolicyId();

    PointPolicyType getPolicyType();
}
