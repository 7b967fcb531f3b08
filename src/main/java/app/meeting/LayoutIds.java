package app.meeting;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int meeting_activity_agent_book = R.layout.meeting_activity_agent_book;
    public static final int meeting_activity_agent_book_detail = R.layout.meeting_activity_agent_book_detail;
    public static final int meeting_activity_approve = R.layout.meeting_activity_approve;
    public static final int meeting_activity_approve_detail = R.layout.meeting_activity_approve_detail;
    public static final int meeting_activity_approve_reject = R.layout.meeting_activity_approve_reject;
    public static final int meeting_activity_book = R.layout.meeting_activity_book;
    public static final int meeting_activity_book_detail = R.layout.meeting_activity_book_detail;
    public static final int meeting_activity_book_detail_live = R.layout.meeting_activity_book_detail_live;
    public static final int meeting_activity_booked_detail = R.layout.meeting_activity_booked_detail;
    public static final int meeting_activity_evaluate = R.layout.meeting_activity_evaluate;
    public static final int meeting_activity_evaluate_list = R.layout.meeting_activity_evaluate_list;
    public static final int meeting_activity_search_place = R.layout.meeting_activity_search_place;
    public static final int meeting_activity_service = R.layout.meeting_activity_service;
    public static final int meeting_activity_status_detail = R.layout.meeting_activity_status_detail;
    public static final int meeting_activity_update_access_time = R.layout.meeting_activity_update_access_time;
    public static final int meeting_auditor_list_dialog = R.layout.meeting_auditor_list_dialog;
    public static final int meeting_dialog_cancel_reason = R.layout.meeting_dialog_cancel_reason;
    public static final int meeting_dialog_meeting_cancel = R.layout.meeting_dialog_meeting_cancel;
    public static final int meeting_fragment_approve_list = R.layout.meeting_fragment_approve_list;
    public static final int meeting_fragment_approve_panel = R.layout.meeting_fragment_approve_panel;
    public static final int meeting_fragment_password = R.layout.meeting_fragment_password;
    public static final int meeting_fragment_wifi_connect = R.layout.meeting_fragment_wifi_connect;
    public static final int meeting_guide_text_layout = R.layout.meeting_guide_text_layout;
    public static final int meeting_item_agent_room = R.layout.meeting_item_agent_room;
    public static final int meeting_item_approve = R.layout.meeting_item_approve;
    public static final int meeting_item_approve_panel = R.layout.meeting_item_approve_panel;
    public static final int meeting_item_auditor = R.layout.meeting_item_auditor;
    public static final int meeting_item_booked = R.layout.meeting_item_booked;
    public static final int meeting_item_booked_service = R.layout.meeting_item_booked_service;
    public static final int meeting_item_cancel_reason = R.layout.meeting_item_cancel_reason;
    public static final int meeting_item_date = R.layout.meeting_item_date;
    public static final int meeting_item_evaluate = R.layout.meeting_item_evaluate;
    public static final int meeting_item_evaluate_image = R.layout.meeting_item_evaluate_image;
    public static final int meeting_item_evaluate_image_add = R.layout.meeting_item_evaluate_image_add;
    public static final int meeting_item_evaluate_image_file = R.layout.meeting_item_evaluate_image_file;
    public static final int meeting_item_reject_reason = R.layout.meeting_item_reject_reason;
    public static final int meeting_item_room = R.layout.meeting_item_room;
    public static final int meeting_item_room_devices = R.layout.meeting_item_room_devices;
    public static final int meeting_item_room_service = R.layout.meeting_item_room_service;
    public static final int meeting_item_room_service_remark = R.layout.meeting_item_room_service_remark;
    public static final int meeting_item_room_time = R.layout.meeting_item_room_time;
    public static final int meeting_item_room_time_section = R.layout.meeting_item_room_time_section;
    public static final int meeting_item_status_detail = R.layout.meeting_item_status_detail;
}
