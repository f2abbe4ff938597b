/*
 * Holds view IDs as mutable public static ints, named by the hexadecimal of their values, all
 * starting with 0x7f0a. For example, res_7f0a00ee holds 2131362030, which is 0x7f0a00ee. Because
 * the fields are not final, an assignment anywhere changes the value every reader sees.
 */
package app.resources;

public abstract class IdIds {
	public static int res_7f0a00ee = 2131362030;

	public static int res_7f0a00fe = 2131362046;

	public static int res_7f0a0109 = 2131362057;

	public static int res_7f0a0122 = 2131362082;

	public static int res_7f0a0123 = 2131362083;

	public static int res_7f0a0299 = 2131362457;

	public static int res_7f0a029a = 2131362458;

	public static int res_7f0a029b = 2131362459;

	public static int res_7f0a029e = 2131362462;

	public static int res_7f0a02a0 = 2131362464;

	public static int res_7f0a02a1 = 2131362465;

	public static int res_7f0a02a3 = 2131362467;

	public static int res_7f0a02ab = 2131362475;

	/**
	 * A separate cluster starts here at 0x7f0a036d = 2131362669, with gaps where nearby values are
	 * not listed.
	 */
	public static int res_7f0a036d = 2131362669;

	public static int res_7f0a036f = 2131362671;

	public static int res_7f0a0370 = 2131362672;

	public static int res_7f0a0371 = 2131362673;

	public static int res_7f0a0372 = 2131362674;

	public static int res_7f0a0378 = 2131362680;

	public static int res_7f0a0379 = 2131362681;

	public static int res_7f0a037a = 2131362682;

	public static int res_7f0a037b = 2131362683;

	public static int res_7f0a037c = 2131362684;

	public static int res_7f0a037f = 2131362687;

	public static int res_7f0a0386 = 2131362694;

	public static int res_7f0a0388 = 2131362696;

	public static int res_7f0a038c = 2131362700;

	public static int res_7f0a03d0 = 2131362768;

	public static int res_7f0a03e8 = 2131362792;

	public static int res_7f0a03f5 = 2131362805;

	public static int res_7f0a03f6 = 2131362806;

	public static int res_7f0a0434 = 2131362868;

	public static int res_7f0a0437 = 2131362871;

	public static int res_7f0a0438 = 2131362872;

	public static int res_7f0a0439 = 2131362873;

	public static int res_7f0a043a = 2131362874;

	public static int res_7f0a043b = 2131362875;

	/**
	 * The last and highest ID, 0x7f0a043c = 2131362876; it ends a consecutive run that begins at
	 * 0x7f0a0437.
	 */
	public static int res_7f0a043c = 2131362876;
}
