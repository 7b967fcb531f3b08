/*
 * Exposes the app's DialogStyle style resource id to the oa package.
 */
package app.core.oa;

import com.pridador.app.R;

public final class StyleIds {
    public static final int DialogStyle = R.style.DialogStyle;
}
