/*
 * Re-exports two R.dimen ids, dp15 and dp98, under this package.
 */
package app.company.binding;

import com.pridador.app.R;

public final class DimenIds {
    public static final int dp15 = R.dimen.dp15;
    public static final int dp98 = R.dimen.dp98;
}
