/*
 * Binding variable ids: _all is 0 and model is 136, as in the meeting holder.
 */
package app.module.team;

public final class BR {
    public static final int _all = 0;
    public static final int model = 136;
}
