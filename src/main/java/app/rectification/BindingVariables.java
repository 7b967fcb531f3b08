/*
 * Holds the data binding variable ids used by the rectification module.
 */
package app.rectification;

public final class BindingVariables {
    public static final int _all = 0;
    public static final int data = 60;
}
