/*
 * Exposes the team member avatar item layout id under this package.
 */
package app.module.team;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int team_item_team_member_avatar = R.layout.team_item_team_member_avatar;
}
