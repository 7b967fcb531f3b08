/*
 * Holds the data binding variable id for bean, the number passed to setVariable.
 */
package app.product.standard;

public final class BindingVariables {
    public static final int bean = 20;
}
