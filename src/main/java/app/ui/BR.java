/*
 * Data-binding variable ids for this package; _all and all share id 0.
 */
package app.ui;

public final class BR {
    public static final int _all = 0;
    public static final int all = 0;
    public static final int data = 60;
    public static final int experience = 85;
    public static final int letterDetail = 125;
    public static final int viewModel = 250;
}
