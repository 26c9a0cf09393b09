package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.log.TaxiLog;

/**
 * <h1>
 *     앱에서 사용할 버튼위젯
 * </h1>
 *
 */
public class CustomButton extends AppCompatButton {

    /**
     * Buttons created in code have no attributes, so they always get the normal style.
     */
    public CustomButton(Context context) {
        super(context);
        applyDefaultTypeface(context);
    }

    /**
     * <h2>
     *     서체 셋팅
     * </h2>
     * <h3>설명</h3>
     * <p>
     *     현재 서체를 기본(NORMAL) 스타일로 적용한다.
     * </p>
     *
     * @param context           Context
     */
    public final void applyDefaultTypeface(Context context) {
        try {
            // Typeface.create keeps the current font family and changes only the style.
            Typeface font = Typeface.create(getTypeface(), Typeface.NORMAL);

            if (font != null) {
                setTypeface(font);
            }
        } catch (Exception e) {
            TaxiLog.e(e, "");
        }
    }

    /**
     * <h2>
     *     선언된 문자열 스타일의 서체를 적용 시킨다.
     * </h2>
     * <h3>설명</h3>
     * <p>
     *     properties에 argument를 선언해서 모바일 화면에 적용할 문자열 서체를 결정할 수 있다.
     * </p>
     *
     * @param context           Context
     * @param attrs             Attribute
     */
    public final void initStyle(Context context, @Nullable AttributeSet attrs) {
        // The TypedArray is recycled inside applyTextStyle and must not be used after this call.
        applyTextStyle(context, getContext().obtainStyledAttributes(attrs, R.styleable.TextView));
    }

    /**
     * <h2>
     *     선언된 문자열 스타일의 서체를 적용 시킨다.
     * </h2>
     * <h3>설명</h3>
     * <p>
     *     properties에 argument를 선언해서 모바일 화면에 적용할 문자열 서체를 결정할 수 있다.
     * </p>
     *
     * @param context           Context
     * @param attrs             Attribute
     * @param defStyle          기본 스타일 속성
     */
    public final void initStyleWithDefault(Context context, @Nullable AttributeSet attrs, int defStyle) {
        // defStyle is passed as the default style attribute with no default style resource, so
        // theme defaults fill unset attributes.
        applyTextStyle(context, getContext().obtainStyledAttributes(attrs, R.styleable.TextView, defStyle, 0));
    }

    /**
     * <h2>
     *     선언된 문자열 스타일의 서체를 적용 시킨다.
     * </h2>
     * <h3>설명</h3>
     * <p>
     *     properties에 argument를 선언해서 모바일 화면에 적용할 문자열 서체를 결정할 수 있다.
     * </p>
     *
     * @param context           Context
     * @param attrs             TypedArray
     */
    public final void applyTextStyle(Context context, TypedArray attrs) {
        // The attribute array is always recycled here. Callers hand over ownership and must not
        // read it afterwards.
        String textStyle = attrs.getString(R.styleable.TextView_textStyle);
        // The match ignores case, so "Bold" and "BOLD" also count. Any other value, or a missing
        // attribute, gives normal.
        if (textStyle != null && textStyle.equalsIgnoreCase("bold")) {
            setTypeface(Typeface.create(getTypeface(), Typeface.BOLD));
        } else {
            setTypeface(Typeface.create(getTypeface(), Typeface.NORMAL));
        }

        attrs.recycle();
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context,attrs);
        initStyle(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
        initStyleWithDefault(context, attrs, defStyle);
    }
}
