/*
 * Search criteria object that callers fill through its setters and read back through its getters.
 * Two fields, deliveryStatus and status, are stored as code strings and converted back to enums on
 * read. By contrast, deliveryDone, orderType and statusList keep the enum objects themselves, so
 * the two groups are held, and serialized, in different forms. The sort order starts as
 * descending.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.DeliveryRidingStatus;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.enums.SortOrderType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.List;

public class LopSearchStaffData implements Serializable {

    private String approvalCode;

    private YnStatus deliveryDone;

    /**
     * Holds the DeliveryRidingStatus code rather than the enum; setDeliveryStatus writes it and
     * getDeliveryStatus converts it back.
     */
    private String deliveryStatus;

    private String kaId;

    private String mobileNumber;

    /**
     * Defaults to DESC so a criteria object without an explicit order still has one; setOrder can
     * replace it, including with null.
     */
    private SortOrderType order = SortOrderType.DESC;

    private String orderId;

    private LopDeliveryType orderType;

    private String placeId;

    private List<String> placeIdList;

    private LopSearchDateData searchDate;

    /**
     * Single status kept as a DeliveryOrderStatus code string, separate from statusList, which
     * holds enum objects.
     */
    private String status;

    private List<DeliveryOrderStatus> statusList;

    public String getApprovalCode() {
        return approvalCode;
    }

    public YnStatus getDeliveryDone() {
        return deliveryDone;
    }

    public DeliveryRidingStatus getDeliveryStatus() {
        return DeliveryRidingStatus.convType(deliveryStatus);
    }

    public String getKaId() {
        return kaId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public SortOrderType getOrder() {
        return order;
    }

    public String getOrderId() {
        return orderId;
    }

    public LopDeliveryType getOrderType() {
        return orderType;
    }

    public String getPlaceId() {
        return placeId;
    }

    /**
     * Returned as stored, so it is null when never set rather than an empty list; getStatusList
     * behaves the same way.
     */
    public List<String> getPlaceIdList() {
        return placeIdList;
    }

    public LopSearchDateData getSearchDate() {
        return searchDate;
    }

    public DeliveryOrderStatus getStatus() {
        return DeliveryOrderStatus.convStatus(status);
    }

    public List<DeliveryOrderStatus> getStatusList() {
        return statusList;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setDeliveryDone(YnStatus deliveryDone) {
        this.deliveryDone = deliveryDone;
    }

    /**
     * The status must be non-null because its code is read immediately, so this method cannot
     * clear the field.
     */
    public void setDeliveryStatus(DeliveryRidingStatus status) {
        this.deliveryStatus = status.getStatus();
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOrder(SortOrderType order) {
        this.order = order;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(LopDeliveryType orderType) {
        this.orderType = orderType;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setPlaceIdList(List<String> placeIdList) {
        this.placeIdList = placeIdList;
    }

    public void setSearchDate(LopSearchDateData searchDate) {
        this.searchDate = searchDate;
    }

    /**
     * Same rule as setDeliveryStatus: the argument is dereferenced, so passing null throws instead
     * of clearing status.
     */
    public void setStatus(DeliveryOrderStatus status) {
        this.status = status.getStatus();
    }

    public void setStatusList(List<DeliveryOrderStatus> statusList) {
        this.statusList = statusList;
    }
}
