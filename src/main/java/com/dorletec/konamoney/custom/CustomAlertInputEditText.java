/*
 * Compound input widget that inflates a layout holding a title row, an info button, an EditText, a
 * read-only TextView that can stand in for the field, an alert area and a plain message line. The
 * constructor runs initViews to inflate the children and wire listeners, then readAttributes
 * applies the XML attributes to them, so every child reference is set before any public setter
 * runs. Typing passes through textWatcher, which bolds non-empty text and, when lengthLimit is
 * positive, rolls back edits whose byte length exceeds it. Phone input also passes through
 * phoneTextWatcher, which reformats the digits, and both watchers share cachedText as the snapshot
 * of the text before each change.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorletec.konamoney.util.EmojiInputFilter;
import com.dorletec.konamoney.util.TextFormatUtil;
import com.dorletec.konamoney.util.UiHelper;

import logging.Logger2;

import app.resources2.DimenIds;
import app.resources2.LayoutRes;
import app.resources2.StyleableIds;
import app.resources2.ViewIds;

import java.io.UnsupportedEncodingException;

public class CustomAlertInputEditText extends LinearLayout {
    public LinearLayout titleLayout;
    public TextView titleTextView;
    public ImageButton infoButton;
    public EditText editText;
    public TextView uneditableTextView;
    public LinearLayout alertLayout;
    public ImageView alertImageView;
    public TextView alertTextView;
    public TextView normalAlertTextView;
    /**
     * Snapshot of the text, taken in beforeTextChanged by either watcher; textWatcher writes it
     * back to undo an over-limit edit, and phoneTextWatcher compares against it to tell a real
     * edit from its own rewrite.
     */
    public String cachedText = "";
    /**
     * Maximum byte length as measured by getByteLength; 0 or less turns the check in textWatcher
     * off.
     */
    public int lengthLimit = 0;

    public interface AlertEditTextListener {
    }

    /**
     * This is the only constructor; through readAttributes it also runs initViews, so the children
     * exist once construction ends.
     */
    public CustomAlertInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this LinearLayout, so
     * findViewById finds them directly. textWatcher is attached here for every input type, before
     * readAttributes may add more watchers.
     */
    public final void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutRes.view_alert_input_edittext, this, true);

        titleLayout = (LinearLayout) findViewById(ViewIds.title_linearLayout);
        titleTextView = (TextView) findViewById(ViewIds.title_textView);
        infoButton = (ImageButton) findViewById(ViewIds.info_imageButton);
        editText = (EditText) findViewById(ViewIds.editText);
        uneditableTextView = (TextView) findViewById(ViewIds.textView);
        alertLayout = (LinearLayout) findViewById(ViewIds.alert_linearLayout);
        alertImageView = (ImageView) findViewById(ViewIds.alert_imageview);
        alertTextView = (TextView) findViewById(ViewIds.alert_textView);
        normalAlertTextView = (TextView) findViewById(ViewIds.normallert_textView);

        editText.setOnEditorActionListener(editorActionListener);
        editText.setOnFocusChangeListener(focusListener);
        editText.addTextChangedListener(textWatcher);

        // This listener only acts for a view whose id is clear_imageButton.
        uneditableTextView.setOnClickListener(clickListener);
        infoButton.setOnClickListener(v -> onInfoClick(v));
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // The children must exist before attributes are applied to them; with null attrs they keep
        // the values from the inflated layout.
        initViews(context);

        if (attrs != null) {
            TypedArray a = null;
            // Any exception while reading attributes is logged and the remaining attributes are
            // skipped, but the finally block still recycles the TypedArray.
            try {
                a = context.obtainStyledAttributes(attrs, StyleableIds.AlertEditText);
                final int defaultButtonWidth =  getContext().getResources().getDimensionPixelSize(DimenIds.common_size_210);
                final int alertButtonWidth = a.getDimensionPixelSize(StyleableIds.AlertEditText_buttonWidth, defaultButtonWidth);
                final int height = context.getResources().getDimensionPixelOffset(DimenIds.common_size_102);
                final int leftMargin = context.getResources().getDimensionPixelOffset(DimenIds.common_size_60);
                LayoutParams param = new LayoutParams(alertButtonWidth, height);
                param.leftMargin = leftMargin;

                String title = a.getString(StyleableIds.AlertEditText_editTitle);
                // An empty or missing title hides the whole title row, not just its text.
                if (!TextUtils.isEmpty(title)) {
                    titleLayout.setVisibility(View.VISIBLE);
                    titleTextView.setText(title);
                } else {
                    titleLayout.setVisibility(View.GONE);
                }

                boolean hasInfo = a.getBoolean(StyleableIds.AlertEditText_info, false);
                infoButton.setVisibility(hasInfo ? View.VISIBLE : View.GONE);

                String editHint = a.getString(StyleableIds.AlertEditText_editHint);
                if (editHint != null && editHint.length() > 0) {
                    editText.setHint(editHint);
                }

                // The field stays focusable when the attribute is absent.
                boolean hasFocus = a.getBoolean(StyleableIds.AlertEditText_focusable, true);
                editText.setFocusable(hasFocus);

                // Only the names checked below are recognized; any other value, or none, falls
                // back to plain text input.
                String inputType = a.getString(StyleableIds.AlertEditText_inputType);
                if (!TextUtils.isEmpty(inputType)) {
                    if ("textEmailAddress".equals(inputType)) {
                        editText.addTextChangedListener(textWatcher);
                        editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
                    } else if ("phone".equals(inputType)) {
                        // Phone mode replaces all input filters with a 13-character cap. It adds
                        // phoneTextWatcher next to the textWatcher already attached in initViews,
                        // so both run on each change.
                        InputFilter[] filters = new InputFilter[1];
                        filters[0] = new InputFilter.LengthFilter(13);

                        editText.setFilters(filters);
                        editText.addTextChangedListener(phoneTextWatcher);
                        editText.setInputType(InputType.TYPE_CLASS_PHONE);
                    } else if ("numberSigned".equals(inputType)) {
                        editText.addTextChangedListener(textWatcher);
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED);
                    } else if ("password".equals(inputType) && editHint != null) {
                        setUneditableText(editHint);
                        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    } else {
                        editText.addTextChangedListener(textWatcher);
                        editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    }
                } else {
                    editText.addTextChangedListener(textWatcher);
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                }

                String imeOptions = a.getString(StyleableIds.AlertEditText_imeOptions);
                if (!TextUtils.isEmpty(imeOptions)) {
                    // Only actionDone is mapped; any other value leaves the IME options unchanged.
                    if ("actionDone".equals(imeOptions))
                        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }

                String infoMessage = a.getString(StyleableIds.AlertEditText_normalMessage);
                // A non-empty normal message hides the alert area and shows the message line in
                // its place.
                if (TextUtils.isEmpty(infoMessage)) {
                    normalAlertTextView.setVisibility(View.GONE);
                } else {
                    alertLayout.setVisibility(View.GONE);
                    normalAlertTextView.setText(infoMessage);
                    normalAlertTextView.setVisibility(View.VISIBLE);
                }

                int maxLength = a.getInteger(StyleableIds.AlertEditText_maxLength,0);
                // maxLength becomes a byte limit that textWatcher enforces, not an InputFilter; 0
                // or an absent attribute leaves input unlimited.
                if (maxLength > 0) {
                    setLengthLimit(maxLength);
                }
            } catch (Exception e) {
                Logger2.e(e, "");
            } finally {
                if (a != null) {
                    a.recycle();
                }
            }
        }
    }

    public EditText getEditText() {
        return this.editText;
    }

    /**
     * Reads the EditText even while the read-only view is shown, since setUneditableText writes
     * the same text into both.
     */
    public String getText() {
        return this.editText.getText().toString();
    }

    public void setAlertMessage(String strMessage) {
        // Null or empty clears and hides the alert area; any other text shows it.
        if (TextUtils.isEmpty(strMessage)) {
            alertTextView.setText("");
            alertLayout.setVisibility(View.GONE);
        } else {
            alertTextView.setText(strMessage);
            alertLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setEmojiExclude(int maxLength) {
        // Replaces every existing filter, including the 13-character phone cap, with an emoji
        // filter plus a character-count cap.
        editText.setFilters(new InputFilter[] {new EmojiInputFilter(), new InputFilter.LengthFilter(maxLength) });
    }

    public void setHint(String hint) {
        // Empty hints are ignored, so this never clears an existing hint.
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
    }

    public void setLengthLimit(int lengthLimit) {
        this.lengthLimit = lengthLimit;
    }

    public void setOnAlertEditTextListener(AlertEditTextListener
                                                   listener) {
    }

    public void setSelection(int position) {
        editText.setSelection(position);
    }

    public void setText(String text) {
        // Empty text is ignored, so this never clears the field.
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
        }
    }

    public void setUneditableText(String text) {
        // Empty text returns to editable mode and clears both views. Non-empty text hides the
        // EditText but still writes the text into it, so getText returns it.
        if (TextUtils.isEmpty(text)) {
            editText.setVisibility(View.VISIBLE);
            uneditableTextView.setVisibility(View.GONE);

            editText.setText("");
            uneditableTextView.setText("");
        } else {
            uneditableTextView.setTextColor(Color.parseColor("#666666"));
            editText.setVisibility(View.GONE);
            uneditableTextView.setVisibility(View.VISIBLE);

            editText.setText(text);
            uneditableTextView.setText(text);
        }
    }

    public final void onInfoClick(View v) {
    }

    /**
     * Measures the value in bytes of the KSC5601 charset, so lengthLimit counts bytes rather than
     * characters. If the charset is unsupported, the error is logged and the result is 0, which
     * never exceeds a positive limit.
     */
    public final int getByteLength(String strValue) {
        int nLength = 0;
        try {
            nLength = strValue.getBytes("KSC5601").length;
        } catch (UnsupportedEncodingException e) {
            Logger2.e(e, "");
        }

        return nLength;
    }

    public OnClickListener clickListener = new OnClickListener() {
        public void onClick(View v) {
            if (v.getId() == ViewIds.clear_imageButton) {
                editText.setText("");
            }
        }
    };

    public OnFocusChangeListener focusListener = new OnFocusChangeListener() {
        public void onFocusChange(View view, boolean hasFocus) {
            // Mirrors focus into the EditText's selected state.
            if (hasFocus) {
                editText.setSelected(true);
            } else {
                editText.setSelected(false);
            }
        }
    };

    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        public boolean onEditorAction(TextView textView, int actionID, KeyEvent event) {
            // Returning true consumes NEXT, which stops the default move to the next field.
            if (actionID == EditorInfo.IME_ACTION_NEXT) {
                return true;
            } else {
                // DONE drops focus and hides the keyboard, then returns false so the default DONE
                // handling still runs.
                if (actionID == EditorInfo.IME_ACTION_DONE) {
                    editText.clearFocus();
                    UiHelper.hideViewKeyboard(editText);
                }

                return false;
            }
        }
    };

    public TextWatcher textWatcher = new TextWatcher() {
        public void afterTextChanged(Editable editable) {
            // When an edit pushes the byte length past lengthLimit, the text from before the edit
            // is put back. For example, with a limit of 10, an 8-byte text that a paste turns into
            // 14 bytes reverts to the 8-byte text.
            if (lengthLimit > 0) {
                if (lengthLimit < getByteLength(editable.toString())) {
                    // The snapshot can itself exceed the limit, for instance after setLengthLimit
                    // lowers it, so it is cut down with truncateByWidth before being restored.
                    if (lengthLimit < getByteLength(cachedText)) {
                        cachedText = TextFormatUtil.truncateByWidth(
                                cachedText, lengthLimit);
                    }

                    // setText re-enters this watcher, and beforeTextChanged then snapshots the
                    // rejected text. The re-entrant afterTextChanged sees the restored text and,
                    // if it fits, stores it back into cachedText before the cursor moves to its
                    // end.
                    editText.setText(cachedText);
                    editText.setSelection(cachedText.length());
                } else {
                    cachedText = editable.toString();
                }
            }
        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            // Runs before every change, so cachedText holds the previous text when
            // afterTextChanged compares.
            cachedText = charSequence.toString();
        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Any content is shown bold and an empty field in normal weight, so the hint is never
            // bold.
            if (charSequence.length() > 0) {
                editText.setTypeface(null, Typeface.BOLD);
            } else {
                editText.setTypeface(null, Typeface.NORMAL);
            }
        }
    };

    public TextWatcher phoneTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable editable) {
        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            cachedText = charSequence.toString();
        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Text equal to the snapshot means nothing changed, which ends the re-entry caused by
            // setText below. Otherwise the dashes are stripped, the bare string goes to
            // formatPhoneNumber, and the cursor moves to the end.
            if (!charSequence.toString().equals(cachedText)) {
                cachedText = TextFormatUtil.formatPhoneNumber(charSequence.toString().replaceAll("-", ""));
                // setText re-enters this watcher, and the recursion stops once a pass sees text
                // equal to the snapshot taken just before it.
                editText.setText(cachedText);
                editText.setSelection(cachedText.length());
            }
        }
    };
}
