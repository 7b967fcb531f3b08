/*
 * Integer ids naming binding variables for the hr package; _all (0) is the id data binding uses to
 * mean that every property changed.
 */
package app.hr;

public final class BR {
    public static final int _all = 0;
    public static final int contract = 55;
    public static final int data = 60;
    public static final int detail = 65;
    public static final int item = 118;
    public static final int viewModel = 250;
}
