/*
 * Holds data binding variable ids for the project module. These are the numbers passed to
 * setVariable, and _all at 0 stands for every property in a change notification.
 */
package app.project;

public final class BindingVariables {
    public static final int _all = 0;
    public static final int bean = 20;
    public static final int data = 60;
    public static final int details = 66;
    public static final int item = 118;
    public static final int member = 133;
    public static final int memberModel = 134;
    public static final int observable = 140;
    public static final int queryData = 166;
    public static final int role = 182;
    public static final int selected = 194;
    public static final int stage = 210;
    public static final int value = 243;
    public static final int viewModel = 250;
}
