/*
 * Aliases of two R.dimen ids. These are resource ids, not pixel sizes.
 */
package app.welfare;

import com.pridador.app.R;

public final class DimenRes {
    public static final int dp18 = R.dimen.dp18;
    public static final int dp24 = R.dimen.dp24;
}
