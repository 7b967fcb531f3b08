/*
 * Exposes the def_edge and dp1 dimension resource ids from the app's R class.
 */
package app.express;

import com.pridador.app.R;

public final class DimensionResources {
    public static final int def_edge = R.dimen.def_edge;
    public static final int dp1 = R.dimen.dp1;
}
