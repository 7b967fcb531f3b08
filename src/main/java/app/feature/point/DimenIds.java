/*
 * Exposes the dp12 and dp14 dimension resource ids from the app's R class.
 */
package app.feature.point;

import com.pridador.app.R;

public final class DimenIds {
    public static final int dp12 = R.dimen.dp12;
    public static final int dp14 = R.dimen.dp14;
}
