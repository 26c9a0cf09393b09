/*
 * Terms entry for one user that adds agreement, ordering, file and type data to the inherited
 * content and definition identifiers. Three values are kept as raw strings and each has a
 * companion Enum getter that converts on every call, so callers can read either form. No setters
 * exist here, so instances are filled by deserialization or reflection.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class EmUserTcData extends EmTcInfoData
{
    private String agreeDate;       /** Y : 약관 동의일자 */
    private String agreeYn;         /** Y : Y, N */
    private String created;         /** Y : 생성_날짜 */
    private String ecoMileageType;    /** Y : 탄소 마일리지 타입 */
    private long order;             /** Y : 정렬 순서 */
    private String pdfUrl;          /** Y : 약관 파일 */
    private String requiredType;    /** Y : 필수/선택 구분 */
    private String tcName;          /** Y : 약관명 */
    private String tcType;          /** Y : 약관유형 */
    private String updated;         /** Y : 수정_날짜 */

    public EmUserTcData()
    {}

    public String getAgreeDate ()
    {
        return agreeDate;
    }

    public String getAgreeYn ()
    {
        return agreeYn;
    }

    /**
     * Passes the stored Y/N text through YnStatus.convStatus on each call; nothing is cached.
     */
    public YnStatus getAgreeYnEnum()
    {
        return YnStatus.convStatus(agreeYn);
    }

    public String getCreated ()
    {
        return created;
    }

    public String getEcoMileageType ()
    {
        return ecoMileageType;
    }

    /**
     * The string converts to EcoMileageServiceType, an enum distinct from the EcoMileageType
     * carried by the update request beans.
     */
    public EcoMileageServiceType getEcoMileageTypeEnum()
    {
        return EcoMileageServiceType.conv(ecoMileageType);
    }

    public long getOrder ()
    {
        return order;
    }

    public String getPdfUrl ()
    {
        return pdfUrl;
    }

    public String getRequiredType ()
    {
        return requiredType;
    }

    /**
     * Converts the required/optional marker with Policy.Required.conv each time it is called.
     */
    public Policy.Required getRequiredTypeEnum()
    {
        return Policy.Required.conv(requiredType);
    }

    public String getTcName ()
    {
        return tcName;
    }

    public String getTcType ()
    {
        return tcType;
    }

    public String getUpdated ()
    {
        return updated;
    }
}
