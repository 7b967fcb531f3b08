/*
 * Concrete binding for the search layout, a LinearLayout root holding the search EditText and
 * RecyclerView. mapBindings fills three slots, using sViewsWithIds to place the two views with ids
 * at indices 1 and 2, and the constructor hands them to SearchBinding. No values are bound, so
 * executeBindings only clears the dirty flags and hasPendingBindings turns false after the first
 * pass.
 */
package app.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.drawable.DataBindingIds;
import app.res.drawable.SearchViewIds;

import com.pridador.hotel.view.search.HotelSearchVM;

public class SearchBindingImpl extends SearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private long mDirtyFlags = -1L;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout rootLayout;

    static {
        // These slot numbers must match the casts in the private constructor: 1 is the EditText, 2
        // the RecyclerView.
        sViewsWithIds.put(SearchViewIds.etSearch, 1);
        sViewsWithIds.put(SearchViewIds.recyclerView, 2);
    }

    public SearchBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only the viewModel id is accepted; a value of another type throws ClassCastException at
        // the cast.
        if (DataBindingIds.viewModel == variableId) {
            setPresenter((HotelSearchVM) variable);
            variableSet = true;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is the whole bind, since no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }

    private SearchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (EditText) objects[1], (RecyclerView) objects[2]);
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setPresenter(HotelSearchVM presenter) {}
}
