/*
 * Describes a prepaid service: names, image URL, partner, recharge limits, flags and a category
 * list. The record is read-only apart from the protected serviceName and clone.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Cloneable, so clone returns a shallow copy through Object.clone.
 */
public class SimpleServiceData implements Cloneable, Serializable {
    private String attributes;
    /**
     * A mutable list. clone shares it with the copy, and the getter returns it directly, so edits
     * made through either reference change this object.
     */
    private ArrayList<ProductCategoryInfo> categoryList;
    private String creationTime;
    /**
     * Stored as a double, so an amount such as 0.1 may not be exact, and sums can pick up rounding
     * error.
     */
    private double maxAmtRecharge;
    private double maxRealNameRechargeAmount;
    private String partnerName;
    private PrepaidServiceType prepaidType;
    /**
     * The boolean getters are getRechargeable and getRefundable, not isX.
     */
    private boolean rechargeable;
    private boolean refundable;
    private String serviceId;
    private String serviceImgUrl;
    /**
     * Protected, so subclasses can assign it. The other fields have no setter and are only read
     * here.
     */
    protected String serviceName;

    /**
     * Returns Object, so callers must cast the result back, for example (SimpleServiceData)
     * data.clone().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getAttributes() {
        return this.attributes;
    }

    public ArrayList<ProductCategoryInfo> getCategoryList() {
        return this.categoryList;
    }

    public String getCreationTime() {
        return this.creationTime;
    }

    public double getMaxAmtRecharge() {
        return this.maxAmtRecharge;
    }

    public double getMaxRealNameRechargeAmount() {
        return this.maxRealNameRechargeAmount;
    }

    public String getPartnerName() {
        return this.partnerName;
    }

    public PrepaidServiceType getPrepaidType() {
        return this.prepaidType;
    }

    public boolean getRechargeable() {
        return this.rechargeable;
    }

    public boolean getRefundable() {
        return this.refundable;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public String getServiceImgUrl() {
        return this.serviceImgUrl;
    }

    public String getServiceName() {
        return this.serviceName;
    }


}
