/*
 * Collects four colour resource ids under their resource names; each field is an id, so it must be
 * resolved to a colour before use.
 */
package app.core.res;

import com.pridador.app.R;

public final class Colors {
    public static final int color_2C8CE5 = R.color.color_2C8CE5;
    public static final int color_F0A938 = R.color.color_F0A938;
    public static final int color_FE653A = R.color.color_FE653A;
    public static final int gray_999999 = R.color.gray_999999;
}
