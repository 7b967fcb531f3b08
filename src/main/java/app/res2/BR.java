/*
 * Holds data binding variable ids for setVariable, with _all at 0 meaning every property.
 */
package app.res2;

public final class BR {
    public static final int _all = 0;
    public static final int data = 60;
    public static final int item = 118;
    public static final int model = 136;
    public static final int text = 224;
    public static final int value = 243;
    public static final int viewModel = 250;
    public static final int visible = 251;
}
