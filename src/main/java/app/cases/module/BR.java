/*
 * Integer ids for bindable variables, where _all (0) marks a change to every property.
 */
package app.cases.module;

public final class BR {
    public static final int _all = 0;
    public static final int approveForm = 13;
    public static final int expanded = 83;
    public static final int item = 118;
    public static final int selected = 194;
    public static final int value = 243;
}
