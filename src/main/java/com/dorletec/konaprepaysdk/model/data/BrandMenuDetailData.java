/*
 * Extends BrandMenuInfoData with a description, merchant and place ids, a price, and visibility
 * and sold-out state. soldOutToDate stays a raw string, and isShow and isSoldOut read false when
 * absent.
 */
package com.dorletec.konaprepaysdk.model.data;

public class BrandMenuDetailData extends BrandMenuInfoData {

    private String desc; // 메뉴 설명
    private String merchantId;
    private String placeId;
    private int price;
    private boolean show;
    private boolean soldOut;
    private String soldOutToDate;

    public String getDesc() { return desc; }
    public String getMerchantId() { return merchantId; }
    public String getPlaceId() { return placeId; }
    public int getPrice() { return price; }
    public String getSoldOutToDate() { return soldOutToDate; }

    public boolean isShow() { return show; }
    public boolean isSoldOut() { return soldOut; }
}
