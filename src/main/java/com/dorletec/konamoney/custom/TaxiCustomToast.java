/*
 * Shows a text message as a Toast using the app's own layout, placed at the bottom of the screen
 * across its full width. showTaxiToast inflates the layout, sets the message, and passes this
 * toast to displayToast, which sets gravity, duration and view and then shows it.
 */
package com.dorletec.konamoney.custom;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorletec.konamoney.R;

public class TaxiCustomToast extends Toast {
    public Context context;

    public TaxiCustomToast(Context context) {
        super(context);
        this.context = context;
    }

    public final void displayToast(Toast toast, View view, int length) {
        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL,0,0);
        // length goes to Toast.setDuration, so Toast.LENGTH_SHORT or Toast.LENGTH_LONG are the
        // expected values.
        toast.setDuration(length);
        toast.setView(view);
        toast.show();
    }

    public void showTaxiToast(String message, int length) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, so the toast window becomes its only container.
        View layout = inflater.inflate(R.layout.layout_taxi_toast, null);

        TextView textView = layout.findViewById(R.id.toast_textView);
        textView.setText(message);

        this.displayToast(this, layout, length);
    }
}
