/*
 * Binding variable ids for this package: all is 0 and viewModel is 250, as elsewhere.
 */
package app.module.cases;

public final class BR {
    public static final int all = 0;
    public static final int department = 62;
    public static final int viewModel = 250;
}
