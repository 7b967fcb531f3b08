/*
 * Binds a CooperationTypeViewModel's message text and loading flag to the screen's button, and
 * leaves the RecyclerView for other code to fill. setViewModel, invalidateAll and changes to the
 * two observed LiveData fields set bits in mDirtyFlags under a lock. executeBindings snapshots and
 * clears those bits, re-reads only the flagged LiveData, re-registers observers on them, and then
 * updates the button's text and visibility.
 */
package cooperation.databinding;

import android.view.View;

import app.res2.BR;
import app.res2.ViewIds;

public class TypeSelectFragmentBinding extends TypeSelectBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id rv_type and placed in slot 2; it has no bound
        // expression, so nothing here updates it.
        sViewsWithIds.put(ViewIds.rv_type, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public TypeSelectFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the button and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TypeSelectFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 is messageEvent and slot 1 is loading.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The RecyclerView's tag is not cleared because it was found by id, not by tag.
        this.button.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so this one bit re-reads both LiveData fields.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.pridador.cooperation.view.base.CooperationTypeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.pridador.cooperation.view.base.CooperationTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model re-registers both observers on its own
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets bit 0x1 or 0x2 on a BR._all change and returns true; other field ids
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageEvent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageEvent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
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
            // Bits set by another thread after this snapshot survive for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageEventValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageEvent = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean viewModelLoadingValueBoolean = false;
        com.pridador.cooperation.view.base.CooperationTypeViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so the message is re-read on invalidate, on a new model or on a
            // messageEvent change. 0xe does the same for loading with 0x2, so a loading-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageEvent
                        viewModelMessageEvent = viewModel.getMessageEvent();
                    }
                    updateLiveDataRegistration(0, viewModelMessageEvent);


                if (viewModelMessageEvent != null) {
                    // read viewModel.messageEvent.getValue()
                    viewModelMessageEventValue = viewModelMessageEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                // safeUnbox below turns a null Boolean into false, whether it comes from a missing
                // model, LiveData or value.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                // read viewModel.loading.getValue()
                viewModelLoadingValueBoolean = safeUnbox(viewModelLoadingValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The button's text shows the current messageEvent value, or null when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelMessageEventValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The loading result goes to setVisible for the same button that shows the message.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.button, viewModelLoadingValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageEvent
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
