/*
 * Binding for a search-and-list layout. It picks the search container, the keyword EditText, the
 * refresh layout and the recycler view out of the bindings array and hands them to the superclass.
 * It pushes no data into views: executeBindings only clears the dirty bits that invalidateAll
 * sets. setVariable accepts the viewModel id and passes the object to setSelectTypeViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.customer.selecttype.CaseCauseSelectVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectTypeBinding extends SmartRefreshListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 receive the mapped views, and slot 0 holds the root LinearLayout.
        sViewsWithIds.put(ViewIds.ll_search, 1);
        sViewsWithIds.put(ViewIds.inputKeyword, 2);
        sViewsWithIds.put(ViewIds.smartRefreshLayout, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }

    public SelectTypeBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the length of the bindings array, slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and every callback returns
        // false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full refresh, which executeBindings clears.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the viewModel id; the object is cast to CaseCauseSelectVM, so any
        // other type throws ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setSelectTypeViewModel((CaseCauseSelectVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectTypeViewModel(CaseCauseSelectVM selectTypeViewModel) {

    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    private SelectTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not in slot order: keyword
        // input (2), search container (1), recycler view (4), refresh layout (3).
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
