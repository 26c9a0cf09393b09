/*
 * Card record for ATM withdrawal handling: service identity, card status, balance, ATM limits, the
 * amount on hold, deduction status, and optional digital and physical card info. Raw strings are
 * kept as they are and turned into enums (AtmTrType, CardStatus, IncomeDeductionStatus,
 * PrepaidServiceType) on every getter call, so nothing is cached. Card id, number and tokens come
 * from the nested info objects. The display helpers pass these values to KonaConvert, and isNamed
 * and isDeductable both read the converted deduction status.
 */
package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AtmTrType;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class AtmWithdrawLockCardData implements Serializable {
    private String serviceId;
    private String serviceName;
    private String nickName;
    private String serviceImgUrl;
    /**
     * The JSON key "status" lands in cardStatus, and getCardStatus converts it on each call.
     */
    @SerializedName("status")
    private String cardStatus;
    private String prepaidType;
    /** [어카운트] PAR */
    private String par;
    /** [어카운트] 한도 정책유형(SCS:소액카드, NCS:기명식카드) */
    private String atmTrPolicyType;
    /** [어카운트] 현재 잔액(유효잔액) */
    private long balance;
    /** [어카운트] ATM 기명식 카드 1회/1일 최대 인출 한도 */
    private long maxAmtWithNamed;
    /** [어카운트] ATM 미기명식 카드 1회/1일 최대 인출 한도 */
    private long maxAmtWithoutNamed;
    /** [어카운트] 인출 중 금액 (출금 진행 과정에 있는 예약 상태의 잔액) */
    private long holdingAmt;
    /**
     * The JSON key "deductionStatus" fills this field, which feeds getIncomeDeductionStatus,
     * isNamed and isDeductable.
     */
    @SerializedName("deductionStatus")
    private String incomeDeductionStatus;
    /**
     * Either info object can be null: the id and token getters check for null and return ""
     * instead, while getDigitalInfo and getPhysicalInfo hand it back as is.
     */
    @Nullable private PrepaidDigitalInfoData digitalInfo;
    @Nullable private PrepaidPhysicalInfoData physicalInfo;



    public String getAtmTrPolicyType(){
        return atmTrPolicyType;
    }
    public AtmTrType getAtmTrPolicyTypeEnum(){
        return AtmTrType.conv(atmTrPolicyType);
    }

    public long getBalance(){
        return balance;
    }

    public @NonNull String getCardId(){
        return digitalInfo != null ? digitalInfo.getCardId() : "";
    }

    public @NonNull String getCardNumber(){
        return digitalInfo != null ? digitalInfo.getToken() : "";
    }

    // SE 토큰
    public @NonNull String getCardSeToken() { return physicalInfo != null ? physicalInfo.getToken() : ""; }

    public @NonNull CardStatus getCardStatus(){
        return CardStatus.conv(cardStatus);
    }

    public @Nullable PrepaidDigitalInfoData getDigitalInfo(){
        return this.digitalInfo;
    }

    /**
     * The SE token is passed first and the digital token second; KonaConvert chooses between them.
     */
    public String getDisplayCardNumber(){
        return KonaConvert.getDisplayCardNumber(getCardSeToken(), getCardNumber());
    }

    public String getDisplayServiceName(){
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    /**
     * Returns the last four characters of the chosen display token, or "" when there is none. For
     * example, "1234567812345678" gives "5678".
     */
    public String getDisplayTokenFour(){

        // A missing info object or a null or empty token becomes "", so KonaConvert never receives
        // null for either token.
        String seToken = "";
        if(physicalInfo != null && !TextUtils.isEmpty(physicalInfo.getToken())){
            seToken = physicalInfo.getToken();
        }

        String prepayToken = "";
        if(digitalInfo != null && !TextUtils.isEmpty(digitalInfo.getToken())){
            prepayToken = digitalInfo.getToken();
        }

        String token = KonaConvert.getDisplayCardNumber(seToken, prepayToken); // 물리카드 토큰 우선

        // Returning here keeps substring from running on an empty token.
        if(TextUtils.isEmpty(token)){
            return "";
        }

        return token.substring(token.length() - 4);

    }

    public long getHoldingAmt(){
        return holdingAmt;
    }
    public @NonNull IncomeDeductionStatus getIncomeDeductionStatus() {
        return IncomeDeductionStatus.conv(incomeDeductionStatus);
    }
    public long getMaxAmtWithNamed(){
        return maxAmtWithNamed;
    }
    public long getMaxAmtWithoutNamed(){
        return maxAmtWithoutNamed;
    }
    public String getNickName(){
        return nickName;
    }
    public String getPar(){
        return par;
    }
    public @Nullable PrepaidPhysicalInfoData getPhysicalInfo(){
        return this.physicalInfo;
    }
    public @NonNull PrepaidServiceType getPrepaidType(){
        return PrepaidServiceType.conv(prepaidType);
    }
    public String getServiceId(){
        return serviceId;
    }
    public String getServiceImgUrl(){
        return serviceImgUrl;
    }
    public String getServiceName(){
        return serviceName;
    }
    /**
     * NAMED_V2 counts as both deductable and named. DEDUCTABLE alone is only deductable, and NAMED
     * alone is only named.
     */
    public boolean isDeductable(){

        IncomeDeductionStatus deductionStatus = getIncomeDeductionStatus();

        return deductionStatus==IncomeDeductionStatus.NAMED_V2 ||
               deductionStatus==IncomeDeductionStatus.DEDUCTABLE;
    }
    public boolean isNamed(){

        IncomeDeductionStatus deductionStatus = getIncomeDeductionStatus();

        return deductionStatus==IncomeDeductionStatus.NAMED_V2 ||
               deductionStatus==IncomeDeductionStatus.NAMED;
    }

}
