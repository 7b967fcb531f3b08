/*
 * Resolves layout ids and view tags to data-binding objects, but both of its tables are empty, so
 * it builds no binding itself and names other mappers through collectDependencies. getDataBinder
 * finds no entry in layoutIds, so SparseIntArray.get yields 0, the tag check is skipped and both
 * overloads return null. getLayoutId likewise returns 0 for every tag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Returns four other mappers, in this order, for the data-binding library to consult; the
        // list capacity matches the four entries added.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding.LayoutBinderMapper());
        result.add(new com.pridador.libnetwork.NetworkDataBinderMapper());
        result.add(new com.pridador.libview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Empty, so every lookup yields SparseIntArray's default of 0 and no layout ever counts as
     * known here.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] could be read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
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
        Integer tmpVal = TagMap.tagIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class TagMap {
        final static HashMap<String, Integer> tagIds = new HashMap<String, Integer>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
