/*
 * Holds style IDs named by the hexadecimal of their values, from 0x7f120092 = 2131886226 up to
 * 0x7f12017c = 2131886460. The fields are mutable public static ints.
 */
package app.resources;

public abstract class StyleIds {
	public static int res_7f120092 = 2131886226;

	public static int res_7f120096 = 2131886230;

	public static int res_7f120097 = 2131886231;

	public static int res_7f120098 = 2131886232;

	public static int res_7f12009a = 2131886234;

	public static int res_7f1200c1 = 2131886273;

	public static int res_7f1200f5 = 2131886325;

	public static int res_7f12014b = 2131886411;

	public static int res_7f120150 = 2131886416;

	public static int res_7f120156 = 2131886422;

	public static int res_7f12015b = 2131886427;

	public static int res_7f120169 = 2131886441;

	public static int res_7f12016a = 2131886442;

	public static int res_7f12016b = 2131886443;

	public static int res_7f12016c = 2131886444;

	public static int res_7f12017c = 2131886460;
}
