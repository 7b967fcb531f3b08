/*
 * Holds two int constants, ALL and viewModel, and no methods.
 */
package app.seat;

public final class BR {
    public static final int ALL = 0;
    public static final int viewModel = 250;
}
