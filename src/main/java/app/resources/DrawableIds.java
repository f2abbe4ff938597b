/*
 * Seven IDs starting with 0x7f08, each named by its own hex, for example 0x7f080192 = 2131231122.
 */
package app.resources;

public abstract class DrawableIds {

	public static int res_7f080192 = 2131231122;

	public static int res_7f0801ed = 2131231213;

	public static int res_7f0801ef = 2131231215;

	public static int res_7f080291 = 2131231377;

	public static int res_7f080292 = 2131231378;

	public static int res_7f080294 = 2131231380;

	public static int res_7f08029a = 2131231386;
}
