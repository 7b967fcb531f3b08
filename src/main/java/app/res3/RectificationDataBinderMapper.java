/*
 * Resolves views tagged with one of four rectification layouts to their binding classes and lists
 * five other mappers it depends on. A layout id is first turned into a local index 1 to 4 through
 * sIncludes, then the view's tag must match the expected layout string before a binding is built;
 * an id outside the table yields null. getLayoutId goes the other way, from tag string to layout
 * id, through a lazily built map.
 */
package app.res3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutBinderMapper;
import app.navigation.AttachmentDataBinderMapper;
import app.rectification.item.DocumentItemBindingImpl;
import app.rectification.item.RecordItemBindingImpl;
import app.rectification.item.RectificationDetailBinding;
import app.rectification.item.RiskRecordDetailBinding;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import java.util.List;

public class RectificationDataBinderMapper extends DataBinderMapper {

    /**
     * Maps each handled layout id to a local index; SparseIntArray.get returns 0 for a missing
     * key, which is why 0 is never used as an index.
     */
    private static final SparseIntArray sIncludes;

    static {
        sIncludes = new SparseIntArray(4);
        sIncludes.put(LayoutIds.rectification_activity_datails, 1);
        sIncludes.put(LayoutIds.rectification_activity_main, 2);
        sIncludes.put(LayoutIds.rectification_item_detail_document, 3);
        sIncludes.put(LayoutIds.rectification_item_record, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added below.
        java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new AttachmentDataBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new NetworkDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not in sIncludes gives 0 and falls through to the final null. For example,
        // LayoutIds.rectification_item_record gives 4, and a view tagged
        // layout/rectification_item_record_0 then yields a RecordItemBindingImpl.
        int localizedLayoutId = sIncludes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/rectification_activity_datails_0".equals(tag)) {
                        return new RiskRecordDetailBinding(component, view);
                    }
                    // A tag that is present but does not match the expected string for its index
                    // fails here rather than returning null.
                    throw new IllegalArgumentException("The tag for rectification_activity_datails is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/rectification_activity_main_0".equals(tag)) {
                        return new RectificationDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rectification_activity_main is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/rectification_item_detail_document_0".equals(tag)) {
                        return new DocumentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rectification_item_detail_document is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/rectification_item_record_0".equals(tag)) {
                        return new RecordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rectification_item_record is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] is only read when at
        // least one view exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = sIncludes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

        }
        return null;
    }

    /** This module's bindings report no variable names. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and an unknown tag give 0, the same not-found value sIncludes uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.sLayoutKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * As a nested holder, this class and its map are initialised by the JVM only when getLayoutId
     * first reaches sLayoutKeys, not when the mapper is loaded.
     */
    private static class LayoutIdHolder {

        static final java.util.HashMap<String, Integer> sLayoutKeys = new java.util.HashMap<>(4);

        static {
            // These keys must equal, character for character, the tag strings compared in
            // getDataBinder, or a tag would resolve in one direction but not the other.
            sLayoutKeys.put("layout/rectification_activity_datails_0", LayoutIds.rectification_activity_datails);
            sLayoutKeys.put("layout/rectification_activity_main_0", LayoutIds.rectification_activity_main);
            sLayoutKeys.put("layout/rectification_item_detail_document_0", LayoutIds.rectification_item_detail_document);
            sLayoutKeys.put("layout/rectification_item_record_0", LayoutIds.rectification_item_record);
        }
    }
}
