/*
 * Re-exports six dimension resource ids from R, from dp05 up to dp16, for code in the oa package.
 */
package app.oa;

import com.pridador.app.R;

public final class DimenIds {
    public static final int dp05 = R.dimen.dp05;
    public static final int dp1 = R.dimen.dp1;
    public static final int dp10 = R.dimen.dp10;
    public static final int dp16 = R.dimen.dp16;
    public static final int dp2 = R.dimen.dp2;
    public static final int dp8 = R.dimen.dp8;
}
