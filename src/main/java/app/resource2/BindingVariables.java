package app.resource2;

// Binding variable ids used by the seat layouts.
public class BindingVariables {
    /**
     * Assigned in the static block, so not compile-time constants and never inlined.
     */
    public static final int VIEW_MODEL;
    public static final int ALL;
    public static final int all = 0;
    public static final int _all = 0;
    public static final int viewModel = 250;

    static {
        // fieldId 0 is the value the onChange handlers accept.
        ALL = 0;
        VIEW_MODEL = 163;
    }
}
