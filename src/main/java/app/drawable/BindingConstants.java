/*
 * Three int ids fixed once in a static block; NONE holds zero.
 */
package app.drawable;

public class BindingConstants {

    public static final int NONE;
    public static final int POINT_MENU;
    public static final int POINT_ITEM;

    static {
        NONE = 0;
        POINT_MENU = 86;
        POINT_ITEM = 163;
    }
}
