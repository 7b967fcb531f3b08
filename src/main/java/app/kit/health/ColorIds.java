/*
 * Exposes the app's color_333333 resource id under this package.
 */
package app.kit.health;

import com.pridador.app.R;

public final class ColorIds {
    public static final int color_333333 = R.color.color_333333;
}
