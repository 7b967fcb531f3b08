/*
 * Exposes the app's dp15 dimension id under this package.
 */
package app.module.hr;

import com.pridador.app.R;

public final class HrDimens {
    public static final int dp15 = R.dimen.dp15;
}
