/*
 * Check box that can tint its button with colors taken from the Material theme. The constructor
 * wraps the context in the theme overlay and applies an explicit buttonTint attribute at once. It
 * only records the useMaterialThemeColors attribute. That flag takes effect when the view is
 * attached to a window, and only if no button tint is set by then, so a tint from XML wins. The
 * theme tint list is built on first use and cached.
 */
package app.ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import app.resources.AttrIds;
import app.resources.StyleableAttrs;
import app.resources.XmlIds;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class MaterialCheckBox extends AppCompatCheckBox {
    private static final int defaultStyleRes = XmlIds.checkBoxDefaultStyle;
    /**
     * Row order must match the colorStates indexes: enabled checked, enabled unchecked, disabled
     * checked, disabled unchecked; a negated id means that state must be absent.
     */
    private static final int[][] stateLists = new int[][] {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    /**
     * Built on the first request and never rebuilt in this class, so a later theme change does not
     * update it.
     */
    private ColorStateList materialTintList;
    private boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, AttrIds.checkBoxStyle);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialTintList == null) {
            // Each color is a theme color layered over the surface color at a fixed alpha; both
            // disabled states get the same color, so checking a disabled box does not change its
            // tint.
            int[] colorStates = new int[stateLists.length];
            int materialSurface = MaterialColors.getColor(this, AttrIds.surfaceColor);
            int materialPrimary = MaterialColors.getColor(this, AttrIds.primaryColor);
            int materialOnSurface = MaterialColors.getColor(this, AttrIds.onSurfaceColor);

            // Checked state
            colorStates[0] = MaterialColors.layer(materialSurface, materialPrimary, MaterialColors.ALPHA_FULL);

            // Unchecked state
            colorStates[1] = MaterialColors.layer(materialSurface, materialOnSurface, MaterialColors.ALPHA_MEDIUM);

            // Disabled states
            colorStates[2] = MaterialColors.layer(materialSurface, materialOnSurface, MaterialColors.ALPHA_DISABLED);
            colorStates[3] = MaterialColors.layer(materialSurface, materialOnSurface, MaterialColors.ALPHA_DISABLED);

            materialTintList = new ColorStateList(stateLists, colorStates);
        }

        return materialTintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Apply Material theme colors if requested and no button tint has been set.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            // A buttonTint from XML is already set by the constructor, so the check above leaves
            // such a box with its own tint.
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Applies the Material theme color tint to the button, or clears the button tint.
     */
    public void setUseMaterialThemeColors(boolean useThemeColors) {
        useMaterialThemeColors = useThemeColors;

        // Passing false clears every button tint, including one set from the buttonTint attribute.
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

    /**
     * defaultStyleRes is the fallback style when neither the attribute set nor the defaultStyle
     * theme attribute supplies a value.
     */
    public MaterialCheckBox(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(
                MaterialThemeOverlay.wrap(context, attributeSet, defaultStyle, defaultStyleRes),
                attributeSet, defaultStyle
        );

        // Attributes are read through getContext, the context the superclass stored, instead of
        // the unwrapped argument.
        Context context2 = getContext();
        TypedArray attrs = ThemeEnforcement.obtainStyledAttributes(
                context2, attributeSet, StyleableAttrs.checkBoxAttrs, defaultStyle, defaultStyleRes
        );

        if (attrs.hasValue(StyleableAttrs.checkBoxButtonTint)) {
            CompoundButtonCompat.setButtonTintList(
                    this, MaterialResources.getColorStateList(context2, attrs, StyleableAttrs.checkBoxButtonTint)
            );
        }

        // The flag is only stored here; onAttachedToWindow applies it.
        useMaterialThemeColors = attrs.getBoolean(StyleableAttrs.checkBoxUseMaterialThemeColors, false);
        // Both reads come before recycle, since the TypedArray must not be used after it is
        // recycled.
        attrs.recycle();
    }
}
