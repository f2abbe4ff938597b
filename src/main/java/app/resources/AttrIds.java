/*
 * Holds integer IDs in public static int fields. Each numeric name is the hexadecimal of its own
 * value; for example, res_7f040066 holds 2130968678, which is 0x7f040066. Every value starts with
 * 0x7f04. The fields are not final, so they are read at run time, and an assignment anywhere
 * changes what every reader sees.
 */
package app.resources;

public abstract class AttrIds {
	public static int res_7f040066 = 2130968678;

	public static int res_7f0400a6 = 2130968742;

	public static int res_7f0400d8 = 2130968792;

	public static int res_7f0400e5 = 2130968805;

	public static int res_7f0400f4 = 2130968820;

	public static int res_7f040116 = 2130968854;

	public static int res_7f040117 = 2130968855;

	public static int res_7f04011f = 2130968863;

	public static int res_7f040120 = 2130968864;

	public static int res_7f040123 = 2130968867;

	public static int res_7f040127 = 2130968871;

	public static int res_7f04018a = 2130968970;

	public static int res_7f04018c = 2130968972;

	public static int res_7f04018d = 2130968973;

	public static int res_7f040214 = 2130969108;

	public static int res_7f04029b = 2130969243;

	public static int res_7f04029c = 2130969244;

	public static int res_7f0402a8 = 2130969256;

	public static int res_7f0402ad = 2130969261;

	public static int res_7f0402ae = 2130969262;

	public static int res_7f0402f5 = 2130969333;

	public static int res_7f040332 = 2130969394;

	public static int res_7f0403d5 = 2130969557;

	public static int res_7f0403ea = 2130969578;

	public static int res_7f0403f5 = 2130969589;

	public static int res_7f040419 = 2130969625;

	/**
	 * The last four entries have descriptive names, with the hex shown in a trailing comment. They
	 * run from 0x7f040500 to 0x7f040503, after the numeric names end at 0x7f040419.
	 */
	public static int checkBoxStyle = 2130969856; // 0x7f040500

	public static int surfaceColor = 2130969857; // 0x7f040501

	public static int primaryColor = 2130969858; // 0x7f040502

	public static int onSurfaceColor = 2130969859; // 0x7f040503
}
