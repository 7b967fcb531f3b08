/*
 * Exposes the app's dp16 and dp8 dimension ids under this package.
 */
package app.modules.album;

import com.pridador.app.R;

public final class DimenIds {
    public static final int dp16 = R.dimen.dp16;
    public static final int dp8 = R.dimen.dp8;
}
