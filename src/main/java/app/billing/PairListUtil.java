/*
 * Appends a and then b to the list, so the pair keeps that order.
 */
package app.billing;

import java.util.ArrayList;

public abstract class PairListUtil {
    public static void addPair(double a, ArrayList<Double> list, double b) {
        list.add(a);
        list.add(b);
    }
}
