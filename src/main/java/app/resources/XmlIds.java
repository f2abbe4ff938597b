/*
 * Holds IDs starting with 0x7f13, named by their hex; for example, res_7f13017f holds 2131951999.
 * The fields are mutable and are read at run time.
 */
package app.resources;

public abstract class XmlIds {
	public static int res_7f13017f = 2131951999;

	public static int res_7f130260 = 2131952224;

	public static int res_7f1302a3 = 2131952291;

	public static int res_7f1302aa = 2131952298;

	public static int res_7f1302ab = 2131952299;

	public static int res_7f1302b8 = 2131952312;

	public static int res_7f1302c0 = 2131952320;

	public static int res_7f1302d2 = 2131952338;

	/**
	 * Placed after 0x7f1302d2, so the list is not strictly sorted; its value 0x7f1302ce =
	 * 2131952334 is still correct.
	 */
	public static int res_7f1302ce = 2131952334;

	public static int res_7f1302d8 = 2131952344;

	public static int res_7f1302d9 = 2131952345;

	public static int res_7f1302e0 = 2131952352;

	public static int res_7f1302e1 = 2131952353;

	public static int res_7f130319 = 2131952409;

	public static int res_7f13031e = 2131952414;

	/**
	 * The only descriptive name here: 0x7f130400 = 2131952640, as the trailing comment gives.
	 */
	public static int checkBoxDefaultStyle = 2131952640; // 0x7f130400
}
