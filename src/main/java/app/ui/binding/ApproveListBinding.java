/*
 * Keeps a search box and the approver view model's query LiveData in step in both directions, and
 * passes the filter container, filter label, refresh layout and list to the parent binding without
 * binding them. setApprover, or a change in the observed query, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, observes the query in slot
 * 0 and writes its value to searchEdit, while keywordTextListener sends typed text back to the
 * query.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.invoice.list.approve.ProportionManagerListViewModel;
import com.pridador.libview.BaseSearchViewModel;
import com.noober.background.view.BLEditText;

public class ApproveListBinding extends ProportionManagerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to indices in the array filled by mapBindings; the root layout (0) and the
     * search box (1) are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.filterContainer, 2);
        sViewsWithIds.put(ViewIds.filterTv, 3);
        sViewsWithIds.put(ViewIds.refreshView, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
    }

    /**
     * Copies the box's current text into approver.getQuery(); nothing is stored while the approver
     * or its query is null.
     */
    private InverseBindingListener keywordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(searchEdit);
            BaseSearchViewModel approverViewModel = approver;
            boolean approverNotnull =  (approverViewModel) != null;
            if (approverNotnull) {
                MutableLiveData approverQueryGetterVal = approverViewModel.getQuery();
                boolean approverQueryGetterValNotnull =  (approverQueryGetterVal) != null;
                if (approverQueryGetterValNotnull) {
                    approverQueryGetterVal.setValue(textString);
                }
            }
        }
    };
    private final LinearLayout rootLayout5;
    /**
     * Bits: 0x1 query changed, 0x2 approver replaced, 0x4 full invalidation. The all-ones start
     * value is replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ApproveListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ApproveListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observer slot used for the query LiveData.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4], (BLEditText) bindings[1]);
        this.rootLayout5 = (LinearLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setApprover(ProportionManagerListViewModel Approver) {
        this.approver = Approver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: 0x4 alone passes both masks in executeBindings, so any other
            // bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onKeywordChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onKeywordChanged(MutableLiveData<String> QueryGetterVal, int fieldId) {
        // Only whole-value (_all) notifications from slot 0 count; returning true makes the base
        // binding schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setApprover((ProportionManagerListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String approverQueryGetterValGet = null;
        synchronized(this) {
            // Copy then zero under the lock, so bits set while this pass runs are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseSearchViewModel approver = this.approver;
        if ((dirtyFlags & 0x7L) != 0) {

                LiveData approverQueryGetterVal = null;
                if (approver != null) {
                    approverQueryGetterVal = approver.getQuery();
                }
                // Moves the slot-0 observer onto the current query, or drops it when the approver
                // or its query is null.
                updateLiveDataRegistration(0, approverQueryGetterVal);

                if (approverQueryGetterVal != null) {
                    approverQueryGetterValGet = (String) approverQueryGetterVal.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null approver or query clears the box. Text echoed back from the user's own typing
            // is skipped by the adapter when it is unchanged.
            TextViewBindingAdapter.setText(this.searchEdit, approverQueryGetterValGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation, so the listener is added once per invalidateAll
            // rather than once per query change.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, keywordTextListener);
        }
    }

}
