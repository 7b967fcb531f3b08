/*
 * Two-way binds a MutableLiveData holding a LawWitYkVerifyReq to a verification form. The LiveData
 * is observed as local field 0, so a change to it sets bit 1 through onFieldChange and
 * onChangeData, as setRequest does, while invalidateAll sets bit 2. executeBindings reads the
 * request's current value into four select views, three input views and a remark edit text. On a
 * full rebind it also installs four listeners that copy edits from the input views and the remark
 * field back into that same request object.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;

import com.pridador.user.model.bean.req.LawWitYkVerifyReq;
import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView;
import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView;
import com.noober.background.view.BLEditText;

@SuppressWarnings("unchecked")
public class LawWitYkVerifyBinding4 extends LawWitVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final LawWitYkVerifyItemInputView educationUniversityView;
    // two-way binding listeners writing the edited values back into the request
    private InverseBindingListener educationUniversityCallback = new InverseBindingListener() {

        // Runs after the university input changes: reads the view's value and stores it with
        // setEducationUniversity on the request currently held by the LiveData, without calling
        // setValue on the LiveData.
        @Override
        public void onChange() {

            String inverseBindingAdapterArg0 = null;
            LiveData<LawWitYkVerifyReq> value = mLawWitRequest;
            boolean ldNotNull = value != null;
            LawWitYkVerifyReq dNotNull = null;

            // retrieve value to set from the bound view
            inverseBindingAdapterArg0 = LawWitYkVerifyItemInputView.getBoundValue(educationUniversityView);

            // With no LiveData, or a LiveData that holds no value yet, the edit is dropped; for
            // example, before setRequest is called nothing is stored.
            if (ldNotNull) {
                dNotNull = value.getValue();
                if (dNotNull != null) {
                    // set field
                    dNotNull.setEducationUniversity(inverseBindingAdapterArg0);
                }
            }
        }
    };
    @NonNull
    private final LawWitYkVerifyItemInputView personalMailingCityView;
    @NonNull
    private final LawWitYkVerifyItemInputView transferBranchView;
    @NonNull
    private final BLEditText personalRemarkView;
    private InverseBindingListener personalMailingCityCallback = new InverseBindingListener() {

        // Same pattern for the mailing-city input, stored through setPersonalMailingCityAddress.
        @Override
        public void onChange() {

            String inverseBindingAdapterArg0 = null;
            LiveData<LawWitYkVerifyReq> value = mLawWitRequest;
            boolean ldNotNull = value != null;
            LawWitYkVerifyReq dNotNull = null;

            // retrieve value to set from the bound view
            inverseBindingAdapterArg0 = LawWitYkVerifyItemInputView.getBoundValue(personalMailingCityView);

            if (ldNotNull) {
                dNotNull = value.getValue();
                if (dNotNull != null) {
                    // set field
                    dNotNull.setPersonalMailingCityAddress(inverseBindingAdapterArg0);
                }
            }
        }
    };
    private InverseBindingListener transferBranchCallback = new InverseBindingListener() {

        // Same pattern for the transfer-branch input, stored through setTransferBranch.
        @Override
        public void onChange() {

            String inverseBindingAdapterArg0 = null;
            LiveData<LawWitYkVerifyReq> value = mLawWitRequest;
            boolean ldNotNull = value != null;
            LawWitYkVerifyReq dNotNull = null;

            // retrieve value to set from the bound view
            inverseBindingAdapterArg0 = LawWitYkVerifyItemInputView.getBoundValue(transferBranchView);

            if (ldNotNull) {
                dNotNull = value.getValue();
                if (dNotNull != null) {
                    // set field
                    dNotNull.setTransferBranch(inverseBindingAdapterArg0);
                }
            }
        }
    };
    private InverseBindingListener personalRemarkCallback = new InverseBindingListener() {

        // For the remark field the text is read with getTextString and stored through
        // setPersonalRemark; it is driven by the text watcher that executeBindings installs.
        @Override
        public void onChange() {

            String inverseBindingAdapterArg0 = null;
            LiveData<LawWitYkVerifyReq> value = mLawWitRequest;
            boolean ldNotNull = value != null;
            LawWitYkVerifyReq dNotNull = null;

            // retrieve value to set from the bound view
            inverseBindingAdapterArg0 = TextViewBindingAdapter.getTextString(personalRemarkView);

            if (ldNotNull) {
                dNotNull = value.getValue();
                if (dNotNull != null) {
                    // set field
                    dNotNull.setPersonalRemark(inverseBindingAdapterArg0);
                }
            }
        }
    };
    /**
     * Pending-work mask: bit 1 for the request, bit 2 for a full rebind, as listed at the end of
     * the class.
     */
    private long mDirtyFlags = -1L;

    public LawWitYkVerifyBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root, 1 to 3 and 6 select views, 4, 5 and 7 input views, 8 the remark
        // field; with no id table all are found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LawWitYkVerifyBinding4(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setRequest registers with
        // updateLiveDataRegistration and onFieldChange matches; the four select views come from
        // slots 6, 3, 2 and 1.
        super(bindingComponent, root, 1
                , (LawWitYkVerifyItemSelectView) bindings[6]
                , (LawWitYkVerifyItemSelectView) bindings[3]
                , (LawWitYkVerifyItemSelectView) bindings[2]
                , (LawWitYkVerifyItemSelectView) bindings[1]
        );
        this.selectName.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.educationUniversityView = (LawWitYkVerifyItemInputView) bindings[4];
        this.educationUniversityView.setTag(null);
        this.personalMailingCityView = (LawWitYkVerifyItemInputView) bindings[5];
        this.personalMailingCityView.setTag(null);
        this.transferBranchView = (LawWitYkVerifyItemInputView) bindings[7];
        this.transferBranchView.setTag(null);
        this.personalRemarkView = (BLEditText) bindings[8];
        this.personalRemarkView.setTag(null);
        this.selectIdNo.setTag(null);
        this.selectPhone.setTag(null);
        this.selectAddress.setTag(null);
        setRootTag(root);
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
            // Only a full rebind sets bit 2, which is the bit that attaches the four change
            // listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private boolean onChangeData(MutableLiveData<LawWitYkVerifyReq> data, int fieldId) {
        // Only _all marks bit 1, and returning true lets the base class schedule the rebind; any
        // other field id returns false and schedules nothing.
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the request LiveData, is observed; other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeData((MutableLiveData<LawWitYkVerifyReq>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setRequest(@Nullable MutableLiveData<LawWitYkVerifyReq> Request) {
        // Registering first moves the observer from the previous LiveData to this one, or drops it
        // for null; LiveData observation only takes effect while the binding has a lifecycle owner
        // set.
        updateLiveDataRegistration(0, Request);
        this.mLawWitRequest = Request;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.request);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.request == variableId) {
            setRequest((MutableLiveData<LawWitYkVerifyReq>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestEducationValue = null;
        java.lang.String requestPersonalMailingCityAddressValue = null;
        java.lang.String requestPersonalRemarkValue = null;
        java.lang.String requestPoliticCountenanceValue = null;
        java.lang.String requestEducationUniversityValue = null;
        java.lang.String requestPersonalNationValue = null;
        androidx.lifecycle.LiveData<com.pridador.user.model.bean.req.LawWitYkVerifyReq> requestRequestValue = mLawWitRequest;
        java.lang.Boolean requestPowerOfAttorneyValue = null;
        java.lang.String requestTransferBranchValue = null;
        com.pridador.user.model.bean.req.LawWitYkVerifyReq request1RequestValue = null;

        // Bits 1 or 2: all fields come from the LiveData's current value; a null LiveData or null
        // value leaves them all null, and the views are then cleared.
        if ((dirtyFlags & 3) != 0) {

            if (requestRequestValue != null) {
                // read request.value
                request1RequestValue = requestRequestValue.getValue();
            }

            if (request1RequestValue != null) {
                // read request.education
                requestEducationValue = request1RequestValue.getEducation();
                // read request.personalMailingCityAddress
                requestPersonalMailingCityAddressValue = request1RequestValue.getPersonalMailingCityAddress();
                // read request.personalRemark
                requestPersonalRemarkValue = request1RequestValue.getPersonalRemark();
                // read request.politicCountenance
                requestPoliticCountenanceValue = request1RequestValue.getPoliticCountenance();
                // read request.educationUniversity
                requestEducationUniversityValue = request1RequestValue.getEducationUniversity();
                // read request.personalNation
                requestPersonalNationValue = request1RequestValue.getPersonalNation();
                // read request.powerOfAttorney
                requestPowerOfAttorneyValue = request1RequestValue.getPowerOfAttorney();
                // read request.transferBranch
                requestTransferBranchValue = request1RequestValue.getTransferBranch();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // As written, powerOfAttorney drives selectName through bindCheckLeft, and education,
            // personalNation and politicCountenance fill selectIdNo, selectPhone and
            // selectAddress; these four get no listener here, so they are one-way.
            LawWitYkVerifyItemSelectView.bindCheckLeft(this.selectName, requestPowerOfAttorneyValue);
            LawWitYkVerifyItemInputView.setBoundValue(this.educationUniversityView, requestEducationUniversityValue);
            LawWitYkVerifyItemInputView.setBoundValue(this.personalMailingCityView, requestPersonalMailingCityAddressValue);
            LawWitYkVerifyItemInputView.setBoundValue(this.transferBranchView, requestTransferBranchValue);
            // TextViewBindingAdapter.setText leaves the view alone when the text content is
            // unchanged, so writing back a remark the watcher just stored does not reset the
            // field.
            TextViewBindingAdapter.setText(this.personalRemarkView, requestPersonalRemarkValue);
            LawWitYkVerifyItemSelectView.bindValue(this.selectIdNo, requestEducationValue);
            LawWitYkVerifyItemSelectView.bindValue(this.selectPhone, requestPersonalNationValue);
            LawWitYkVerifyItemSelectView.bindValue(this.selectAddress, requestPoliticCountenanceValue);
        }
        // The listeners are installed only on a full rebind, first triggered by the constructor,
        // so later request changes keep the same listener objects.
        if ((dirtyFlags & 2) != 0) {

            LawWitYkVerifyItemInputView.bindChangeListener(this.educationUniversityView, educationUniversityCallback);
            LawWitYkVerifyItemInputView.bindChangeListener(this.personalMailingCityView, personalMailingCityCallback);
            LawWitYkVerifyItemInputView.bindChangeListener(this.transferBranchView, transferBranchCallback);
            // The three nulls mean no before, on or after text-changed callbacks;
            // personalRemarkCallback is passed as the attribute-changed listener, so each edit
            // reaches its onChange.
            TextViewBindingAdapter.setTextWatcher(this.personalRemarkView, null, null, null, personalRemarkCallback);
        }
    }
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): null
    flag mapping end*/
}
