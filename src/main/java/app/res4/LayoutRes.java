/*
 * Gives the schedule module its layout ids, a superset of the LayoutIds table. Every shared name
 * reads the same R.layout field, so callers get equal values from either class.
 */
package app.res4;

import com.pridador.app.R;

public final class LayoutRes {
    public static final int schedule_activity_add = R.layout.schedule_activity_add;
    public static final int schedule_activity_main = R.layout.schedule_activity_main;
    public static final int schedule_activity_participant_add = R.layout.schedule_activity_participant_add;
    public static final int schedule_activity_participant_selected = R.layout.schedule_activity_participant_selected;
    /**
     * Listed in this table only, not in LayoutIds.
     */
    public static final int schedule_activity_schedule_detail = R.layout.schedule_activity_schedule_detail;
    public static final int schedule_detail_options_dialog = R.layout.schedule_detail_options_dialog;
    /**
     * Listed in this table only; it is the date select dialog layout.
     */
    public static final int schedule_dialog_date_select = R.layout.schedule_dialog_date_select;
    /**
     * Per-row item layouts; the avatar add entry is a separate layout from the plain avatar row.
     */
    public static final int schedule_item = R.layout.schedule_item;
    public static final int schedule_item_detail_agenda_log = R.layout.schedule_item_detail_agenda_log;
    public static final int schedule_item_detail_participant = R.layout.schedule_item_detail_participant;
    public static final int schedule_item_member_avatar = R.layout.schedule_item_member_avatar;
    public static final int schedule_item_member_avatar_add = R.layout.schedule_item_member_avatar_add;
    public static final int schedule_item_participant_add = R.layout.schedule_item_participant_add;
    public static final int schedule_item_participant_selected = R.layout.schedule_item_participant_selected;
    public static final int schedule_remind_all_day_dialog = R.layout.schedule_remind_all_day_dialog;
}
