/*
 * Holds dimension resource ids, read in pixels through Resources.getDimensionPixelSize or
 * getDimension.
 */
package app.res2;

import com.pridador.app.R;

public final class DimenIds {
    public static final int dp10 = R.dimen.dp10;
    public static final int dp18 = R.dimen.dp18;
    public static final int dp20 = R.dimen.dp20;
    public static final int ft12 = R.dimen.ft12;
    public static final int ft14 = R.dimen.ft14;
    public static final int ft16 = R.dimen.ft16;
}
