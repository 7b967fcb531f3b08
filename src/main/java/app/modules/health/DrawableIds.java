/*
 * Exposes the app's health_ic_list_empty drawable id under this package.
 */
package app.modules.health;

import com.pridador.app.R;

public final class DrawableIds {
    public static final int health_ic_list_empty = R.drawable.health_ic_list_empty;
}
