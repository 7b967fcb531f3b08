/*
 * Binds a verification-step screen whose only variable is a LiveData holding a LawWitYkVerifyReq.
 * The reject reason read from that request sets both the visibility of stepContainer and the text
 * of titleText. setViewModel and the LiveData callback only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits in one step and pushes the reason to
 * the two views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.user.model.bean.req.LawWitYkVerifyReq;

public class LawWitnessVerifyBinding extends LawWitYkStepBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the LiveData or its value changed, and bit 0x2 is set only by invalidateAll;
     * either bit triggers the same single update in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LawWitnessVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Scans the inflated tree into 8 slots: slots 3–7 are found through VIEW_ID_MAP, and slots
        // 0–2 through the tags the layout put on those views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private LawWitnessVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the LiveData registered in
        // setViewModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
                , (com.noober.background.view.BLButton) bindings[7]
                , (com.noober.background.view.BLLinearLayout) bindings[1]
                , (com.pridador.user.view.yingke.LawWitYKStepView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.pridador.libview.widget.LvToolbar) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.pridador.libview.NoScrollViewPager) bindings[6]
        );
        this.stepContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first pass fills the views even before
        // setViewModel is called.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRejectReasonChanged((MutableLiveData<LawWitYkVerifyReq>) object, fieldId);
        }
        return false;
    }

    private boolean onRejectReasonChanged(MutableLiveData<LawWitYkVerifyReq> LawWitnessVerifyViewModelRejectReason, int fieldId) {
        // Only whole-object notifications mark the binding dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setViewModel((MutableLiveData<LawWitYkVerifyReq>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MutableLiveData<LawWitYkVerifyReq> ViewModel) {
        // Registers the new LiveData as local field 0, which drops the observer on the previous
        // one, so later setValue calls reach onFieldChange.
        updateLiveDataRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // folded into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<LawWitYkVerifyReq> viewModel = this.mViewModel;
        java.lang.String rejectReason = null;
        com.pridador.user.model.bean.req.LawWitYkVerifyReq viewModelGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {

                    // read viewModel.getValue()
                    viewModelGetValue = viewModel.getValue();
                }


                // A null LiveData or a null request leaves rejectReason null, and that null is
                // passed as is to both the visibility helper and setText.
                if (viewModelGetValue != null) {
                    // read viewModel.getValue().rejectReasonLocal
                    rejectReason = viewModelGetValue.getRejectReasonLocal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.stepContainer, rejectReason);
                TextViewBindingAdapter.setText(this.titleText, rejectReason);
        }
    }

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.toolbar, 3);
        VIEW_ID_MAP.put(ViewIds.lsv_step, 4);
        VIEW_ID_MAP.put(ViewIds.sv_container, 5);
        VIEW_ID_MAP.put(ViewIds.vp_container, 6);
        VIEW_ID_MAP.put(ViewIds.btn_next, 7);
    }
}
