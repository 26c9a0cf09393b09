package com.dorletec.konamoney.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorletec.konamoney.listener.OnCustomAmtTextHintListener;
import com.dorletec.konamoney.util.KonaStringUtil;
import com.dorletec.konamoney.util.MoneyTextWatcher;

/**
 * <h1>
 *     양식이 있는 텍스트뷰
 * </h1>
 */
public class CustomAmtEditText extends AppCompatEditText {

    /**
     * Every constructor attaches the watcher, so the fallback branches below run only if this
     * field is later set to null.
     */
    public MoneyTextWatcher textWatcher;

    /**
     * Each constructor must call setupTextWatcher, or formatting and setValue stop working.
     */
    public CustomAmtEditText(Context context) {
        super(context);
        setupTextWatcher();
    }

    /**
     * <h2>
     *     TextWatcher 를 셋팅한다.
     * </h2>
     */
    private void setupTextWatcher() {
        textWatcher = new MoneyTextWatcher(this);
        this.addTextChangedListener(textWatcher);
    }

    /**
     * <h2>
     *     설정된 금액값을 리턴한다.
     * </h2>
     *
     * @return 설정된 금액, 입력된 금액이 없을 경우는 0, 설정된 금액이 정수형이 아닐 경우 -1을 리턴한다.
     */
    public int getCurrency() {
        if (textWatcher != null) {
            return textWatcher.getCurrency();
        } else {
            String text = getValue();

            if (TextUtils.isEmpty(text)) {
                return 0;
            } else {
                // Fallback path: empty text gives 0, text that is not a number gives -1, otherwise
                // the parsed value.
                return KonaStringUtil.isNumber(text) ? Integer.parseInt(text) : -1;
            }
        }
    }

    /**
     * <h2>
     *     설정된 금액값을 리턴한다.
     * </h2>
     * <p>
     *   textWatcher 가 없을 경우 editText 의 text 에서 숫자만 추출해서 리턴한다.
     * </p>

     * @return 설정된 금액 문자열
     */
    public String getValue() {
        if (textWatcher != null) {
            // This is the watcher's parsed int as text, so separators shown in the field never
            // appear in the returned value.
            return String.valueOf(textWatcher.getCurrency());
        } else {
            return KonaStringUtil.getNumberString(getText().toString());
        }
    }

    /**
     * <h2>
     *     최대 금액 설정.
     * </h2>
     * @param maxValue  int
     */
    public void setMaxValue(int maxValue) {
        // Without a watcher the limit is ignored.
        if (textWatcher != null) {
            textWatcher.setMaxValue(maxValue);
        }
    }

    /**
     * <h2>
     *     hint 값 셋팅 함수
     * </h2>
     *
     *@param callback OnCustomAmtTextHintListener interface
     */
    public void setTextHint(OnCustomAmtTextHintListener callback) {
        // Without a watcher the hint callback is ignored.
        if (textWatcher != null) {
            textWatcher.setTextHint(callback);
        }
    }

    /**
     * <h2>
     *     입력된 금액값을 설정한다.
     * </h2>

     * @param value 설정 금액 값
     */
    public void setValue(String value) {
        // Without a watcher nothing is set, not even the text. The input filter is lifted only
        // around setText, so the given value bypasses it and typed input is filtered again
        // afterwards.
        if (textWatcher != null) {

            // setText 보다 먼저 실행한다.
            textWatcher.setIgnoreChange(value);

            // inputFilter 삭제
            textWatcher.removeInputFilter();

            // 텍스트 설정
            setText(value);

            // inputFilter 설정
            textWatcher.setInputFilter();

        }


    }

    public CustomAmtEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTextWatcher();
    }

    public CustomAmtEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTextWatcher();
    }
}
