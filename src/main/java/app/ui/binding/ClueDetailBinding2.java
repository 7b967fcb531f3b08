/*
 * Binds a clue detail screen to a ClueDetailViewModel. The constructor maps 35 layout views, and
 * the handler arrives through setHandler or setVariable. After that, changes to four observed
 * LiveData values set bits in mDirtyFlags. executeBindings takes and clears those bits, then for
 * each group of set bits it re-reads the clue's customer, the flag, the loading value or the call
 * state. It re-registers those LiveData observers and updates only the texts and visibilities tied
 * to those bits. Every read and write of mDirtyFlags happens inside synchronized(this), so
 * bindings and change callbacks on other threads see consistent bits.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.model.bean.CaseClueBean;
import com.pridador.cases.model.bean.ClueSeatCallState;
import com.pridador.cases.model.bean.Customer;
import com.pridador.cases.view.clue.detail.ClueDetailViewModel;
import com.pridador.libview.ViewExtensionsKt;

/**
 * Generated-style binding subclass that fills the view fields of ClueCustomerBinding and drives
 * them from the handler's LiveData.
 */
public class ClueDetailBinding2 extends ClueCustomerBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 19 to 34 in the 35-slot bindings array; the constructor casts
     * each slot to the type it passes to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_call_icon, 19);
        sViewsWithIds.put(ViewIds.tv_msg_title, 20);
        sViewsWithIds.put(ViewIds.tv_msg_desc, 21);
        sViewsWithIds.put(ViewIds.layoutContainer, 22);
        sViewsWithIds.put(ViewIds.barrier, 23);
        sViewsWithIds.put(ViewIds.tvCustomerNameTitle, 24);
        sViewsWithIds.put(ViewIds.tvCustomerTypeTitle, 25);
        sViewsWithIds.put(ViewIds.tvContractTelTitle, 26);
        sViewsWithIds.put(ViewIds.tv_wechat_nu_label, 27);
        sViewsWithIds.put(ViewIds.tvOtherTelTitle, 28);
        sViewsWithIds.put(ViewIds.divider, 29);
        sViewsWithIds.put(ViewIds.tvCompanyTypeTitle, 30);
        sViewsWithIds.put(ViewIds.tvCompanyBranchTitle, 31);
        sViewsWithIds.put(ViewIds.tvBranchSizeTitle, 32);
        sViewsWithIds.put(ViewIds.tvLocationTitle, 33);
        sViewsWithIds.put(ViewIds.tvStockTitle, 34);
    }

    /**
     * Slot 0 of the bindings array, the layout root, kept only here because the superclass does
     * not take it.
     */
    private final androidx.core.widget.NestedScrollView scrollRoot;
    /*
     * Dirty bits: 0x1 loading, 0x2 clue, 0x4 flag, 0x8 seat call state, 0x10 handler,
     * 0x20 invalidate all; 0x40 / 0x80 record whether the flag was false / true.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 35-entry array indexed by slot; a slot with no
     * matching view stays null and the casts below pass it on as null.
     */
    public ClueDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                35, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 tells the base class how many LiveData fields it observes, matching local ids 0 to 3
     * in onFieldChange.
     */
    private ClueDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Barrier) bindings[23], (android.view.View) bindings[29], (androidx.constraintlayout.widget.Group) bindings[13],
                (android.widget.ImageView) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[22], (com.noober.background.view.BLConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[27]);
        // Clears the tags used during mapping on each view that executeBindings later writes to.
        this.group.setTag(null);
        this.cardLayout.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.customerName.setTag(null);
        this.customerPhone.setTag(null);
        this.customerAddress.setTag(null);
        this.contactName.setTag(null);
        this.source.setTag(null);
        this.contactTitle.setTag(null);
        this.owner.setTag(null);
        this.followTime.setTag(null);
        this.level.setTag(null);
        this.region.setTag(null);
        this.expectedDate.setTag(null);
        this.tagOne.setTag(null);
        this.tagTwo.setTag(null);
        this.tagSix.setTag(null);
        this.tagEight.setTag(null);
        this.tagTen.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Starts with every group dirty so the first executeBindings fills all views.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        // Schedules executeBindings; the rebind itself does not run inside this call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelClue((androidx.lifecycle.MutableLiveData<CaseClueBean>) object, fieldId);
            case 2:
                return onChangeModelFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeModelSeatCallState((androidx.lifecycle.MutableLiveData<ClueSeatCallState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ModelLoading
            , int fieldId) {
        // Only a whole-value change (BindingVariables.all) dirties the loading group; returning
        // true reports the change so the base class schedules a rebind.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelClue(androidx.lifecycle.MutableLiveData<CaseClueBean> ModelClue
            , int fieldId) {
        // A clue change sets 0x2, which is part of mask 0x32 and refreshes every customer text.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFlag(androidx.lifecycle.MutableLiveData<Boolean> ModelFlag
            , int fieldId) {
        // A flag change sets 0x4, which is part of mask 0x35 and recomputes detail visibility.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSeatCallState(androidx.lifecycle.MutableLiveData<ClueSeatCallState> ModelSeatCallState
            , int fieldId) {
        // A call-state change sets 0x8, which is part of mask 0x38 and refreshes the card
        // visibility.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(ClueDetailViewModel Handler) {
        // Field is written before the lock; executeBindings reads it once into a local so one pass
        // uses a single handler.
        this.handler = Handler;
        synchronized (this) {
            // 0x10 is in every group mask, so a new handler re-reads and re-registers all four
            // LiveData sources.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.handler == variableId) {
            setHandler((ClueDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock; changes that arrive during this pass set
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClueDetailViewModel handler = this.handler;
        boolean detailVisible = false;
        boolean modelFlag = false;
        boolean seatCallStateVisible = false;
        boolean customerEnterpriseImpl = false;
        java.lang.String customerPosition = null;
        java.lang.String customerListedImpl = null;
        java.lang.String customerArea = null;
        java.lang.String customerWechat = null;
        java.lang.String customerTel = null;
        java.lang.String customerType = null;
        java.lang.String customerEnterpriseType = null;
        java.lang.String customerContactPerson = null;
        java.lang.String customerMail = null;
        java.lang.String customerAddress = null;
        java.lang.String customerNameText = null;
        java.lang.String customerSize = null;
        java.lang.String customerOtherTel = null;

        // Mask 0x3f covers the six stored bits; 0x40 and 0x80 can only be set further down, on the
        // local copy.
        if ((dirtyFlags & 0x3fL) != 0) {
            Customer customer = null;
            // For example, a flag-only change (0x4) skips this block, leaving customer null, and
            // the text updates at the matching check below are skipped as well.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData modelClue = handler != null ? handler.getCaseClue() : null;
                // Rebinding id 1 moves the observer to the current handler's LiveData, or drops it
                // when the handler is null.
                updateLiveDataRegistration(1, modelClue);
                CaseClueBean clue = modelClue != null ? (CaseClueBean) modelClue.getValue() : null;
                if (clue != null) {
                    customer = clue.getCustomer();
                }
            }
            // With no handler, no clue value or no customer, all strings stay null and both
            // booleans stay false, so the text views are cleared.
            if (customer != null) {
                customerListedImpl = customer.isListedImpl();
                customerArea = customer.getArea();
                customerWechat = customer.getWechat();
                customerTel = customer.getTel();
                customerType = customer.getType();
                customerEnterpriseType = customer.getEnterpriseType();
                customerContactPerson = customer.getContactPerson();
                customerMail = customer.getMail();
                customerAddress = customer.getAddress();
                customerNameText = customer.getName();
                customerSize = customer.getSize();
                customerEnterpriseImpl = customer.isEnterpriseImpl();
                customerOtherTel = customer.getOtherTel();
                customerPosition = customer.getPosition();
            }
            // Entered for loading, flag, handler or invalidate-all bits, so a loading change alone
            // also re-reads the flag.
            if ((dirtyFlags & 0x35L) != 0) {
                LiveData flag = handler != null ? handler.getFlag() : null;
                updateLiveDataRegistration(2, flag);
                // safeUnbox turns a null Boolean into false.
                modelFlag = ViewDataBinding.safeUnbox(flag != null ? (Boolean) flag.getValue() : null);
                // These bits live only in the local copy and choose whether the loading source is
                // read below.
                if (modelFlag) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Visible state is just whether the call-state LiveData holds a non-null value.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData seatCallState = handler != null ? handler.getCallState() : null;
                updateLiveDataRegistration(3, seatCallState);
                seatCallStateVisible = (seatCallState != null ? (ClueSeatCallState) seatCallState.getValue() : null) != null;
            }
        }
        // the loading value is only read when the flag is false
        boolean modelLoading = false;
        // When the flag is true, the loading registration from an earlier pass is left as it was.
        if ((dirtyFlags & 0x40L) != 0) {
            LiveData loading = handler != null ? handler.getLoading() : null;
            updateLiveDataRegistration(0, loading);
            modelLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
        }
        // Kept so the visibility block below uses the same condition as this computation.
        long visibilityDirty = dirtyFlags & 0x35L;
        if (visibilityDirty != 0) {
            // Flag true shows the detail views regardless of loading; flag false, loading true
            // shows them; both false hides them.
            detailVisible = modelFlag ? true : modelLoading;
        }
        // Same mask as the customer read above, so texts are written only when customer values
        // were just recomputed.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewExtensionsKt.setVisible(this.group, customerEnterpriseImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, customerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAddress, customerSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, customerArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, customerEnterpriseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactTitle, customerContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.owner, customerTel);
            // Applied after the text so the same phone value drives both content and visibility.
            ViewExtensionsKt.setVisibleIfNonEmpty(this.owner, customerTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, customerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, customerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expectedDate, customerMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTwo, customerPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagSix, customerOtherTel);
            // The other phone is set the same way: text first, then visibility from the same
            // value.
            ViewExtensionsKt.setVisibleIfNonEmpty(this.tagSix, customerOtherTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagEight, customerListedImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTen, customerWechat);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Card visibility follows the call-state value computed under the same mask.
            ViewExtensionsKt.setVisible(this.cardLayout, seatCallStateVisible);
        }
        if (visibilityDirty != 0) {
            // These six views share one visibility derived from the flag and loading values.
            ViewExtensionsKt.setVisible(this.customerName, detailVisible);
            ViewExtensionsKt.setVisible(this.customerPhone, detailVisible);
            ViewExtensionsKt.setVisible(this.contactTitle, detailVisible);
            ViewExtensionsKt.setVisible(this.followTime, detailVisible);
            ViewExtensionsKt.setVisible(this.expectedDate, detailVisible);
            ViewExtensionsKt.setVisible(this.tagOne, detailVisible);
        }
    }
}
