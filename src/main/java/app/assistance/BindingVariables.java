/*
 * Integer ids for binding variables. The upper-case SUBTITLE and the lower-case subtitle hold
 * different values, 163 and 220.
 */
package app.assistance;

public class BindingVariables {
    public static final int NONE;
    public static final int TITLE;
    public static final int SUBTITLE;
    public static final int none = 0;
    public static final int subtitle = 220;

    static {
        NONE = 0;
        TITLE = 82;
        SUBTITLE = 163;
    }
}
