/*
 * Binds a home screen layout to a LawHallFragmentVM. Three LiveData values from the view model
 * drive the search field's text, the text view's text and that text view's visibility. Text typed
 * into the search field flows back into the view model's statusText. Observer callbacks and
 * setters only set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and updates just the views whose inputs changed. A full invalidation, set once
 * by the constructor, also applies fixed layout tweaks and installs the text watcher that carries
 * user edits back.
 */
package com.pridador.app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.BR;
import com.pridador.app.R;

public class HomeBinding extends HomeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the 19-entry bindings array. Slots 0 to 4 are left for
     * tagged views that carry bound expressions, so these ids start at 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchBarContainer, 5);
        sViewsWithIds.put(R.id.ivScan, 6);
        sViewsWithIds.put(R.id.ivBox, 7);
        sViewsWithIds.put(R.id.cl_law_database_container, 8);
        sViewsWithIds.put(R.id.iv_law_data_search, 9);
        sViewsWithIds.put(R.id.tv_law_data_base, 10);
        sViewsWithIds.put(R.id.lav, 11);
        sViewsWithIds.put(R.id.noticeContainer, 12);
        sViewsWithIds.put(R.id.noticeIconIv, 13);
        sViewsWithIds.put(R.id.gapView, 14);
        sViewsWithIds.put(R.id.viewFlipper, 15);
        sViewsWithIds.put(R.id.cl_shortcut_container, 16);
        sViewsWithIds.put(R.id.pinnedShortcutRV, 17);
        sViewsWithIds.put(R.id.recyclerViewShortcut, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public HomeBinding(@Nullable DataBindingComponent bindingContext, @NonNull android.view.View root) {
        // mapBindings fills 19 slots, 0 through 18, which is the highest index in sViewsWithIds
        // plus one.
        this(bindingContext, root, mapBindings(bindingContext, root, 19, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingContext, android.view.View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the LiveData slots 0, 1 and 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingContext, root, 3
                , (com.youth.banner.Banner) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.noober.background.view.BLConstraintLayout) bindings[16]
                , (android.view.View) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[11]
                , (com.noober.background.view.BLConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.noober.background.view.BLEditText) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[10]
                , (android.widget.ViewFlipper) bindings[15]
        );
        // Clearing the tags on the bound views drops the layout markers that mapBindings used only
        // to find them.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.searchEt.setTag(null);
        this.searchTextView.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so mDirtyFlags starts as all ones.
        // invalidateAll then narrows it to 0x10, so the first pass runs every block, including the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough to trigger every update block, because each mask in
            // executeBindings includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since there are no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 163 is the same id that setViewModel reports through notifyPropertyChanged. Any other
        // id returns false, so the caller can tell the variable does not belong to this layout.
        if (163 == variableId) {
            setViewModel((com.pridador.app.viewmodel.LawHallFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.app.viewmodel.LawHallFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of all three LiveData masks, so a new view model makes each LiveData
            // be fetched and registered again on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is statusText, 1 is
        // boxCountText and 2 is boxCountVisible, whatever the handler names say. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onNoticeVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData observer reports, marks
        // bit 0x1. Any other field id returns false and leaves the views as they are.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBoxCountText, int fieldId) {
        // Marks bit 0x2, which belongs to boxCountText and so to searchTextView's text.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onNoticeVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoxCountVisible, int fieldId) {
        // Marks bit 0x4, which belongs to boxCountVisible and so to searchTextView's visibility.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBoxCountTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBoxCountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        com.pridador.app.viewmodel.LawHallFragmentVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBoxCountVisible = null;
        java.lang.Boolean viewModelBoxCountVisibleGetValue = null;
        boolean viewModelBoxCountVisibleGet = false;
        java.lang.String viewModelStatusTextGet = null;


        // 0x1f is the union of all five bits; with none of them set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means statusText (0x1), viewModel (0x8) or full invalidation (0x10). For
            // example, a boxCountText change alone gives 0x2. That fails this test and passes only
            // the 0x1a test, so just searchTextView's text is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                // Registration runs even when the LiveData is null. This drops any observer left
                // on the old view model's LiveData in slot 0 after the view model is replaced or
                // cleared.
                updateLiveDataRegistration(0, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGet = viewModelStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.boxCountText
                    viewModelBoxCountText = viewModel.getBoxCountText();
                }
                updateLiveDataRegistration(1, viewModelBoxCountText);


                if (viewModelBoxCountText != null) {
                    // read viewModel.boxCountText.getValue()
                    viewModelBoxCountTextGet = viewModelBoxCountText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.boxCountVisible
                    viewModelBoxCountVisible = viewModel.getBoxCountVisible();
                }
                updateLiveDataRegistration(2, viewModelBoxCountVisible);


                if (viewModelBoxCountVisible != null) {
                    // read viewModel.boxCountVisible.getValue()
                    viewModelBoxCountVisibleGetValue = viewModelBoxCountVisible.getValue();
                }
                // a missing or null value counts as false
                viewModelBoxCountVisibleGet = ViewDataBinding.safeUnbox(viewModelBoxCountVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation. It sets a width-to-height ratio of 1.76 on the
            // banner and top padding equal to the status bar height on the inner container. It
            // also installs the watcher that calls searchEtandroidTextAttrChanged after each edit.
            com.pridador.libview.ViewExtensionsKt.setAspectRatio(this.banner, 1.76);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView3, com.pridador.libview.SystemBarUtils.getStatusBarHeight());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // After a user edit, the inverse listener writes the text to statusText, which sets
            // 0x1 and brings control back here. The data binding text adapter compares the value
            // with the current text and skips an identical one, which keeps the round trip from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTextView, viewModelBoxCountTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model or no boxCountVisible LiveData, safeUnbox has returned false, so
            // searchTextView is given false here.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.searchTextView, viewModelBoxCountVisibleGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.boxCountText
        flag 2 (0x4L): viewModel.boxCountVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in statusText. If the view model or its
        // statusText is null, the edit is dropped and the view keeps text that the model does not
        // hold.
        @Override
        public void onChange() {
            // Inverse of viewModel.statusText.getValue()
            //         is viewModel.statusText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // viewModel.statusText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
            // viewModel.statusText != null
            boolean viewModelStatusTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pridador.app.viewmodel.LawHallFragmentVM viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatusText = viewModel.getStatusText();

                viewModelStatusTextJavaLangObjectNull = (viewModelStatusText) != (null);
                if (viewModelStatusTextJavaLangObjectNull) {




                    // LiveData requires setValue on the main thread. The resulting change reaches
                    // onFieldChange in slot 0, which sets 0x1 and schedules a rebind.
                    viewModelStatusText.setValue(callbackArg_0);
                }
            }
        }
    };
}
