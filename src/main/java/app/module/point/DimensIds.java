/*
 * Exposes the app's dp330 and dp4 dimension ids under this package.
 */
package app.module.point;

import com.pridador.app.R;

public final class DimensIds {
    public static final int dp330 = R.dimen.dp330;
    public static final int dp4 = R.dimen.dp4;
}
