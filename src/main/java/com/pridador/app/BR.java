/*
 * Data binding variable ids; only _all, 0, which means every property changed.
 */
package com.pridador.app;

public final class BR {
    public static final int _all = 0;
}
