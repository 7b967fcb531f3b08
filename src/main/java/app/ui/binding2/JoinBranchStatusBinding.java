/*
 * Binds a LiveData of join-branch UI state to a status screen: the left layout follows whether the
 * state is rejected, the right layout follows whether it is reviewing, and two text views take the
 * rejection branch description and the rejection reason. setJoinState and change callbacks from
 * the observed LiveData only set bits in dirtyFlags and request a rebind. executeBindings later
 * reads the current value and pushes it to the views. The dirtyFlags field is shared by these
 * paths and is only read or written while holding this instance's lock.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import app.res6.ViewIds;

public class JoinBranchStatusBinding extends JoinBranchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed in slots 5 to 8 of the bindings
     * array; slots 0 to 4 are the tagged views used by expressions.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(ViewIds.btn_review_refresh, 5);
        viewIdMap.put(ViewIds.btn_rejected_resubmit, 6);
        viewIdMap.put(ViewIds.btn_rejected_cancel, 7);
        viewIdMap.put(ViewIds.toolbar, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView rejectBranchDescView;
    private final android.widget.TextView rejectReasonView;

    public JoinBranchStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and fills a 9-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, viewIdMap));
    }
    private JoinBranchStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration id 0
        // used for joinState.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[7]
            , (com.noober.background.view.BLButton) bindings[6]
            , (com.noober.background.view.BLButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pridador.libview.widget.LvToolbar) bindings[8]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // held in fields.
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rejectBranchDescView = (android.widget.TextView) bindings[3];
        this.rejectBranchDescView.setTag(null);
        this.rejectReasonView = (android.widget.TextView) bindings[4];
        this.rejectReasonView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views reflect the state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the initial bit; executeBindings tests the mask 0x3, so this bit
                // alone makes it read and apply everything.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, a setter or a LiveData change, means a
            // binding pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the joinState variable is accepted; for any other id false is returned and nothing
        // is stored.
        if (BindingVariables.joinState == variableId) {
            setJoinState((androidx.lifecycle.LiveData<com.pridador.user.model.bean.JoinBranchUiState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinState(androidx.lifecycle.LiveData<com.pridador.user.model.bean.JoinBranchUiState> JoinState) {
        // Moves the observer for local id 0 onto the new LiveData, so its later value changes
        // arrive in onFieldChange with id 0.
        updateLiveDataRegistration(0, JoinState);
        this.mJoinState = JoinState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.joinState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the joinState registration made in setJoinState.
                return onChangeViewModel((androidx.lifecycle.LiveData<com.pridador.user.model.bean.JoinBranchUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.lifecycle.LiveData<com.pridador.user.model.bean.JoinBranchUiState> ViewModel, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and schedules no
        // rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.pridador.user.model.bean.JoinBranchUiState> joinState = mJoinState;
        com.pridador.libcommon.enums.UserStatus state = null;
        java.lang.String rejectBranchDesc = null;
        java.lang.String rejectReason = null;
        boolean stateToggleInt1Int0 = false;
        com.pridador.user.model.bean.JoinBranchUiState joinStateGetValue = null;
        boolean stateRejected = false;

        // 0x3 covers the joinState bit and the initial bit, so either a new value or invalidateAll
        // leads here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null LiveData or a null value, both booleans stay false and both strings
                // stay null when they are applied below.
                if (joinState != null) {
                    // read joinState.getValue()
                    joinStateGetValue = joinState.getValue();
                }
                if (joinStateGetValue != null) {
                    // read joinState.getValue().getState()
                    state = joinStateGetValue.getState();
                    // read joinState.getValue().getRejectBranchDesc()
                    rejectBranchDesc = joinStateGetValue.getRejectBranchDesc();
                    // read joinState.getValue().getRejectReason()
                    rejectReason = joinStateGetValue.getRejectReason();
                }


                if (state != null) {
                    // read state.isRejected()
                    stateRejected = state.isRejected();
                    // read state.isReviewing()
                    stateToggleInt1Int0 = state.isReviewing();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.layoutLeft, stateRejected);
            // stateToggleInt1Int0 holds the result of isReviewing, not isRejected.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.layoutRight, stateToggleInt1Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectBranchDescView, rejectBranchDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectReasonView, rejectReason);
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinState
        flag 1 (0x2L): null
    flag mapping end*/
}
