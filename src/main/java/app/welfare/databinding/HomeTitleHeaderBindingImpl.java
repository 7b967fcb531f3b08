/*
 * Drives the more button from two LiveData values of WelfareHomeViewModel: hasMore controls its
 * visibility and remainingCount its text. setViewModel stores the model and raises a bit.
 * executeBindings re-reads only the LiveData whose bits are set and re-registers observation of
 * each one. onFieldChange marks the matching bit whenever an observed value changes, so the next
 * pass updates just that part of the button.
 */
package app.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.DataVariables;
import app.res.ViewIds;

public class HomeTitleHeaderBindingImpl extends HomeTitleHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the list is found by id (slot 2); the root (slot 0) and the more button (slot 1)
        // are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_welfare_my, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public HomeTitleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTitleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData fields: slot 0 for hasMore and slot 1 for
        // remainingCount.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.moreButton.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies inside both 0xd and 0xe, so a full pass refreshes both
                // visibility and text.
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only the viewModel id; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataVariables.viewModel == variableId) {
            setViewModel((com.pridador.welfare.view.home.WelfareHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridador.welfare.view.home.WelfareHomeViewModel viewModel) {
        // Raises 0x4, also inside both masks, so a new model, or null, re-reads both LiveData
        // values.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; localFieldId is the slot that was given to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == DataVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == DataVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExpandedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExpanded = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        com.pridador.welfare.view.home.WelfareHomeViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelCountGetValue = null;
        java.lang.String viewModelCountJavaLangString = null;

        // 0xf covers all four bits; inside it, 0xd (bits 0, 2, 3) governs hasMore and 0xe (bits 1,
        // 2, 3) governs remainingCount. Example: a remainingCount change sets only 0x2, so 0x2 &
        // 0xd is 0 and visibility is left alone while the text is rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelExpanded = viewModel.getHasMore();
                    }
                    // Registering on every pass replaces the LiveData previously held in slot 0;
                    // with a null model null is passed, which drops the old observation.
                    updateLiveDataRegistration(0, viewModelExpanded);


                    // read viewModel.hasMore.getValue(), a missing value counts as false
                    viewModelExpandedGetValue = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
            }
            // Builds the button text from the fixed prefix, the count and a closing bracket, so a
            // count of 3 gives the prefix followed by "3)". The same replace-or-drop registration
            // rule applies to slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.remainingCount
                    viewModelCount = viewModel.getRemainingCount();
                }
                updateLiveDataRegistration(1, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.remainingCount.getValue()
                    viewModelCountGetValue = viewModelCount.getValue();
                }


                // read ("查看更多(") + (viewModel.remainingCount.getValue())
                viewModelCountJavaLangString = ("查看更多(") + (viewModelCountGetValue);
                // read (("查看更多(") + (viewModel.remainingCount.getValue())) + (")")
                viewModelCountJavaLangString = (viewModelCountJavaLangString) + (")");
            }
        }
        // Views are written only after both values are computed, and each write has its own mask,
        // so a pass triggered by one LiveData touches only its own view property.
        if ((dirtyFlags & 0xdL) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.moreButton, viewModelExpandedGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreButton, viewModelCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMore
        flag 1 (0x2L): viewModel.remainingCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
