/*
 * Re-exports the white color resource id from R for code in the oa package.
 */
package app.oa;

import com.pridador.app.R;

public final class ColorIds {
    public static final int white = R.color.white;
}
