/*
 * Binding variable id for bean. It is the same 20 used by the team and customer holders.
 */
package app.meeting;

public final class BR {
    public static final int bean = 20;
}
