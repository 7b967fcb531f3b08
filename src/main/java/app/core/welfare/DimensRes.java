/*
 * Exposes the dp0 and dp13 dimension resource ids from the app's R class.
 */
package app.core.welfare;

import com.pridador.app.R;

public final class DimensRes {
    public static final int dp0 = R.dimen.dp0;
    public static final int dp13 = R.dimen.dp13;
}
