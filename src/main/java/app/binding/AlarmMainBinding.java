/*
 * Gives typed access to a layout whose root is a LinearLayout holding a TabLayout and a ViewPager.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind finds
 * both children by id, fails fast if either is absent, and wraps them with the root in a holder
 * whose fields are final.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlarmMainBinding implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public AlarmMainBinding(LinearLayout root, TabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Children are looked up in field order, so when both are absent the error names the tab
     * layout id. A root that is not a LinearLayout fails at the cast only after both lookups
     * succeed.
     */
    public static AlarmMainBinding bind(View rootView) {
        int id = ViewIds.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = ViewIds.viewPager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new AlarmMainBinding((LinearLayout) rootView, tabLayout, viewPager);
    }

    public static AlarmMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach set to false always returns the inflated view itself, which bind
     * needs. Attaching during inflate would return the parent instead. Passing attachToParent true
     * with a null parent throws at addView.
     */
    public static AlarmMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.activity_alarm_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
