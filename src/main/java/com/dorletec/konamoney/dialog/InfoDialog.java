/*
 * Shows a non-cancelable dialog with a title and a message; both the confirm text and the close
 * button only dismiss it, with no callback.
 */
package com.dorletec.konamoney.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorletec.konamoney.R;

public class InfoDialog extends CustomFadeAnimDialog {

    public String title;
    public String message;

    public InfoDialog(@NonNull Context context, @NonNull String title, @NonNull String message) {
        super(context);
        setCancelable(false);

        this.title = title;
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The views are filled here rather than in the constructor, so the title and message that
        // appear are the field values at first creation.
        setContentView(R.layout.view_info_dialog);

        TextView tvTitle = (TextView) findViewById(R.id.title_textView);
        TextView tvMessage = (TextView) findViewById(R.id.message_textView);

        tvTitle.setText(title);
        tvMessage.setText(message);

        findViewById(R.id.positive_textView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.close_imageButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
