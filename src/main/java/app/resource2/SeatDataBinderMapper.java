/*
 * Resolves data-binding objects for the seat module's nineteen layouts. A layout resource id is
 * first turned into a small local index through LAYOUT_IDS; getDataBinder then switches on that
 * index, checks the root view's tag string and constructs the matching binding class. getLayoutId
 * runs the reverse path, from a tag string to a layout resource id, through LayoutIdMap. Layouts
 * this class does not know yield null or 0, and collectDependencies lists the other mappers the
 * data-binding runtime consults alongside this one. Both tables are static, filled once during
 * class initialization, and the shown code only reads them afterwards.
 */
package app.resource2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import app.binding.LayoutBinderMapper;
import app.res6.UserDataBinderMapper;
import app.seat.databinding.ApproveDetailBinding2;
import app.seat.databinding.ApproveDetailBindingImpl;
import app.seat.databinding.BookBindingImpl;
import app.seat.databinding.BookDetailBindingImpl;
import app.seat.databinding.BookedServiceBindingImpl;
import app.seat.databinding.DateItemBindingImpl;
import app.seat.databinding.OfficeSummaryBindingImpl;
import app.seat.databinding.RejectReasonBindingImpl;
import app.seat.databinding.RoomBookDetailBinding;
import app.seat.databinding.RoomItemBindingImpl;
import app.seat.databinding.RoomServiceCountBindingImpl;
import app.seat.databinding.RoomServiceRemarkBindingImpl;
import app.seat.databinding.RoomTimeItemBindingImpl;
import app.seat.databinding.SeatActivityAgentBookBindingImpl;
import app.seat.databinding.SeatActivityBookedDetailBinding;
import app.seat.databinding.SeatActivitySearchPlaceBinding;
import app.seat.databinding.SeatItemRoomDevicesBindingImpl;
import app.seat.databinding.StatusDetailItemBindingImpl;
import app.seat.databinding.TimeSectionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SeatDataBinderMapper extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the local indexes 1 to 19 that the switch in
     * getDataBinder handles. The initial capacity matches the nineteen entries. A missing key
     * reads as 0, so no layout is given index 0.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(19);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 fits the five mappers added below. Each one covers layouts or binding ids of
        // another module or library, so a layout this class returns null for can still be resolved
        // through one of them.
        ArrayList<DataBinderMapper> result = new ArrayList(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        result.add(new NetworkDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new UserDataBinderMapper());
        return result;
    }

    /**
     * Builds the binding for one inflated root view from its layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id missing from the table, so any layout outside
        // this module skips the switch and ends at return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only a view whose root carries a tag gets past this point; a null tag throws
            // RuntimeException instead of producing a null result.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case pairs one local index with one expected tag string and one binding class.
            // For example, a view inflated from seat_item_date has a layoutId mapped to 11, its
            // tag must equal "layout/seat_item_date_0", and a DateItemBindingImpl is returned; any
            // other tag throws IllegalArgumentException quoting the received tag. Adding a layout
            // means updating LAYOUT_IDS, this switch and LayoutIdMap together, using the same
            // numbering.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/seat_activity_agent_book_0".equals(tag)) {
                        return new SeatActivityAgentBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_activity_agent_book is invalid. Received: " + tag);
                case 2:
                    if ("layout/seat_activity_agent_book_detail_0".equals(tag)) {
                        return new RoomBookDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_activity_agent_book_detail is invalid. Received: " + tag);
                case 3:
                    if ("layout/seat_activity_approve_detail_0".equals(tag)) {
                        return new ApproveDetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_activity_approve_detail is invalid. Received: " + tag);
                case 4:
                    if ("layout/seat_activity_approve_reject_0".equals(tag)) {
                        return new ApproveDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_activity_approve_reject is invalid. Received: " + tag);
                case 5:
                    if ("layout/seat_activity_book_0".equals(tag)) {
                        return new BookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_activity_book is invalid. Received: " + tag);
                case 6:
                    if ("layout/seat_activity_book_detail_0".equals(tag)) {
                        return new BookDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_activity_book_detail is invalid. Received: " + tag);
                case 7:
                    if ("layout/seat_activity_booked_detail_0".equals(tag)) {
                        return new SeatActivityBookedDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_activity_booked_detail is invalid. Received: " + tag);
                case 8:
                    if ("layout/seat_activity_search_place_0".equals(tag)) {
                        return new SeatActivitySearchPlaceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_activity_search_place is invalid. Received: " + tag);
                case 9:
                    if ("layout/seat_item_booked_0".equals(tag)) {
                        return new OfficeSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_item_booked is invalid. Received: " + tag);
                case 10:
                    if ("layout/seat_item_booked_service_0".equals(tag)) {
                        return new BookedServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_item_booked_service is invalid. Received: " + tag);
                case 11:
                    if ("layout/seat_item_date_0".equals(tag)) {
                        return new DateItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_item_date is invalid. Received: " + tag);
                case 12:
                    if ("layout/seat_item_reject_reason_0".equals(tag)) {
                        return new RejectReasonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_item_reject_reason is invalid. Received: " + tag);
                case 13:
                    if ("layout/seat_item_room_0".equals(tag)) {
                        return new RoomItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_item_room is invalid. Received: " + tag);
                case 14:
                    if ("layout/seat_item_room_devices_0".equals(tag)) {
                        return new SeatItemRoomDevicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_item_room_devices is invalid. Received: " + tag);
                case 15:
                    if ("layout/seat_item_room_service_0".equals(tag)) {
                        return new RoomServiceRemarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_item_room_service is invalid. Received: " + tag);
                case 16:
                    if ("layout/seat_item_room_service_remark_0".equals(tag)) {
                        return new RoomServiceCountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_item_room_service_remark is invalid. Received: " + tag);
                case 17:
                    if ("layout/seat_item_room_time_0".equals(tag)) {
                        return new RoomTimeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_item_room_time is invalid. Received: " + tag);
                case 18:
                    if ("layout/seat_item_room_time_section_0".equals(tag)) {
                        return new TimeSectionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_item_room_time_section is invalid. Received: " + tag);
                case 19:
                    if ("layout/seat_item_status_detail_0".equals(tag)) {
                        return new StatusDetailItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for seat_item_status_detail is invalid. Received: " + tag);
                // Reached only if LAYOUT_IDS holds an index without a case, since each of 1 to 19
                // has its own case above.
                default:
                    break;
            }
        }
        // Null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The array form keeps only the tag precondition: given at least one view and a layout
        // this module knows, a missing tag on the first view throws. For a null or empty array, or
        // an unknown layout, the check is skipped.
        if (!(views == null || views.length == 0) && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag, so callers can treat 0 as not
        // found.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/seat_item_room_0" returns LayoutIds.seat_item_room, the same id that
        // LAYOUT_IDS maps to index 13.
        Integer tmpVal = LayoutIdMap.LAYOUT_KEYS.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /** This module's bindings use no variable names of their own; ids resolve through the other mappers. */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    // Layout resource id to the local index used by getDataBinder.
    static {
        // Only the pairing of id and index matters, not the order of the put calls. Putting the
        // same layout id twice would overwrite its earlier index.
        LAYOUT_IDS.put(LayoutIds.seat_activity_agent_book, 1);
        LAYOUT_IDS.put(LayoutIds.seat_activity_agent_book_detail, 2);
        LAYOUT_IDS.put(LayoutIds.seat_activity_approve_detail, 3);
        LAYOUT_IDS.put(LayoutIds.seat_activity_approve_reject, 4);
        LAYOUT_IDS.put(LayoutIds.seat_activity_book, 5);
        LAYOUT_IDS.put(LayoutIds.seat_activity_book_detail, 6);
        LAYOUT_IDS.put(LayoutIds.seat_activity_booked_detail, 7);
        LAYOUT_IDS.put(LayoutIds.seat_activity_search_place, 8);
        LAYOUT_IDS.put(LayoutIds.seat_item_booked, 9);
        LAYOUT_IDS.put(LayoutIds.seat_item_booked_service, 10);
        LAYOUT_IDS.put(LayoutIds.seat_item_date, 11);
        LAYOUT_IDS.put(LayoutIds.seat_item_reject_reason, 12);
        LAYOUT_IDS.put(LayoutIds.seat_item_room, 13);
        LAYOUT_IDS.put(LayoutIds.seat_item_room_devices, 14);
        LAYOUT_IDS.put(LayoutIds.seat_item_room_service, 15);
        LAYOUT_IDS.put(LayoutIds.seat_item_room_service_remark, 16);
        LAYOUT_IDS.put(LayoutIds.seat_item_room_time, 17);
        LAYOUT_IDS.put(LayoutIds.seat_item_room_time_section, 18);
        LAYOUT_IDS.put(LayoutIds.seat_item_status_detail, 19);
    }

    // Layout tag to layout resource id.
    private static class LayoutIdMap {
        /**
         * Keeping this map in a private nested class delays building it until getLayoutId first
         * reads it, because Java initializes a class on its first active use. Capacity 19 matches
         * the entries below.
         */
        static final HashMap<String, Integer> LAYOUT_KEYS = new HashMap(19);

        static {
            // Each key is the tag string also tested in getDataBinder, and each value is the same
            // LayoutIds constant used as a key in LAYOUT_IDS, so getLayoutId followed by
            // getDataBinder resolves a tag back to its own binding class.
            LAYOUT_KEYS.put("layout/seat_activity_agent_book_0", Integer.valueOf(LayoutIds.seat_activity_agent_book));
            LAYOUT_KEYS.put("layout/seat_activity_agent_book_detail_0", Integer.valueOf(LayoutIds.seat_activity_agent_book_detail));
            LAYOUT_KEYS.put("layout/seat_activity_approve_detail_0", Integer.valueOf(LayoutIds.seat_activity_approve_detail));
            LAYOUT_KEYS.put("layout/seat_activity_approve_reject_0", Integer.valueOf(LayoutIds.seat_activity_approve_reject));
            LAYOUT_KEYS.put("layout/seat_activity_book_0", Integer.valueOf(LayoutIds.seat_activity_book));
            LAYOUT_KEYS.put("layout/seat_activity_book_detail_0", Integer.valueOf(LayoutIds.seat_activity_book_detail));
            LAYOUT_KEYS.put("layout/seat_activity_booked_detail_0", Integer.valueOf(LayoutIds.seat_activity_booked_detail));
            LAYOUT_KEYS.put("layout/seat_activity_search_place_0", Integer.valueOf(LayoutIds.seat_activity_search_place));
            LAYOUT_KEYS.put("layout/seat_item_booked_0", Integer.valueOf(LayoutIds.seat_item_booked));
            LAYOUT_KEYS.put("layout/seat_item_booked_service_0", Integer.valueOf(LayoutIds.seat_item_booked_service));
            LAYOUT_KEYS.put("layout/seat_item_date_0", Integer.valueOf(LayoutIds.seat_item_date));
            LAYOUT_KEYS.put("layout/seat_item_reject_reason_0", Integer.valueOf(LayoutIds.seat_item_reject_reason));
            LAYOUT_KEYS.put("layout/seat_item_room_0", Integer.valueOf(LayoutIds.seat_item_room));
            LAYOUT_KEYS.put("layout/seat_item_room_devices_0", Integer.valueOf(LayoutIds.seat_item_room_devices));
            LAYOUT_KEYS.put("layout/seat_item_room_service_0", Integer.valueOf(LayoutIds.seat_item_room_service));
            LAYOUT_KEYS.put("layout/seat_item_room_service_remark_0", Integer.valueOf(LayoutIds.seat_item_room_service_remark));
            LAYOUT_KEYS.put("layout/seat_item_room_time_0", Integer.valueOf(LayoutIds.seat_item_room_time));
            LAYOUT_KEYS.put("layout/seat_item_room_time_section_0", Integer.valueOf(LayoutIds.seat_item_room_time_section));
            LAYOUT_KEYS.put("layout/seat_item_status_detail_0", Integer.valueOf(LayoutIds.seat_item_status_detail));
        }
    }
}
