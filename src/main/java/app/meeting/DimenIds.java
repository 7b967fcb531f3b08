/*
 * Exposes the app's dp1 and dp8 dimension ids under this package.
 */
package app.meeting;

import com.pridador.app.R;

public final class DimenIds {
    public static final int dp1 = R.dimen.dp1;
    public static final int dp8 = R.dimen.dp8;
}
