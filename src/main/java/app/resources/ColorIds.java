/*
 * Holds color IDs as mutable public static ints. Each name is the hexadecimal of its value and
 * every value starts with 0x7f07; for example, res_7f0700a1 holds 2131165345, which is 0x7f0700a1.
 * Because the fields are not final, readers pick up their current value at run time.
 */
package app.resources;

public abstract class ColorIds {
	public static int res_7f0700a1 = 2131165345;

	public static int res_7f0700ab = 2131165355;

	public static int res_7f0700b9 = 2131165369;

	public static int res_7f0700ba = 2131165370;

	public static int res_7f0700c0 = 2131165376;

	public static int res_7f0700f6 = 2131165430;

	public static int res_7f0700f7 = 2131165431;

	public static int res_7f0700f8 = 2131165432;

	public static int res_7f0700fd = 2131165437;

	/**
	 * From here to res_7f07010d the IDs are consecutive: 0x7f070104 = 2131165444 up to 0x7f07010d
	 * = 2131165453, one apart each.
	 */
	public static int res_7f070104 = 2131165444;

	public static int res_7f070105 = 2131165445;

	public static int res_7f070106 = 2131165446;

	public static int res_7f070107 = 2131165447;

	public static int res_7f070108 = 2131165448;

	public static int res_7f070109 = 2131165449;

	public static int res_7f07010a = 2131165450;

	public static int res_7f07010b = 2131165451;

	public static int res_7f07010c = 2131165452;

	public static int res_7f07010d = 2131165453;

	public static int res_7f070113 = 2131165459;

	public static int res_7f070114 = 2131165460;

	public static int res_7f07014f = 2131165519;

	public static int res_7f070150 = 2131165520;

	public static int res_7f070152 = 2131165522;

	public static int res_7f070156 = 2131165526;

	public static int res_7f070157 = 2131165527;

	public static int res_7f070158 = 2131165528;

	public static int res_7f070164 = 2131165540;

	public static int res_7f070165 = 2131165541;

	public static int res_7f070166 = 2131165542;

	public static int res_7f070167 = 2131165543;

	public static int res_7f070168 = 2131165544;

	public static int res_7f07017e = 2131165566;

	public static int res_7f07017f = 2131165567;

	public static int res_7f070181 = 2131165569;

	public static int res_7f0701a0 = 2131165600;

	public static int res_7f0701c2 = 2131165634;

	public static int res_7f0701ce = 2131165646;

	public static int res_7f0701d6 = 2131165654;

	public static int res_7f0701d7 = 2131165655;

	public static int res_7f0701d8 = 2131165656;

	/**
	 * The highest entry, 0x7f0701d9 = 2131165657. The entries are sorted in ascending order, so a
	 * new ID belongs in place by value.
	 */
	public static int res_7f0701d9 = 2131165657;
}
