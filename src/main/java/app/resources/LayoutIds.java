/*
 * Holds a single ID, 0x7f0b001a = 2131427354, named by its hex.
 */
package app.resources;

public abstract class LayoutIds {

	public static int res_7f0b001a = 2131427354;
}
