/*
 * Two R.dimen ids re-exposed as constants; resolve them to get a size.
 */
package com.app.team;

import com.pridador.app.R;

public final class DimenIds {
    public static final int dp15 = R.dimen.dp15;
    public static final int dp8 = R.dimen.dp8;
}
