/*
 * Gives the team module its layout ids, each equal to the R.layout field of the same name. The
 * first seven are activity layouts and the rest are per-row items, grouped by the name prefix
 * after team_item_. The numbers come from the resource build and are not stable across builds.
 */
package app.res5;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int team_activity_create_team = R.layout.team_activity_create_team;
    public static final int team_activity_member_editor = R.layout.team_activity_member_editor;
    public static final int team_activity_member_management = R.layout.team_activity_member_management;
    public static final int team_activity_member_role = R.layout.team_activity_member_role;
    public static final int team_activity_member_role_detail = R.layout.team_activity_member_role_detail;
    public static final int team_activity_mould_preview = R.layout.team_activity_mould_preview;
    public static final int team_activity_my_team = R.layout.team_activity_my_team;
    public static final int team_activity_team_hall = R.layout.team_activity_team_hall;
    /**
     * Rows for the mould library list and for the stages shown in mould preview.
     */
    public static final int team_item_mould_library = R.layout.team_item_mould_library;
    public static final int team_item_mould_preview_stage = R.layout.team_item_mould_preview_stage;
    /**
     * Honor rows, shown on the team detail page and in the upload list at the end of the table.
     */
    public static final int team_item_team_detail_honor = R.layout.team_item_team_detail_honor;
    public static final int team_item_team_hall = R.layout.team_item_team_hall;
    /**
     * Member rows in several forms: plain, avatar, editor check and text, management, role, and
     * selected.
     */
    public static final int team_item_team_member = R.layout.team_item_team_member;
    public static final int team_item_team_member_avatar = R.layout.team_item_team_member_avatar;
    public static final int team_item_team_member_editor_check = R.layout.team_item_team_member_editor_check;
    public static final int team_item_team_member_editor_text = R.layout.team_item_team_member_editor_text;
    public static final int team_item_team_member_management = R.layout.team_item_team_member_management;
    public static final int team_item_team_member_management_role = R.layout.team_item_team_member_management_role;
    public static final int team_item_team_member_role_avatar = R.layout.team_item_team_member_role_avatar;
    public static final int team_item_team_member_roles = R.layout.team_item_team_member_roles;
    public static final int team_item_team_member_roles_detail = R.layout.team_item_team_member_roles_detail;
    public static final int team_item_team_member_selected = R.layout.team_item_team_member_selected;
    public static final int team_item_upload_honor = R.layout.team_item_upload_honor;
}
