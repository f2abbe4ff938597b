// Stand-in for Material's MaterialColors: theme colour lookup and layering.
package com.google.android.material.color;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class MaterialColors {
    public static final float ALPHA_FULL = 1.00F;
    public static final float ALPHA_MEDIUM = 0.54F;
    public static final float ALPHA_DISABLED = 0.38F;

    /** The colour the view's theme gives the attribute, or 0 when the theme lacks it. */
    public static int getColor(View view, int colorAttributeResId) {
        TypedValue value = new TypedValue();
        // The library throws for a missing attribute rather than returning 0.
        if (!view.getContext().getTheme().resolveAttribute(colorAttributeResId, value, true)) {
            return 0;
        }
        return value.data;
    }

    /**
     * The overlay composited over the background, with the overlay's alpha multiplied by alpha;
     * the result keeps the background's alpha.
     */
    public static int layer(int background, int overlay, float alpha) {
        float a = Color.alpha(overlay) / 255f * alpha;
        int red = Math.round(Color.red(overlay) * a + Color.red(background) * (1 - a));
        int green = Math.round(Color.green(overlay) * a + Color.green(background) * (1 - a));
        int blue = Math.round(Color.blue(overlay) * a + Color.blue(background) * (1 - a));
        // The library also blends alpha, so results differ when the background is translucent.
        return Color.argb(Color.alpha(background), red, green, blue);
    }
}
