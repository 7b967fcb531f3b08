/*
 * Binding variable ids for the address, bean, phone, subtitle and title variables in this package.
 */
package app.modules.customer;

public final class BindingVariables {
    public static final int addressText = 8;
    public static final int bean = 20;
    public static final int phoneText = 153;
    public static final int subtitleText = 221;
    public static final int titleText = 233;
}
