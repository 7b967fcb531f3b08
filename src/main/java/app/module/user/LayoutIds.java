/*
 * Exposes the profile data view item layout id under this package.
 */
package app.module.user;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int user_item_profile_data_view = R.layout.user_item_profile_data_view;
}
