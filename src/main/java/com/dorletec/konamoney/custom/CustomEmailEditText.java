package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.log.TaxiLog;
import com.dorletec.konamoney.util.TaxiCommonUtil;

/**
 * EMAIL 입력 컴포넌트
 * 키보드, 포커스 등에 대한 액션을 처리하여 하나의 뷰컴포넌트처럼 동작하게 한다.
 *
 **/
public class CustomEmailEditText extends LinearLayout {
	public EditText idEditText;
    public EditText domainEditText;
    public TextView domainTextView;
    public ImageView showBottomSheetButton;

    /**
     * This listener is called with no null check from the text watcher, setSelectedItem,
     * notifyIfCompleted and the bottom sheet button. It must be set before any text changes,
     * including those made by setEmailAddress.
     */
    public OnEmailEditTextListener listener;

	/**
	 * Every constructor ends in initViews. The attribute constructors reach it through
	 * initAttributes.
	 */
	public CustomEmailEditText(Context context) {
		super(context);
		initViews(context);
	}

	public CustomEmailEditText(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public CustomEmailEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(context, attrs);
	}

    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE: {
                    // Done on either field drops focus and hides the keyboard. Returning false
                    // also lets the framework's default Done handling run.
                    if (textView.getId() == R.id.id_editText) {
                        idEditText.clearFocus();
                        TaxiCommonUtil.hideKeyboard(idEditText);
                    } else if (textView.getId() == R.id.domain_editText) {
                        domainEditText.clearFocus();
                        TaxiCommonUtil.hideKeyboard(domainEditText);
                    }
                    break;
                }
            }

            return false;
        }
    };

    /**
     * One watcher is shared by both fields, so an edit in either runs the same checks.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String idString = idEditText.getText().toString();

            // An '@' typed in the id is removed and the domain is reset to free entry with focus,
            // e.g. "user@" leaves id "user" and an empty focused domain field. The setText calls
            // re-enter this watcher, and the second pass finds no '@' and stops.
            if (idString.contains("@")) {
                idEditText.setText(idString.replaceAll("@", ""));
                setSelectedItem("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // onChanged fires on every edit in either field. onCompleted then fires again on each
            // edit while both fields are non-empty.
            listener.onChanged();

            notifyIfCompleted();
        }
    };

    public OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // The selected state follows focus, only for the field whose focus changed.
            if (view.getId() == R.id.id_editText) {
                if (hasFocus) {
                    idEditText.setSelected(true);
                } else {
                    idEditText.setSelected(false);
                }
            } else if (view.getId() == R.id.domain_editText) {
                if (hasFocus) {
                    domainEditText.setSelected(true);
                } else {
                    domainEditText.setSelected(false);
                }
            }
        }
    };

    /**
     * <h2>
     *     입력이 되었는지 검사하는 인터페이스를 설정한다.
     * </h2>
     *
     * @param listener 이메일  Listener
     */
    public void setOnEmailEditTextListener(OnEmailEditTextListener listener) {
        this.listener = listener;
    }

	/**
	 * <h2>
	 *     아이디, 도메인 EditText 의 포커스를 해제한다.
	 * </h2>
	 */
    public void clearFocusEditText() {
	    idEditText.clearFocus();
	    domainEditText.clearFocus();
    }

	/**
	 * <h2>
	 *     이메일 입력 완료 여부 확인
	 * </h2>
	 */
    public final void notifyIfCompleted()
    {
	    boolean idFlag = !TextUtils.isEmpty(idEditText.getText().toString());
	    boolean domainFlag = !TextUtils.isEmpty(domainEditText.getText().toString());

	    // Completion means only that both parts are non-empty. The address format is checked
	    // separately by isEmailValidation.
	    if (idFlag && domainFlag) {
		    this.listener.onCompleted();
	    }
    }

	/**
	 * <h2>
	 *     뷰컴포넌트를 초기화 한다.
	 * </h2>
	 * <p>
	 *     XML Layout에 선언한 내용을 적용시킨다.
	 * </p>
	 **/
	public final void initViews(Context context) {
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With attach set to true, the inflated children are added to this layout, and the
		// returned view is this layout.
		View view = inflater.inflate(R.layout.view_email_edittext,this,true);

		idEditText = view.findViewById(R.id.id_editText);
		domainEditText = view.findViewById(R.id.domain_editText);
		domainTextView = view.findViewById(R.id.domain_textView);
		showBottomSheetButton = view.findViewById(R.id.show_bottom_sheet_button);

		idEditText.setOnEditorActionListener(editorActionListener);
		domainEditText.setOnEditorActionListener(editorActionListener);

        idEditText.addTextChangedListener(textWatcher);
        domainEditText.addTextChangedListener(textWatcher);

		idEditText.setOnFocusChangeListener(focusChangeListener);
        domainEditText.setOnFocusChangeListener(focusChangeListener);

		// The keyboard is hidden before the listener is told about the click.
		showBottomSheetButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
                if (listener != null) {
                    TaxiCommonUtil.hideKeyboard(idEditText);
                }
                TaxiCommonUtil.hideKeyboard(domainEditText);
                listener.onBottomSheetClicked();
			}
		});
	}

	/**
	 * <h2>
	 *     선언된 포멧을 처리 한다.
	 * </h2>
	 * <h3>설명</h3>
	 *  properties 에 argument를 선언해서 컴포넌트 폼의 구성과 서식을 결정할 수 있다.
	 *
	 * @param context     Context
	 * @param attrs       Attribute
	 */
	public final void initAttributes(Context context, AttributeSet attrs) {
		initViews(context);

		// With null attributes only the views are built.
		if (attrs != null) {
			TypedArray typedArray = null;
			try {
				typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEmailEditText);

				if( typedArray == null ) {
					return;
				}
			} catch (Exception e) {
				TaxiLog.e(e,"");
				return;
			}
			typedArray.recycle();
		}
	}

	/**
	 * <h2>
	 *     입력된 이메일 주소를 리턴한다.
	 * </h2>
	 *
	 * @return 이메일 주소
	 */
	public String getEmailAddress() {
		// The result always contains one '@' between the parts. Two empty fields give "@".
		return idEditText.getText().toString() + "@" + domainEditText.getText().toString();
	}

	/**
	 * <h2>
	 *     이메일 형식을 검사
	 * </h2>
	 *
	 * @return 이메일 형식 true / false
	 */
	public boolean isEmailValidation() {
		String email = getEmailAddress();
		boolean idFlag = !TextUtils.isEmpty(idEditText.getText().toString());
		boolean domainFlag = !TextUtils.isEmpty(domainEditText.getText().toString());
		// "@" from two empty fields fails every check. "user" and "example.com" pass all three.
		boolean formatFlag = Patterns.EMAIL_ADDRESS.matcher(email).matches();

		return idFlag && domainFlag && formatFlag;
	}

    /**
     * <h2>
     *     이메일 입력완료 여부 검사
     * </h2>
     *
     * @return 완료 true / 미완료 false
     */
    public boolean isInputEmail() {
        boolean idFlag = !TextUtils.isEmpty(idEditText.getText().toString());
        boolean domainFlag = !TextUtils.isEmpty(domainEditText.getText().toString());

        return idFlag && domainFlag;
    }

	/**
	 * <h2>
	 *     아이디가 비어 있지 않은지 검사
	 * </h2>
	 *
	 * @return 비어 있지 않을때 true / 비어 있을때 false
	 */
	public boolean isNotEmptyId() {
		return !TextUtils.isEmpty(idEditText.getText().toString());
	}

	/**
	 * <h2>
	 *     이메일 값을 설정한다.
	 * </h2>
	 *
	 * @param email 이메일 값
	 */
	public void setEmailAddress(String email) {
		if (!TextUtils.isEmpty(email)) {
			// split drops trailing empty parts. "a@" gives one part and is ignored, "a@b@c" gives
			// three and is ignored, and "@b" gives "" and "b" and is applied.
			String[] emails = email.split("@");
			if (emails.length == 2) {
				idEditText.setText(emails[0]);
				domainEditText.setText(emails[1]);
			}
		}
	}

	/**
	 * <h2>
	 *     아이디 값이 3글자 이상인지 검사
	 * </h2>
	 *
	 * @return 유효성 true / false
	 */
	public boolean isMoreThanThreeWordsEmail() {
		// This counts characters, e.g. "abc" passes and "ab" fails.
		return idEditText.getText().toString().length() >= 3;
	}

    /**
     * <h2>
     *     선택된 도메인에 따라 EditText 와 TextView 의 수정, 읽기 설정
     * </h2>
     *
     * @param domainString Bottom Sheet 에서 클릭된 String Data 값
     */
    public void setSelectedItem(String domainString) {
        // An empty value switches to a free-typed domain, cleared and focused. A chosen domain is
        // shown read-only, and the hidden EditText also holds it so getEmailAddress and the checks
        // see it.
        if (TextUtils.isEmpty(domainString)) {
            domainEditText.setVisibility(View.VISIBLE);
            domainTextView.setVisibility(View.GONE);

            // This setText runs the text watcher, which already calls onChanged and
            // notifyIfCompleted, so the listener can get them twice per selection.
            domainEditText.setText("");
            domainEditText.requestFocus();
        } else {
            domainTextView.setVisibility(View.VISIBLE);
            domainEditText.setVisibility(View.GONE);

            domainEditText.setText(domainString);
            domainTextView.setText(domainString);
        }

        listener.onChanged();
        
        notifyIfCompleted();
    }

	public interface OnEmailEditTextListener {
		/**
		 * <h2>
		 *     이메일 변경 체크
		 * </h2>
		 */
		public void onChanged();

        /**
         * <h2>
         *     이메일 입력 완료 체크
         * </h2>
         */
		public void onCompleted();

        /**
         * <h2>
         *     이메일 버튼 클릭 이벤트
         * </h2>
         */
		public void onBottomSheetClicked();

		/**
		 * <h2>
		 *     정보 버튼 클릭할 경우 발생하는 이벤트
		 * </h2>
		 */
		public void onInfoClicked();
    }
}
