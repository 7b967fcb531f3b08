/*
 * Data-binding variable ids: _all (0) stands for every property, and viewModel is one named
 * variable.
 */
package app.album;

public final class BR {
    public static final int _all = 0;
    public static final int viewModel = 250;
}
