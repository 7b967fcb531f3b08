/*
 * Holds data binding variable ids for the schedule bindings.
 */
package app.res4;

public final class BindingVariables {
    public static final int all = 0;
    public static final int bean = 20;
    public static final int member = 133;
    public static final int model = 136;
    public static final int schedule = 188;
}
