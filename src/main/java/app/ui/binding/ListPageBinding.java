/*
 * Binds the view structure of a list screen with a toolbar, a search field, a filter control and a
 * pull-to-refresh RecyclerView. No model values are observed. The only bind step gives the
 * RecyclerView a solid divider sized from the dp10 dimension, and it runs only after a full
 * invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.BindingVariables;
import app.cases.binding.DimenIds;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.list.CaseListViewModel;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.libview.widget.LvToolbar;

public class ListPageBinding extends ListWithToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 6 are views found by id. Slots 0 and 1, the root and the RecyclerView, are
        // found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.llTitle, 3);
        sViewsWithIds.put(ViewIds.tvSearch, 4);
        sViewsWithIds.put(ViewIds.btnFilter, 5);
        sViewsWithIds.put(ViewIds.refreshView, 6);
    }

    /**
     * The root layout is held here because the superclass does not expose it.
     */
    private final LinearLayoutCompat linearLayout;
    /**
     * Overwritten with 0x2 by invalidateAll in the constructor, before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListPageBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the bindings array length, covering slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so nothing is ever registered and onFieldChange is never used to mark
        // changes.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[6]
                , (LvToolbar) bindings[2]
                , (EditText) bindings[4]
        );
        this.linearLayout = (LinearLayoutCompat) bindings[0];
        this.linearLayout.setTag(null);
        // The RecyclerView's binding tag is cleared because it is the only child that gets a bound
        // attribute.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class uses, and it triggers the divider setup.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CaseListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CaseListViewModel viewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change can request a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The divider is applied only when an invalidation is pending. Later passes with the flag
        // clear leave the RecyclerView untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            // divider size taken from the dp10 dimension
            float dividerSize = recyclerView.getResources().getDimension(DimenIds.dp10);

            // The dp10 dimension is passed in pixels. The remaining arguments are 0, null and
            // null, and their meaning is defined by setSolidDivider.
            RecyclerViewBindingKt.setSolidDivider(this.recyclerView, dividerSize, 0, null, null);
        }
    }
}
