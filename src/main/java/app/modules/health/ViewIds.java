/*
 * Exposes the app's record and tv_tab view ids under this package.
 */
package app.modules.health;

import com.pridador.app.R;

public final class ViewIds {
    public static final int record = R.id.record;
    public static final int tv_tab = R.id.tv_tab;
}
