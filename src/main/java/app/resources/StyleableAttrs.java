/*
 * Supplies the attribute-id array and the matching index constants that a check box's
 * styled-attributes lookup reads.
 */
package app.resources;

/**
 * Attribute arrays for obtainStyledAttributes, ascending as it expects (0x7f040504, 0x7f040505),
 * and the indexes into them.
 */
public abstract class StyleableAttrs {
	public static int[] checkBoxAttrs = new int[]{2130969860, 2130969861};

	public static int checkBoxButtonTint = 0;

	public static int checkBoxUseMaterialThemeColors = 1;
}
