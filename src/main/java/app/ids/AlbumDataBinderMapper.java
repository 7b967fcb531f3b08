/*
 * Resolves album layouts to their binding classes for the data-binding runtime. sLayoutIds turns a
 * layout id into a case number from 1 to 9, the root view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding is built from the view. Unknown layout ids
 * return null, leaving them to the four mappers listed in collectDependencies. getLayoutId runs
 * the reverse path, from tag to layout id, through LayoutIdLookup. Both tables must list the same
 * nine layouts with matching names, or a layout resolves one way but not the other.
 */
package app.ids;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.album.databinding.AlbumDetailHeaderBindingImpl;
import app.album.databinding.AlbumFilterSortBindingImpl;
import app.album.databinding.AlbumItemBannerBindingImpl;
import app.album.databinding.AlbumItemBindingImpl;
import app.album.databinding.AlbumItemDetailBindingImpl;
import app.album.databinding.AlbumMainBinding;
import app.album.databinding.AlbumSearchBindingImpl;
import app.album.databinding.FragmentFilterTimeBindingImpl;
import app.album.databinding.FragmentFilterTypeBindingImpl;
import app.binding.LayoutBinderMapper;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the album module's data-binding layouts to their binding classes (the module had binding
 * classes but no mapper); other layouts are left to the mappers in collectDependencies.
 */
public class AlbumDataBinderMapper extends DataBinderMapper {
    /** Layout id to case number; 0 (missing) means the layout is not one of these. */
    private static final SparseIntArray sLayoutIds = new SparseIntArray(9);

    static {
        // Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so a
        // layout given 0 would look exactly like an unknown one.
        sLayoutIds.put(AppLayouts.album_activity_search, 1);
        sLayoutIds.put(AppLayouts.album_detail_header, 2);
        sLayoutIds.put(AppLayouts.album_fragment_filter_sort, 3);
        sLayoutIds.put(AppLayouts.album_fragment_filter_time, 4);
        sLayoutIds.put(AppLayouts.album_fragment_filter_type, 5);
        sLayoutIds.put(AppLayouts.album_item, 6);
        sLayoutIds.put(AppLayouts.album_item_banner, 7);
        sLayoutIds.put(AppLayouts.album_item_detail, 8);
        sLayoutIds.put(AppLayouts.album_main_header, 9);
    }

    /**
     * Returns a new list on each call, holding the androidx base-adapters mapper and three further
     * mappers. The runtime's merged mapper consults these for layouts this class does not know.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> dataBinders = new ArrayList<>(4);
        dataBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dataBinders.add(new LayoutBinderMapper());
        dataBinders.add(new NetworkDataBinderMapper());
        dataBinders.add(new DataBinderMapperImpl());
        return dataBinders;
    }

    /**
     * Builds the binding for a single root view. A known layout either yields its binding or
     * throws; it never falls back to null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: layoutId = AppLayouts.album_item gives 6, the tag must equal
        // "layout/album_item_0", and an AlbumItemBindingImpl is built. An unrelated id gives 0 and
        // skips straight to the null return.
        int localizedLayoutId = sLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a variant, so this throws
            // rather than returning null, which would pass the view on to other mappers.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                    case 1:
                        // Only the _0 variant of each layout is recognised, so any other tag, even
                        // one carrying this layout's name, throws IllegalArgumentException.
                        if ("layout/album_activity_search_0".equals(tag)) {
                            return new AlbumSearchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for album_activity_search is invalid. Received: " + tag);
                    case 2:
                        if ("layout/album_detail_header_0".equals(tag)) {
                            return new AlbumDetailHeaderBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for album_detail_header is invalid. Received: " + tag);
                    case 3:
                        if ("layout/album_fragment_filter_sort_0".equals(tag)) {
                            return new AlbumFilterSortBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for album_fragment_filter_sort is invalid. Received: " + tag);
                    case 4:
                        if ("layout/album_fragment_filter_time_0".equals(tag)) {
                            return new FragmentFilterTimeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for album_fragment_filter_time is invalid. Received: " + tag);
                    case 5:
                        if ("layout/album_fragment_filter_type_0".equals(tag)) {
                            return new FragmentFilterTypeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for album_fragment_filter_type is invalid. Received: " + tag);
                    case 6:
                        if ("layout/album_item_0".equals(tag)) {
                            return new AlbumItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for album_item is invalid. Received: " + tag);
                    case 7:
                        if ("layout/album_item_banner_0".equals(tag)) {
                            return new AlbumItemBannerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for album_item_banner is invalid. Received: " + tag);
                    case 8:
                        if ("layout/album_item_detail_0".equals(tag)) {
                            return new AlbumItemDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for album_item_detail is invalid. Received: " + tag);
                    case 9:
                        if ("layout/album_main_header_0".equals(tag)) {
                            return new AlbumMainBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for album_main_header is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids absent from sLayoutIds, since each case 1..9 either returns
        // or throws.
        return null;
    }

    /**
     * Handles layouts inflated as several root views. A null or empty array gives null. For one of
     * the nine known layouts, the first view must carry a tag or this throws; otherwise the result
     * is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArray, int layoutId) {
        if (viewArray == null || viewArray.length == 0) {
            return null;
        }
        if (sLayoutIds.get(layoutId) > 0 && viewArray[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag to a layout id. Null or unknown tags yield 0, which the
     * runtime treats as no layout. Example: "layout/album_detail_header_0" gives
     * AppLayouts.album_detail_header.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdLookup.layoutIdsByTag.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    /**
     * No binding-variable names are provided, so every id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Holder class: the tag table is built only when getLayoutId first touches it, because a
     * nested class is initialized on first use.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(9);

        static {
            layoutIdsByTag.put("layout/album_activity_search_0", AppLayouts.album_activity_search);
            layoutIdsByTag.put("layout/album_detail_header_0", AppLayouts.album_detail_header);
            layoutIdsByTag.put("layout/album_fragment_filter_sort_0", AppLayouts.album_fragment_filter_sort);
            layoutIdsByTag.put("layout/album_fragment_filter_time_0", AppLayouts.album_fragment_filter_time);
            layoutIdsByTag.put("layout/album_fragment_filter_type_0", AppLayouts.album_fragment_filter_type);
            layoutIdsByTag.put("layout/album_item_0", AppLayouts.album_item);
            layoutIdsByTag.put("layout/album_item_banner_0", AppLayouts.album_item_banner);
            layoutIdsByTag.put("layout/album_item_detail_0", AppLayouts.album_item_detail);
            layoutIdsByTag.put("layout/album_main_header_0", AppLayouts.album_main_header);
        }
    }
}
