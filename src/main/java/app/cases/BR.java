/*
 * Data-binding variable ids of the cases module: _all (0) means every property, and each other
 * name has its own id.
 */
package app.cases;

public final class BR {
    public static final int _all = 0;
    public static final int customer = 59;
    public static final int item = 118;
    public static final int operation = 143;
    public static final int rangeType = 168;
    public static final int showFee = 204;
    public static final int ticket = 227;
    public static final int visible = 251;
}
