/*
 * Represents one global card transaction log entry: approval data, amounts, fees, exchange rate
 * data, merchant and country, plus USD and wc figures. Most fields are read-only; setters for
 * balance, nickname, par and serviceName let a caller fill those in after the entry is read.
 * cardType is kept as a raw string and converted with CardType.conv when needed.
 * getDisplayCardNumber relies on that conversion to decide which KonaConvert argument slot
 * receives the token.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GlobalTransactionLogsData implements Serializable {
    private long acplApvDtlDttm;
    /**
     * Amount types are mixed. acplTrAmt and the usd values are Strings; trAmt, orgAmt, balance,
     * atmDefrayFee and the wc values are doubles; the fee amounts are floats; custBuAmt is a boxed
     * Long. Arithmetic across them needs explicit conversion.
     */
    private String acplTrAmt;           // 결제금액
    private String acqrPcsCd;           // 매입처리코드

    private String acquirerId;
    private String approvalCode;
    private String approvalDate;        // 승인일자
    private long approvalDatetime;

    private double atmDefrayFee;        // ATM 장비이용 부담수수료

    private double balance;             // 잔액
    private String cardType;

    /**
     * Boxed Long, so it can be null. Auto-unboxing a null value to long throws
     * NullPointerException.
     */
    private Long custBuAmt;             // 고객부담 총금액
    private String dealCrrt;

    /**
     * Serves either as an SE token or as a card number, depending on what cardType converts to.
     * See getDisplayCardNumber.
     */
    private String token;
    private float exrtPrimAmt;
    private float feeDcAmt;             // 할인금액

    private float feeExmpAmt;           // 면제금액

    private String mcNm;                // 가맹점명
    private String mti;

    private String natCd;               // 국가 코드
    private String natDvNo;             // 국가 구분번호

    private String nickname;

    private String nrNumber;
    private double orgAmt;

    private String par;

    private double trAmt;               // 거래금액
    private String trCurCd;             // 거래 통화코드

    private String processingCode;      // 거래구분코드
    private String serviceName;         // 서비스 명
    private int tltlpSellNtfcTmrd;      // 전신전화 판매고시 시간

    private String tltpSellExrt;        // 전신전화 판매고시 환율
    private String tltpSellNtfcDt;      // 전신전화 판매고시 일자

    private String usdStlmPerFee;
    private String usdUfee;

    private String usdDefrayAmt;
    private String usdTrAmt;

    private double wcTrAmt;
    private double wcUfee;
    private double wcDefrayAmt;
    private double wcStlmPerFee;

    // Constructor
    public GlobalTransactionLogsData() {
    }

    // Getter
    public long getAcplApvDtlDttm() {
        return acplApvDtlDttm;
    }

    public String getAcplTrAmt() {
        return acplTrAmt;
    }

    public String getAcqrPcsCd() {
        return acqrPcsCd;
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getApprovalDate() {
        return approvalDate;
    }

    public long getApprovalDatetime() {
        return approvalDatetime;
    }

    public double getAtmDefrayFee() {
        return atmDefrayFee;
    }

    public double getBalance() {
        return balance;
    }

    /**
     * Converts the stored string on every call. The enum is not cached.
     */
    public CardType getCardType() {
        return CardType.conv(cardType);
    }

    public Long getCustBuAmt() {
        return custBuAmt;
    }

    public String getDealCrrt() {
        return dealCrrt;
    }

    /**
     * When cardType converts to CARD_SE, the token goes in the first (SE token) slot, giving
     * getDisplayCardNumber(token, null). Any other result, including whatever conv returns for
     * null, passes getDisplayCardNumber(null, token). The == comparison is valid because enum
     * constants are singletons.
     */
    public String getDisplayCardNumber() {
        if (CardType.conv(cardType) == CardType.CARD_SE) {
            return KonaConvert.getDisplayCardNumber(token, null);
        }
        return KonaConvert.getDisplayCardNumber(null, token);
    }

    /**
     * Combines nickname with serviceName through KonaConvert. Both can be changed by the setters
     * below, which changes this result.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    public float getExrtPrimAmt() {
        return exrtPrimAmt;
    }

    public float getFeeDcAmt() {
        return feeDcAmt;
    }

    public float getFeeExmpAmt() {
        return feeExmpAmt;
    }

    public String getMcNm() {
        return mcNm;
    }

    public String getMti() {
        return mti;
    }

    public String getNatCd() {
        return natCd;
    }

    public String getNatDvNo() {
        return natDvNo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNrNumber() {
        return nrNumber;
    }

    public double getOrgAmt() {
        return orgAmt;
    }

    public String getPar() {
        return par;
    }

    public String getProcessingCode() {
        return processingCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getTltlpSellNtfcTmrd() {
        return tltlpSellNtfcTmrd;
    }

    public String getTltpSellExrt() {
        return tltpSellExrt;
    }

    public String getTltpSellNtfcDt() {
        return tltpSellNtfcDt;
    }

    public String getToken() {
        return token;
    }

    public double getTrAmt() {
        return trAmt;
    }

    public String getTrCurCd() {
        return trCurCd;
    }

    public String getUsdDefrayAmt() {
        return usdDefrayAmt;
    }

    public String getUsdStlmPerFee() {
        return usdStlmPerFee;
    }

    public String getUsdTrAmt() {
        return usdTrAmt;
    }

    public String getUsdUfee() {
        return usdUfee;
    }

    public double getWcDefrayAmt() {
        return wcDefrayAmt;
    }

    public double getWcStlmPerFee() {
        return wcStlmPerFee;
    }

    public double getWcTrAmt() {
        return wcTrAmt;
    }

    public double getWcUfee() {
        return wcUfee;
    }


    // Setter
    public void setBalance(double balance) {
        // balance, nickname, par and serviceName are the only fields that can be overwritten after
        // construction. The rest stay as they were first assigned.
        this.balance = balance;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
