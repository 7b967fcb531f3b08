/*
 * Gives the seat booking module its layout ids, each copied from R.layout. They cover the
 * activities for booking, agent booking, approval and place search, and the row layouts for rooms,
 * dates, time sections, services, devices, reject reasons and status details.
 */
package app.resource2;

import com.pridador.app.R;

public final class LayoutIds {
    public static final int seat_activity_agent_book = R.layout.seat_activity_agent_book;
    public static final int seat_activity_agent_book_detail = R.layout.seat_activity_agent_book_detail;
    public static final int seat_activity_approve_detail = R.layout.seat_activity_approve_detail;
    public static final int seat_activity_approve_reject = R.layout.seat_activity_approve_reject;
    public static final int seat_activity_book = R.layout.seat_activity_book;
    public static final int seat_activity_book_detail = R.layout.seat_activity_book_detail;
    public static final int seat_activity_booked_detail = R.layout.seat_activity_booked_detail;
    public static final int seat_activity_search_place = R.layout.seat_activity_search_place;
    /**
     * Per-row item layouts; the room rows come in several forms for devices, services, service
     * remarks, times and time sections.
     */
    public static final int seat_item_booked = R.layout.seat_item_booked;
    public static final int seat_item_booked_service = R.layout.seat_item_booked_service;
    public static final int seat_item_date = R.layout.seat_item_date;
    public static final int seat_item_reject_reason = R.layout.seat_item_reject_reason;
    public static final int seat_item_room = R.layout.seat_item_room;
    public static final int seat_item_room_devices = R.layout.seat_item_room_devices;
    public static final int seat_item_room_service = R.layout.seat_item_room_service;
    public static final int seat_item_room_service_remark = R.layout.seat_item_room_service_remark;
    public static final int seat_item_room_time = R.layout.seat_item_room_time;
    public static final int seat_item_room_time_section = R.layout.seat_item_room_time_section;
    public static final int seat_item_status_detail = R.layout.seat_item_status_detail;
}
