/*
 * A non-cancelable dialog that shows a title and a message. It closes only through its positive
 * text or its close button, and both of them just dismiss it.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public class InfoDialog extends BaseDialog {

    public String title;

    public String message;

    public InfoDialog(Context context, String title, String message) {
        super(context);

        // The back key and outside touches don't close this dialog.
        setCancelable(false);
        this.title = title;
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.view_info_dialog);

        TextView title = findViewById(ViewIds.title_textView);
        TextView messageView = findViewById(ViewIds.message_textView);

        // The fields are read here in onCreate, which runs once on first show, so changing them
        // afterwards doesn't update the views.
        title.setText(this.title);
        messageView.setText(this.message);

        findViewById(ViewIds.positive_textView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(ViewIds.close_imageButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
