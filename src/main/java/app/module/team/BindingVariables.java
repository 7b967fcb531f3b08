/*
 * Binding variable ids for bean, handler, stage and url in this package.
 */
package app.module.team;

public final class BindingVariables {
    public static final int bean = 20;
    public static final int handler = 99;
    public static final int stage = 210;
    public static final int url = 235;
}
