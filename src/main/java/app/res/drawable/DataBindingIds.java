/*
 * Ids the bindings compare against: all for whole-object change notices and viewModel in
 * setVariable.
 */
package app.res.drawable;

public class DataBindingIds {

    public static final int all = 0;

    public static final int viewModel = 0x000000A3;
}
