/*
 * Exposes the health_record menu resource id under this package.
 */
package app.modules.health;

import com.pridador.app.R;

public final class MenuIds {
    public static final int health_record = R.menu.health_record;
}
