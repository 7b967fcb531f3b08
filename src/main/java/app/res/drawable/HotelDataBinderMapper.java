/*
 * Maps the hotel module's layout ids to binding classes so that the data binding library can
 * create the right binding for an inflated view. A layout id is first turned into a local number
 * from 1 to 7 through LAYOUTS. The view's tag must then equal that layout's expected string before
 * the matching binding is constructed. getLayoutId works the other way, from a tag string to a
 * layout id through InnerLayoutIdLookup. collectDependencies supplies the other mappers that the
 * library also loads.
 */
package app.res.drawable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutBinderMapper;
import app.hotel.databinding.ContactInfoBinding;
import app.hotel.databinding.HotelActivityListBindingImpl;
import app.hotel.databinding.HotelActivityListDetailBindingImpl;
import app.hotel.databinding.HotelAddressItemBindingImpl;
import app.hotel.databinding.HotelItemDetailRoomBindingImpl;
import app.hotel.databinding.HotelItemListBindingImpl;
import app.hotel.databinding.SearchBindingImpl;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HotelDataBinderMapper extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * stand for an unknown layout.
     */
    private static final SparseIntArray LAYOUTS = new SparseIntArray(7);

    static {
        LAYOUTS.put(HotelLayouts.hotel_activity_list, 1);
        LAYOUTS.put(HotelLayouts.hotel_activity_list_detail, 2);
        LAYOUTS.put(HotelLayouts.hotel_item_detail_room, 3);
        LAYOUTS.put(HotelLayouts.hotel_item_list, 4);
        LAYOUTS.put(HotelLayouts.hotel_item_reserve, 5);
        LAYOUTS.put(HotelLayouts.hotel_search, 6);
        LAYOUTS.put(HotelLayouts.item_hotel_address, 7);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns four new mapper instances, which cover layouts that this mapper does not handle.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        result.add(new NetworkDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id that is not in LAYOUTS gives 0, so the tag check is skipped and the
        // method returns null.
        int localizedLayoutId = LAYOUTS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Every layout in the table needs a tag on its root view; an untagged root throws
            // instead of being treated as unknown.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must match exactly, including the _0 suffix. Any other tag throws
                    // IllegalArgumentException instead of returning null.
                    if ("layout/hotel_activity_list_0".equals(tag)) {
                        return new HotelActivityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hotel_activity_list is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/hotel_activity_list_detail_0".equals(tag)) {
                        return new HotelActivityListDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hotel_activity_list_detail is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/hotel_item_detail_room_0".equals(tag)) {
                        return new HotelItemDetailRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hotel_item_detail_room is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/hotel_item_list_0".equals(tag)) {
                        return new HotelItemListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hotel_item_list is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/hotel_item_reserve_0".equals(tag)) {
                        // This layout is served by ContactInfoBinding, whose name differs from the
                        // layout's name.
                        return new ContactInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hotel_item_reserve is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/hotel_search_0".equals(tag)) {
                        return new SearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hotel_search is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/item_hotel_address_0".equals(tag)) {
                        return new HotelAddressItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hotel_address is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null without the layout being looked up.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUTS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. Once that check passes, the method returns
            // null for every layout, known or not.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // 0 is returned both for a null tag and for a tag that is not in the map.
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }

    /**
     * A nested holder class, so its static map is built only when getLayoutId first touches it.
     */
    private static class InnerLayoutIdLookup {

        /**
         * The keys must stay identical to the tag strings checked in getDataBinder, or a tag would
         * resolve to a layout that the factory rejects.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/hotel_activity_list_0", HotelLayouts.hotel_activity_list);
            sKeys.put("layout/hotel_activity_list_detail_0", HotelLayouts.hotel_activity_list_detail);
            sKeys.put("layout/hotel_item_detail_room_0", HotelLayouts.hotel_item_detail_room);
            sKeys.put("layout/hotel_item_list_0", HotelLayouts.hotel_item_list);
            sKeys.put("layout/hotel_item_reserve_0", HotelLayouts.hotel_item_reserve);
            sKeys.put("layout/hotel_search_0", HotelLayouts.hotel_search);
            sKeys.put("layout/item_hotel_address_0", HotelLayouts.item_hotel_address);
        }
    }
}
