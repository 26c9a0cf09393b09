/*
 * A theme-aware radio button that can tint its button either from the buttonTint attribute or from
 * a tint list derived from the theme's colors. The constructor wraps the context with
 * ThemeWrapper, reads the styled attributes and records useMaterialThemeColors. The theme tint
 * list is built lazily and cached. It is applied on attach, or whenever
 * setUseMaterialThemeColors(true) is called.
 */
package ui.material.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.u_2;
import androidx.core.widget.c_2;

import materialres.Attrs;
import materialres.Styles;
import materialres.Styleable;

import theme.ThemeWrapper;
import color.ColorHelper;
import tint.TintLists;

public class MaterialRadioButton extends u_2 {


    public static final int styleRes = Styles.Widget_MaterialComponents_CompoundButton_RadioButton;


    /**
     * Order matters: ColorStateList picks the first spec that matches the view's state, and a
     * negative attribute means that state must be absent. colors[i] pairs with row i.
     */
    public static final int[][] stateLists = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };


    /**
     * Built once on first use and reused afterwards, even if the theme colors change.
     */
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;


    public MaterialRadioButton(Context context,
                               AttributeSet attrs) {
        this(context, attrs, Attrs.radioButtonStyle);
    }


    public MaterialRadioButton(Context context,
                               AttributeSet attrs,
                               int defStyle) {
        super(ThemeWrapper.wrap(context, attrs, defStyle, styleRes), attrs, defStyle);
        // Re-reads the context so the attributes below resolve against the wrapped theme rather
        // than the caller's.
        context = this.getContext();

        TypedArray a = com.google.android.material.internal.k_2.i(
                context,
                attrs,
                Styleable.MaterialRadioButton,
                defStyle,
                styleRes);

        if (a.hasValue(Styleable.MaterialRadioButton_buttonTint)) {
            c_2.d(
                    this,
                    TintLists.getColorStateList(
                            context,
                            a,
                            Styleable.MaterialRadioButton_buttonTint));
        }
        this.useMaterialThemeColors = a.getBoolean(
                Styleable.MaterialRadioButton_useMaterialThemeColors,
                false);

        // A TypedArray must be recycled after use, so no attribute reads may follow this line.
        a.recycle();
    }


    private ColorStateList getMaterialThemeColorsTintList() {

        if (this.materialThemeTintList != null) return this.materialThemeTintList;

        int colorControlActivated = ColorHelper.resolveColor(this, Attrs.colorControlActivated);
        int colorOnSurface = ColorHelper.resolveColor(this, Attrs.colorOnSurface);
        int colorSurface = ColorHelper.resolveColor(this, Attrs.colorSurface);

        // Each state's color comes from blendColors on colorSurface and a theme color:
        // colorControlActivated with weight 1 for enabled checked, colorOnSurface with 0.54 for
        // enabled unchecked, and colorOnSurface with 0.38 for both disabled states.
        int[] colors = new int[stateLists.length];
        colors[0] = ColorHelper.blendColors(colorSurface, colorControlActivated, 1f);
        colors[1] = ColorHelper.blendColors(colorSurface, colorOnSurface, 0.54f);
        colors[2] = ColorHelper.blendColors(colorSurface, colorOnSurface, 0.38f);
        colors[3] = ColorHelper.blendColors(colorSurface, colorOnSurface, 0.38f);
        this.materialThemeTintList = new ColorStateList(stateLists, colors);

        return this.materialThemeTintList;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Applies the theme tint on attach only if the flag is set and c_2.b returns null for this
        // view.
        if (this.useMaterialThemeColors && c_2.b(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }


    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            c_2.d(this, this.getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off passes null to c_2.d instead of the cached list.
            c_2.d(this, null);
        }
    }
}
