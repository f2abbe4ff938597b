// Stand-in for androidx.core's CompoundButtonCompat, with the shrunk name b for
// getButtonTintList. If androidx.core joins the class path, drop this and change `.b(` to
// `getButtonTintList(` in MaterialCheckBox.
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class CompoundButtonCompat {
    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }

    public static ColorStateList b(CompoundButton button) {
        return button.getButtonTintList();
    }
}
