/*
 * Six IDs starting with 0x7f06, each named by the hex of its value, for example 0x7f060078 =
 * 2131099768.
 */
package app.resources;

public abstract class BoolIds {

	public static int res_7f060078 = 2131099768;

	public static int res_7f0600b4 = 2131099828;

	public static int res_7f060109 = 2131099913;

	public static int res_7f060120 = 2131099936;

	public static int res_7f060121 = 2131099937;

	public static int res_7f060124 = 2131099940;
}
