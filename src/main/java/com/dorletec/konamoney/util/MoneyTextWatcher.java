/*
 * Keeps an EditText holding a whole-number amount with thousands separators as text is typed or
 * deleted. The InputFilter first drops inserted chunks that are not plain digits and commas.
 * beforeTextChanged notes whether a single comma was just deleted. afterTextChanged then re-parses
 * the text into currency, clamps it to maxValue, rewrites the field in formatted form, shifts the
 * cursor for commas added or removed, and reports the result to hintListener. setIgnoreChange lets
 * a caller write text once without reformatting.
 */
package com.dorletec.konamoney.util;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dorletec.konamoney.listener.OnCustomAmtTextHintListener;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class MoneyTextWatcher implements TextWatcher {

    /**
     * Comma count in the text before formatting above which the cursor is sent to the end instead
     * of being shifted.
     */
    private final static int ADD_COMMA_CHECK_VALUE = 2;

    public final DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(Locale.KOREA);
    public final DecimalFormat decimalFormat = new DecimalFormat("#,###", decimalSymbols);
    public final NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.KOREA);
    public final WeakReference<EditText> editTextRef;
    public OnCustomAmtTextHintListener hintListener;
    public int currency;    
    /**
     * Upper clamp for currency; maxDigits is separate and setMaxValue does not change it, so input
     * longer than maxDigits digits always becomes maxValue.
     */
    public int maxValue = 999999999;
    public int maxDigits = 9;
    /**
     * Start offset of the last change, recorded in beforeTextChanged and used to find the digit in
     * front of a deleted comma.
     */
    public int changeStart;     

    /**
     * One-shot flag: the next afterTextChanged only clears it and returns, so currency keeps the
     * value setIgnoreChange parsed.
     */
    public boolean ignoreChange = false;
    public boolean isDeletingSeparator;

    /**
     * 입력값 체크 (숫자, , 만 허용)
     */
    public InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // source is only the inserted chunk, not the whole field; returning "" drops it and
            // returning source keeps it. For example, a typed "5" passes, a lone "," fails the
            // leading-comma test, and a pasted "1,,2" or "a1" is dropped.
            String str = source.toString();

            // Deletions arrive with an empty source, so returning "" here leaves them as they are.
            if(TextUtils.isEmpty(str)) {
                return "";
            }
            if(str.indexOf(",") == 0) {
                return "";
            }
            if(str.lastIndexOf(",") == str.length()-1) {
                return "";
            }
            if(str.contains(",,")) {
                return "";
            }

            if(str.matches("[0-9,]+")) {
                return source;
            } else {
                return "";
            }
        }
    };

    public MoneyTextWatcher(EditText editText) {
        editTextRef = new WeakReference<>(editText);
        hintListener = null;
        currency = 0;
        // The filter goes on at once, so every insertion is checked before the watcher sees it.
        setInputFilter();
    }

    /**
     * 숫자 변경시 콜백
     */
    @Override
    public void afterTextChanged(Editable editable) {
        EditText editText = editTextRef.get();
        if (editText == null) return;

        if (ignoreChange) {
            ignoreChange = false;
            return;
        }

        if (isDeletingSeparator) {
            // A deleted comma is treated as deleting the digit before it: for "1,234" with the
            // comma removed, changeStart is 1, index 0 goes, and "234" remains. This edit calls
            // the watcher again, and that pass sees a digit deletion and reformats.
            editable.delete(changeStart-1, changeStart); // 콤마 앞 숫자 삭제
            return;
        }

        // 숫자와 콤마가 아닌 문자 제거
        String cleanString = editable.toString().replaceAll("[^,0-9]", "");
        String formatted = "";

        // 지울 수 있기 때문에 isEmpty 체크
        if (TextUtils.isEmpty(cleanString)) {
            currency = 0;

        } else {
            // 최대 자릿수를 넘으면 최대 금액으로 처리
            String amtString = cleanString.replaceAll("[^0-9-]", "");
            if(amtString.length() > maxDigits) {
                currency = maxValue;
            } else {
                currency = Integer.parseInt(amtString);
            }

            // 최대 금액 제한
            if(currency > maxValue) {
                currency = maxValue;
            }

            // format 적용
            formatted = numberFormat.format(currency);

            // Text that is already formatted skips setText and the cursor work.
            if (!formatted.equalsIgnoreCase(cleanString)) {
                int beforeCurPos = editText.getSelectionStart();
                // The watcher and filter are detached around setText so the formatted text neither
                // re-enters afterTextChanged nor passes the input filter, then both are restored.
                editText.removeTextChangedListener(this);
                removeInputFilter();
                editText.setText(formatted);
                editText.addTextChangedListener(this);
                setInputFilter();

                //커서 위치 보정
                int newNumber = currency;
                String s = decimalFormat.format(newNumber);

                //editText에 표시되어 있는 모든 `,`의 개수를 계산
                String[] arrayBeforeString = cleanString.split(",", -1);
                int beforeCommaCnt = arrayBeforeString.length - 1;

                //변경 전후 `,` 개수 차이만큼 커서 위치 보정
                final int curPos;
                if (0 == beforeCurPos) {
                    curPos = beforeCurPos;
                } else {
                    String[] arrayString = s.split(",", -1);
                    int newCommaCnt = arrayString.length - 1;
                    // Example: "999" plus a typed "9" gives cleanString "9999" with the cursor at
                    // 4; "9,999" has one comma against none before, so the cursor moves to 5 and
                    // stays after the new digit.
                    int curPosDiffCnt = newCommaCnt - beforeCommaCnt;
                    curPos = beforeCurPos + curPosDiffCnt;
                }

                //커서에 1을 빼준다
                int addCursor = curPos;
                if (isDeletingSeparator) {
                    addCursor = curPos - 1;
                }

                //계산된 커서의 위치로 이동
                if (0 > addCursor) {
                    editText.setSelection(0);

                } else if (s.length() < addCursor) {
                    editText.setSelection(s.length());

                } else if (currency == maxValue || beforeCommaCnt > ADD_COMMA_CHECK_VALUE) {
                    editText.setSelection(s.length());

                } else {
                    editText.setSelection(addCursor);
                }

            }
        }

        // Runs after every change that is not skipped, including an emptied field, where formatted
        // is "" and currency is 0.
        if(hintListener != null) {
            hintListener.onTextHint(formatted, currency);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (count > 0 && after == 0) {
            // Only a pure deletion of exactly one comma sets the flag; any insertion or
            // replacement clears it.
            isDeletingSeparator = ",".equalsIgnoreCase(s.subSequence(start, start + count).toString());
        } else {
            isDeletingSeparator = false;
        }
        this.changeStart = start;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * 현재 등록된 금액 Return
     */
    public int getCurrency() {
        return currency;
    }

    /**
     * inputFilter 해제
     */
    public void removeInputFilter() {
        EditText inputValue = editTextRef.get();
        if(inputValue != null) inputValue.setFilters(new InputFilter[] {});
    }

    /**
     * textChangeListener에서 필터링 되는 걸 방지하기 위해 적용
     * ignoreChange = true;
     * inputValue.setText("12,345678")
     */
    public void setIgnoreChange(String amt) {
        // Call before setText: the next change skips formatting and the hint callback, and
        // currency is set here instead, e.g. "12,345" gives 12345 and a null or "" amt gives 0.
        ignoreChange = true;

        // amt type check
        if(TextUtils.isEmpty(amt)) {
            currency = 0;
        } else {
            currency = Integer.parseInt(amt.replaceAll(",", ""));
        }

    }

    /**
     * inputFilter 등록
     */
    public void setInputFilter() {
        EditText inputValue = editTextRef.get();
        if(inputValue != null) inputValue.setFilters(new InputFilter[] {inputFilter});
    }

    /**
     * 금액 Max 한도 금액 설정
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setTextHint(OnCustomAmtTextHintListener hintListener) {
        this.hintListener = hintListener;
    }
}
