/*
 * Holds the logout menu resource id, for MenuInflater.inflate.
 */
package app.res6;

import com.pridador.app.R;

public final class ResourceIds {
    public static final int user_menu_logout = R.menu.user_menu_logout;
}
