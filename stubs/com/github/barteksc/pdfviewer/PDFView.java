// Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, not served by Maven Central): a plain view.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
