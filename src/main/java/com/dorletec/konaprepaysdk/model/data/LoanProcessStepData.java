package com.dorletec.konaprepaysdk.model.data;

import android.text.TextUtils;

public class LoanProcessStepData extends LoanBase {

    private String nextStep;

    /**
     * 다음 스텝 값
     */
    public String getNextStep() {
        return nextStep;
    }

    /**
     * nextStep의 여섯 번째 자리를 스텝 번호로 반환
     * (비어 있으면 -1, 길이 부족 시 -2, 숫자가 아니면 -3)
     */
    public int parseStep() {
        if (TextUtils.isEmpty(nextStep)) return -1;

        // This check keeps substring(5, 6) from throwing. All error results are negative, so
        // callers can test for a value below 0.
        if (nextStep.length() < 6) return -2;

        // Only one character is read, so the result is 0 to 9. For example, "STEP_2" gives 2.
        String nextStepNumber = nextStep.substring(5, 6);
        try {
            return Integer.parseInt(nextStepNumber);
        } catch (NumberFormatException e) {
            return -3;
        }
    }
}
