/*
 * Binds a preview layout whose title TextView shows the view model's branchName LiveData. Setting
 * the view model, or a change in branchName, sets a dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits and clears them, re-registers the observer on
 * the current branchName, and writes its value into the title. Bit 0x1 stands for the LiveData,
 * 0x2 for the view model and 0x4 for a full invalidation.
 */
package app.ui.binding;

import android.view.View;

import app.cases.binding.BindingVariables;

public class ClueSourcePreviewBinding2 extends ClueSourcePreviewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are plain id lookups handed to the parent. Slot 1 is the title view, found
        // without an id entry. Slot 0 is the root. This gives the array size of 4.
        sViewsWithIds.put(app.cases.binding.ViewIds.layoutSelectBranch, 2);
        sViewsWithIds.put(app.cases.binding.ViewIds.recyclerView, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * This is the only view that receives data. It is filled from branchName on every pass whose
     * bits fall within 0x7.
     */
    private final android.widget.TextView titleView;

    // bits of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ClueSourcePreviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClueSourcePreviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed-field slot, and index 0 of it holds branchName.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. 0x4 lies inside
                // the 0x7 mask, so the next pass rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever receives branchName through updateLiveDataRegistration, so the
                // cast matches what was registered there.
                return onChangeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        // Only the _all field id marks the data dirty. Returning true tells the caller that a
        // rebind is needed, and any other id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is accepted. Any other id returns false and leaves the binding
            // unchanged.
            if (app.cases.binding.BindingVariables.viewModel == variableId) {
                setViewModel((com.pridador.cases.view.customerhead.cluesourcesettting.manager.preview.ManagerPreviewViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.pridador.cases.view.customerhead.cluesourcesettting.manager.preview.ManagerPreviewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x1 from a LiveData change is kept rather than
            // lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means changes that arrive while views
            // are being updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGet = null;
        com.pridador.cases.view.customerhead.cluesourcesettting.manager.preview.ManagerPreviewViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> data = null;

        // Any of the three bits forces branchName to be reread. With a null view model, data stays
        // null and dataGet stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.branchName
                    data = viewModel.getBranchName();
                }
                // This is called even when data is null, so the observer on a previous view
                // model's LiveData is removed instead of staying registered.
                updateLiveDataRegistration(0, data);


                if (data != null) {
                    // read viewModel.branchName.getValue()
                    dataGet = data.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with a view model whose branchName holds no value, dataGet is null and the
            // title receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataGet);
        }
    }
}
