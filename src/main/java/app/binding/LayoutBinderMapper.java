/*
 * Answers data binding lookups for this module: getLayoutId resolves tags through an empty map and
 * so yields 0, while both getDataBinder forms check a tag requirement table and then return null.
 * collectDependencies hands back the base adapters mapper.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The base data binder mapper for the layout files of this app.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Maps layout ids to a tag-required flag; it starts empty and nothing here adds to it, so get
     * falls back to 0 for every id.
     */
    private final static SparseIntArray viewTagRequiredIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {

       // A missing id reads as 0, so the tag check is skipped and null is returned.
       int tagRequiredId = viewTagRequiredIds.get(layoutId);
        if (tagRequiredId > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;

    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {

        // Returning early keeps views[0] from being read on a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
       int tagRequiredId = viewTagRequiredIds.get(layoutId);
        if (tagRequiredId > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;

    }

    @Override
    public int getLayoutId(String tag) {

        if (tag == null) {
            return 0;
        }
        // Unknown tags give null here, which is turned into 0 rather than unboxed.
        Integer idValue = LayoutIdLookup.layoutIds.get(tag);
        return idValue == null ? 0 : idValue;
    }

    // This module defines no binding ids of its own.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    private static class LayoutIdLookup {
        static final HashMap<String,Integer> layoutIds = new HashMap<>(0);
    }

}
