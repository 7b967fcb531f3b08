/*
 * Binds one text field two ways to the query LiveData of an InvoiceManagerListVM. The other views
 * (the constraint layout, the text view, the refresh view and the recycler view) are only handed
 * to the superclass as references. Setting the view model, or a change to the query LiveData, sets
 * bits in dirtyFlags and requests a rebind. executeBindings then consumes those bits, re-reads the
 * query and writes it into remarkInput. Text typed into remarkInput goes back through
 * filterWatcher into the same LiveData, so both directions share one value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class ApproveListBinding2 extends InvoiceManagerListBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view IDs to slots of the bindings array; slots 0 and 1 (root and remarkInput)
     * are not mapped by ID here.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(ViewIds.filterContainer, 2);
        sViewIdMap.put(ViewIds.filterTv, 3);
        sViewIdMap.put(ViewIds.refreshView, 4);
        sViewIdMap.put(ViewIds.recyclerView, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Copies remarkInput's text into approve.getQuery(); if the view model or its LiveData is
     * null, the typed text is stored nowhere.
     */
    private InverseBindingListener filterWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of approve.getQuery().getValue()
            String approveGetQueryGetValue = TextViewBindingAdapter.getTextString(remarkInput);
            // approve.getQuery()
            androidx.lifecycle.MutableLiveData<java.lang.String> approveGetQuery = null;
            // approve.getQuery() != null
            boolean approveGetQueryJavaLangObjectNull = false;
            // approve
            com.pridador.cases.view.invoice.list.approve.InvoiceManagerListVM approve = ApproveListBinding2.this.approve;
            // approve != null
            boolean approveJavaLangObjectNull = false;

            approveJavaLangObjectNull = (approve) != (null);
            if (approveJavaLangObjectNull) {

                approveGetQuery = approve.getQuery();

                approveGetQueryJavaLangObjectNull = (approveGetQuery) != (null);
                if (approveGetQueryJavaLangObjectNull) {

                    approveGetQuery.setValue(approveGetQueryGetValue);
                }
            }
        }
    };
    /**
     * Bit 0x1 means the query LiveData changed, 0x2 means the view model was replaced, and 0x4
     * means a full invalidation that also attaches filterWatcher. The initial -1 lasts only until
     * the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public ApproveListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 is remarkInput, and 2 to 5 come from sViewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewIdMap));
    }

    private ApproveListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; local field 0 is the query LiveData.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (com.noober.background.view.BLEditText) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags the layout left on the views now that they are resolved into fields.
        this.rootLayout.setTag(null);
        this.remarkInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4 rather than ORing it in. Every check in executeBindings
            // includes bit 0x4, so the next pass rewrites the text and reattaches the watcher.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel ID is accepted, and a value of another type throws
        // ClassCastException. Any other ID returns false so the caller knows the variable was
        // ignored.
        if (BindingVariables.viewModel == variableId) {
            setApprove((com.pridador.cases.view.invoice.list.approve.InvoiceManagerListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApprove(@Nullable com.pridador.cases.view.invoice.list.approve.InvoiceManagerListVM Approve) {
        this.approve = Approve;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x7 but not 0x4, so a new view model refreshes the text
            // without adding a second watcher.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> BaseSearchViewModelQuery, int fieldId) {
        // Only whole-value notifications (BindingVariables._all) set bit 0x1; any other fieldId is
        // reported as unhandled.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> BaseSearchViewModelQuery = null;
        java.lang.String BaseSearchViewModelQueryGetValue = null;
        com.pridador.cases.view.invoice.list.approve.InvoiceManagerListVM approve = this.approve;

        if ((dirtyFlags & 0x7L) != 0) {

            BaseSearchViewModelQuery = null;
            if (approve != null) {
                BaseSearchViewModelQuery = approve.getQuery();
            }
            // Moves observation of local field 0 to the current query LiveData, or drops it when
            // there is none, so later changes reach onFieldChange case 0.
            updateLiveDataRegistration(0, BaseSearchViewModelQuery);

            if (BaseSearchViewModelQuery != null) {
                BaseSearchViewModelQueryGetValue = BaseSearchViewModelQuery.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes null when the view model or LiveData is missing. When filterWatcher's own
            // write comes back as bit 0x1, the adapter sees unchanged text and leaves the view
            // alone, which ends the round trip.
            TextViewBindingAdapter.setText(this.remarkInput, BaseSearchViewModelQueryGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation. For example, setApprove alone leaves flags at 0x2,
            // and 0x2 & 0x4 is 0, so this step is skipped.
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, filterWatcher);
        }
    }
}
