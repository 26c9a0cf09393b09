/*
 * Carries card verification input: a token, a plain CVC and expiry, their secure-keypad
 * counterparts, a flag for which input mode was used, and a sensitive-fields string. Callers fill
 * it through setters. The display card number is derived from the token alone.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class CardSeVerificationData implements Serializable {
    private String cardSeToken;     // CardSe 토큰 전체값
    private String cvc;             // CVC (신용카드용)
    private String secureCvc;       // Secure CVC (신용카드용)
    private String expDate;         // 유효기간(년월)
    private String secureExpDateMM; // Secure 유효기간(월)
    private String secureExpDateYY; // Secure 유효기간(년)
    private boolean isSecureKeyboard; // 보안키패드 사용 여부
    private String sensitiveFields; // 하단 API 호출 리스트

    /**
     * The keyboard flag starts false and sensitiveFields starts empty, so neither reads as null
     * before it is set, while the other strings stay null until assigned.
     */
    public CardSeVerificationData() {
        isSecureKeyboard = false;
        sensitiveFields = "";
    }

    public String getCardSeToken() {
        return cardSeToken;
    }

    public String getCvc() {
        return cvc;
    }

    // CardSe 토큰으로 표시용 카드번호 문자열을 만들어 리턴합니다.
    public String getDisplayCardNumber() {
        // Passes null as the second argument, so the display number comes from cardSeToken only,
        // whereas ChallengeCardInfoData also passes its plain card number.
        return KonaConvert.getDisplayCardNumber(cardSeToken, null);
    }

    public String getExpDate() {
        return expDate;
    }

    public String getSecureCvc() {
        return secureCvc;
    }

    public String getSecureExpDateMM() {
        return secureExpDateMM;
    }

    public String getSecureExpDateYY() {
        return secureExpDateYY;
    }

    public String getSensitiveFields() {
        return sensitiveFields;
    }

    public boolean isSecureKeyboard() {
        return isSecureKeyboard;
    }

    public void setCardSeToken(String cardSeToken) {
        this.cardSeToken = cardSeToken;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setSecureCvc(String secureCvc) {
        this.secureCvc = secureCvc;
    }

    /**
     * Both secure expiry setters take a parameter named secureExpDate, but this one writes only
     * the month field.
     */
    public void setSecureExpDateMM(String secureExpDate) {
        this.secureExpDateMM = secureExpDate;
    }

    /**
     * Writes only the year field, despite sharing the month setter's parameter name.
     */
    public void setSecureExpDateYY(String secureExpDate) {
        this.secureExpDateYY = secureExpDate;
    }

    public void setSecureKeyboard(boolean secureKeyboard) {
        isSecureKeyboard = secureKeyboard;
    }

    public void setSensitiveFields(String sensitiveFields) {
        this.sensitiveFields = sensitiveFields;
    }
}
