/*
 * Holds binding variable ids that setVariable implementations compare against; _all is 0.
 */
package app.core.welfare;

public final class BR {
    public static final int _all = 0;
    public static final int costMode = 58;
    public static final int icon = 107;
    public static final int index = 112;
    public static final int item = 118;
    public static final int viewModel = 250;
    public static final int visible = 251;
}
