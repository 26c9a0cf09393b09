/*
 * Binds one inflated layout whose LinearLayout root holds a PDFView, a title TextView and a
 * WebView. The inflate overloads inflate the layout without attaching it, attach it to the parent
 * if asked, and hand the root to bind. bind resolves the three children in a fixed order and
 * either returns a binding whose fields are all non-null or throws an exception naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public final class ActivityPolicyDetailLineBinding implements ViewBinding {

    public final LinearLayout root;

    public final PDFView pdfView;

    public final TextView tvTitle;

    public final WebView webView;

    public ActivityPolicyDetailLineBinding(LinearLayout root, PDFView pdfView, TextView tvTitle,
            WebView webView) {
        this.root = root;
        this.pdfView = pdfView;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * A null parent means no parent layout params, and nothing is attached.
     */
    public static ActivityPolicyDetailLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPolicyDetailLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, which bind expects,
        // and not the parent.
        View root = inflater.inflate(LayoutRes.activity_policy_detail_line, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPolicyDetailLineBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        missingId: {
            // If pdfView is found but tvTitle is not, id still holds ViewIds.tvTitle when the
            // block is left, so the message names tvTitle's resource and webView is never
            // searched.
            id = ViewIds.pdfView;
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the layout's root element is a
            // LinearLayout.
            return new ActivityPolicyDetailLineBinding((LinearLayout) rootView, pdfView, tvTitle,
                    webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
