/*
 * Holds the two spacing dimension ids used by this module.
 */
package app.res6;

import com.pridador.app.R;

public final class DimenIds {
    public static final int dp10 = R.dimen.dp10;
    public static final int dp8 = R.dimen.dp8;
}
