/*
 * Republishes the app's R.dimen ids dp1, dp10 and dp20 under the same names.
 */
package app.servercenter;

import com.pridador.app.R;

public final class Dimens {
    public static final int dp1 = R.dimen.dp1;
    public static final int dp10 = R.dimen.dp10;
    public static final int dp20 = R.dimen.dp20;
}
