/*
 * Holds string IDs named by the hexadecimal of their values, all starting with 0x7f0d. For
 * example, res_7f0d00da holds 2131558618. The fields are mutable and are read at run time.
 */
package app.resources;

public abstract class StringIds {
	public static int res_7f0d00da = 2131558618;

	public static int res_7f0d00db = 2131558619;

	public static int res_7f0d00dc = 2131558620;

	public static int res_7f0d00f0 = 2131558640;

	public static int res_7f0d00f1 = 2131558641;

	public static int res_7f0d00f2 = 2131558642;

	public static int res_7f0d00f4 = 2131558644;

	public static int res_7f0d00f5 = 2131558645;

	public static int res_7f0d00f6 = 2131558646;

	public static int res_7f0d0141 = 2131558721;

	public static int res_7f0d0142 = 2131558722;

	public static int res_7f0d0144 = 2131558724;

	public static int res_7f0d0146 = 2131558726;

	public static int res_7f0d0149 = 2131558729;

	public static int res_7f0d014a = 2131558730;

	public static int res_7f0d014f = 2131558735;

	public static int res_7f0d0150 = 2131558736;
}
