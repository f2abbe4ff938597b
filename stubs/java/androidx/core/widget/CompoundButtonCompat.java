// Stand-in for androidx.core's CompoundButtonCompat: the button tint on the framework view.
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class CompoundButtonCompat {
    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        // Calls the framework method on every API level, unlike androidx, which below API 21 tints
        // through TintableCompoundButton.
        button.setButtonTintList(tint);
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return button.getButtonTintList();
    }
}
