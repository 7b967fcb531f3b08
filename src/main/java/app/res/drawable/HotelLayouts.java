/*
 * Gives the hotel screens their layout ids, copied from R.layout. The last entry starts with item_
 * rather than hotel_ and keeps the resource name as it stands.
 */
package app.res.drawable;

import com.pridador.app.R;

public final class HotelLayouts {
    public static final int hotel_activity_list = R.layout.hotel_activity_list;
    public static final int hotel_activity_list_detail = R.layout.hotel_activity_list_detail;
    public static final int hotel_item_detail_room = R.layout.hotel_item_detail_room;
    public static final int hotel_item_list = R.layout.hotel_item_list;
    public static final int hotel_item_reserve = R.layout.hotel_item_reserve;
    public static final int hotel_search = R.layout.hotel_search;
    public static final int item_hotel_address = R.layout.item_hotel_address;
}
