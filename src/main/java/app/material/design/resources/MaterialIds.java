/*
 * Exposes the app's design_bottom_sheet view id under this package.
 */
package app.material.design.resources;

import com.pridador.app.R;

public final class MaterialIds {
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
}
