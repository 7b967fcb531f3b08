/*
 * Re-exports seven R.dimen ids under this package; the sizes themselves live in the dimension
 * resources, not here.
 */
package app.cases.binding;

import com.pridador.app.R;

public final class DimenIds {
    public static final int def_edge = R.dimen.def_edge;
    public static final int dp0 = R.dimen.dp0;
    public static final int dp1 = R.dimen.dp1;
    public static final int dp10 = R.dimen.dp10;
    public static final int dp16 = R.dimen.dp16;
    public static final int dp18 = R.dimen.dp18;
    public static final int dp5 = R.dimen.dp5;
}
