/*
 * Data-binding variable ids of the names all, file, model and record.
 */
package app.cases.core;

public final class BR {
    public static final int all = 0;
    public static final int file = 89;
    public static final int model = 136;
    public static final int record = 173;
}
