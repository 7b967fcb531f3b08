/*
 * Gives the standard module its main item layout id, copied from the app's R.layout.
 */
package app.product.standard;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int standard_item_main = R.layout.standard_item_main;
}
