/*
 * Two-way binds a MutableLiveData holding a LawWitYkVerifyReq to a form with two select views and
 * three input views. setVerifyReq registers the LiveData in observed slot 0 and sets bit 0x1, and
 * a new LiveData value arrives through onFieldChange and sets the same bit. executeBindings reads
 * the current request and pushes its two Boolean and three String fields into the views. The full
 * pass (bit 0x2) also attaches three inverse listeners, which copy each input's value into the
 * request through its setters without posting a new LiveData value.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import com.pridador.user.model.bean.req.LawWitYkVerifyReq;
import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView;
import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView;

public class LawWitYkVerifyBinding3 extends LawWitYkVerifyBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final LawWitYkVerifyItemInputView stationFeeInput;
    @NonNull
    private final LawWitYkVerifyItemInputView manageFeeInput;
    @NonNull
    private final LawWitYkVerifyItemInputView completedIncomeInput;
    private long dirtyFlags = -1L;


    public LawWitYkVerifyBinding3(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the station fee, manage fee and completed income
        // inputs, and 4 and 5 are the select views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    private LawWitYkVerifyBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single slot 0 used in
        // setVerifyReq.
        super(bindingComponent, root, 1
                , (LawWitYkVerifyItemSelectView) bindings[5]
                , (LawWitYkVerifyItemSelectView) bindings[4]
                );
        this.accumulationFundView.setTag(null);
        this.socialSecurityView.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.stationFeeInput = (LawWitYkVerifyItemInputView) bindings[1];
        this.stationFeeInput.setTag(null);
        this.manageFeeInput = (LawWitYkVerifyItemInputView) bindings[2];
        this.manageFeeInput.setTag(null);
        this.completedIncomeInput = (LawWitYkVerifyItemInputView) bindings[3];
        this.completedIncomeInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit. It is also the only bit that attaches the input listeners,
                // so they are attached on the first pass and again after each invalidateAll.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The request LiveData is accepted under BindingVariables.bean. A value that is not a
        // MutableLiveData throws ClassCastException at the cast.
        if (BindingVariables.bean == variableId) {
            setVerifyReq((MutableLiveData<LawWitYkVerifyReq>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyReq(@Nullable MutableLiveData<LawWitYkVerifyReq> VerifyReq) {
        // Registering before storing moves observation to the new LiveData, or drops it when null.
        // Under the data binding library, a LiveData is only observed once the binding has a
        // lifecycle owner.
        updateLiveDataRegistration(0, (MutableLiveData<?>) VerifyReq);
        this.verifyReq = VerifyReq;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyReq((MutableLiveData<LawWitYkVerifyReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyReq(MutableLiveData<LawWitYkVerifyReq> verifyReq, int fieldId) {
        // A LiveData value change is delivered with fieldId _all. That case sets 0x1 and returns
        // true, so the base class schedules a rebind, and any other field id is ignored.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<LawWitYkVerifyReq> verifyReq = this.verifyReq;
        Boolean verifyReqAccumulationFundPayment = null;
        String verifyReqCompletedIncome = null;
        Boolean verifyReqSocialSecurityPayment = null;
        LawWitYkVerifyReq verifyReqGetValue = null;
        String verifyReqStationFee = null;
        String verifyReqManageFee = null;

        // 0x3 means a new LiveData or a full pass. A null LiveData or a null value leaves all five
        // locals null, so every view is bound with null.
        if ((dirtyFlags & 0x3L) != 0) {
                        if (verifyReq != null) {
                            verifyReqGetValue = verifyReq.getValue();
                        }


                        if (verifyReqGetValue != null) {
                            verifyReqSocialSecurityPayment = verifyReqGetValue.getSocialSecurityPayment();
                            verifyReqCompletedIncome = verifyReqGetValue.getCompletedIncome();
                            verifyReqAccumulationFundPayment = verifyReqGetValue.getAccumulationFundPayment();
                            verifyReqStationFee = verifyReqGetValue.getStationFee();
                            verifyReqManageFee = verifyReqGetValue.getManageFee();
                        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The Boolean payment flags go to the select views and the three Strings go to the
            // input views. Each field always goes to the same view, whichever bit caused the pass.
            LawWitYkVerifyItemSelectView.bindCheckLeft(this.accumulationFundView, verifyReqAccumulationFundPayment);
            LawWitYkVerifyItemSelectView.bindCheckLeft(this.socialSecurityView, verifyReqSocialSecurityPayment);
            LawWitYkVerifyItemInputView.setBoundValue(this.stationFeeInput, verifyReqStationFee);
            LawWitYkVerifyItemInputView.setBoundValue(this.manageFeeInput, verifyReqManageFee);
            LawWitYkVerifyItemInputView.setBoundValue(this.completedIncomeInput, verifyReqCompletedIncome);
        }
        // A later setVerifyReq sets only 0x1, so it keeps the listeners already attached. Those
        // listeners read the verifyReq field when they fire, so they follow whichever LiveData is
        // current.
        if ((dirtyFlags & 0x2L) != 0) {
            LawWitYkVerifyItemInputView.bindChangeListener(this.stationFeeInput, stationFeeInputandroiduserBindAttrChanged);
            LawWitYkVerifyItemInputView.bindChangeListener(this.manageFeeInput, manageFeeInputandroiduserBindAttrChanged);
            LawWitYkVerifyItemInputView.bindChangeListener(this.completedIncomeInput, completedIncomeInputandroiduserBindAttrChanged);
        }
    }
    // Writes the station fee input back to verifyReq.getValue()
    private InverseBindingListener stationFeeInputandroiduserBindAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String verifyReqStationFee = LawWitYkVerifyItemInputView.getBoundValue(stationFeeInput);
            // The field is read at change time. After setVerifyReq(null), or while the LiveData
            // has no value, the typed text is not stored anywhere.
            LiveData<LawWitYkVerifyReq> verifyReq1 = verifyReq;
            if (verifyReq1 != null) {
                LawWitYkVerifyReq verifyReqGetValue = verifyReq1.getValue();
                if (verifyReqGetValue != null) {
                    // The request is changed in place, and nothing is posted to the LiveData. The
                    // view is therefore not rebound from this edit, and observers of the LiveData
                    // are not told.
                    verifyReqGetValue.setStationFee(verifyReqStationFee);
                }
            }
        }
    };
    // Writes the manage fee input back to verifyReq.getValue()
    private InverseBindingListener manageFeeInputandroiduserBindAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String verifyReqManageFee = LawWitYkVerifyItemInputView.getBoundValue(manageFeeInput);
            LiveData<LawWitYkVerifyReq> verifyReq1 = verifyReq;
            if (verifyReq1 != null) {
                // Same pattern as the station fee listener: when either the LiveData or its value
                // is null, the edit is dropped.
                LawWitYkVerifyReq verifyReqGetValue = verifyReq1.getValue();
                if (verifyReqGetValue != null) {
                    verifyReqGetValue.setManageFee(verifyReqManageFee);
                }
            }
        }
    };
    // Writes the completed income input back to verifyReq.getValue()
    private InverseBindingListener completedIncomeInputandroiduserBindAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String verifyReqCompletedIncome = LawWitYkVerifyItemInputView.getBoundValue(completedIncomeInput);
            LiveData<LawWitYkVerifyReq> verifyReq1 = verifyReq;
            if (verifyReq1 != null) {
                // Only the completed income field of the current request is written; the two
                // Boolean select values are never written back by this class.
                LawWitYkVerifyReq verifyReqGetValue = verifyReq1.getValue();
                if (verifyReqGetValue != null) {
                    verifyReqGetValue.setCompletedIncome(verifyReqCompletedIncome);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): verifyReq
        flag 1 (0x2L): all
    flag mapping end*/

}
