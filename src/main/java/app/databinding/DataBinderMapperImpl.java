/*
 * Acts as a data-binding mapper that resolves nothing itself. Both getDataBinder overloads always
 * return null, and getLayoutId returns 0 for every tag, because the tag table and the layout map
 * start empty and nothing in this class fills them. Binding work therefore rests on the four
 * mappers that collectDependencies returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutBinderMapper;
import com.pridador.libnetwork.NetworkDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module. It resolves no layouts itself, so every lookup falls through to the
 * mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This table has capacity 0 and is never filled, so get returns the SparseIntArray default of
     * 0 for any layout id. As a result, the tag checks below never throw.
     */
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {

        ViewDataBinding result = null;
        int tagId = tagRequiredIds.get(layoutId);
        if (tagId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {

        ViewDataBinding result = null;
        // tagId stays 0 for a null or empty array, so views[0] is read only when at least one view
        // exists.
        int tagId = 0;
        if (views != null && views.length != 0) {
            tagId = tagRequiredIds.get(layoutId);
        }
        if (tagId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null tag has already returned 0. For any other tag, the empty map yields null, which
        // becomes 0.
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        result.add(new NetworkDataBinderMapper());
        // The list is sized for these four mappers.
        result.add(new com.pridador.libview.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // There are no binding-variable ids here, so every id maps to null.
        return null;
    }

    /**
     * The nested holder class is initialised on its first use, so the map is built only when
     * getLayoutId first gets a non-null tag.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds;

        static {
            HashMap<String, Integer> tmpMap = new HashMap<String, Integer>(0);
            layoutIds = tmpMap;
        }
    }
}
