/*
 * Data binding variable ids. _all, 0, signals that every property changed, and each other constant
 * names one variable.
 */
package app.ui.cases;

public final class BR {
    public static final int _all = 0;
    public static final int data = 60;
    public static final int handler = 99;
    public static final int invoiceApplyModel = 114;
    public static final int invoiceAvailable = 115;
    public static final int item = 118;
    public static final int workOrderHandler = 259;
}
