/*
 * Holds binding variable ids for schedule bindings; _all is 0.
 */
package app.feature.schedule;

public final class BR {
    public static final int _all = 0;
    public static final int participant = 148;
    public static final int scheduleDetail = 189;
}
