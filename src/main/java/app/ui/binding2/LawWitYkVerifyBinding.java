/*
 * Two-way binding between a LawWitYkVerifyReq held in a MutableLiveData and a form: two select
 * views show the contract end and start times, an edit text holds the change remark, and three
 * input views hold station fee, manage fee and completed income. Model to view runs through
 * executeBindings, which reads the current request and pushes each field; view to model runs
 * through four InverseBindingListeners that write an edited value straight into the current
 * request object. setViewModel registers the LiveData as observed field 0, so a new value set on
 * it marks bit 0x1 and schedules a rebind.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import com.pridador.user.model.bean.req.LawWitYkVerifyReq;
import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView;
import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView;

public class LawWitYkVerifyBinding extends LawWitYkVerifyWorkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private final com.noober.background.view.BLEditText remarkEt;
    private final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView stationFeeView;
    private final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView manageFeeView;
    private final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView completedIncomeView;
    // listeners
    private InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModelContractChangeRemark
            String inverseViewModelContractChangeRemark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEt);
            // viewModel
            MutableLiveData<LawWitYkVerifyReq> viewModel = mViewModel;
            // viewModel.getValue()
            LawWitYkVerifyReq viewModelValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If either the LiveData or its current value is null the edit is dropped; nothing is
            // created to hold it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelValue = viewModel.getValue();

                boolean viewModelValueJavaLangObjectNull = false;

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    // The request is changed in place and the LiveData is not set again, so its
                    // observers, this binding included, are not told of the edit.
                    viewModelValue.setContractChangeRemark(inverseViewModelContractChangeRemark);
                }
            }
        }
    };
    /**
     * Same pattern as remarkListener, for the station fee; the value comes from the input view's
     * getBoundValue.
     */
    private InverseBindingListener stationFeeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModelStationFee
            String inverseViewModelStationFee = LawWitYkVerifyItemInputView.getBoundValue(stationFeeView);
            // viewModel
            MutableLiveData<LawWitYkVerifyReq> viewModel = mViewModel;
            // viewModel.getValue()
            LawWitYkVerifyReq viewModelValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelValue = viewModel.getValue();

                boolean viewModelValueJavaLangObjectNull = false;

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    viewModelValue.setStationFee(inverseViewModelStationFee);
                }
            }
        }
    };
    /**
     * Writes the manage fee view's value into manageFee, with the same null rules.
     */
    private InverseBindingListener manageFeeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModelManageFee
            String inverseViewModelManageFee = LawWitYkVerifyItemInputView.getBoundValue(manageFeeView);
            // viewModel
            MutableLiveData<LawWitYkVerifyReq> viewModel = mViewModel;
            // viewModel.getValue()
            LawWitYkVerifyReq viewModelValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelValue = viewModel.getValue();

                boolean viewModelValueJavaLangObjectNull = false;

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    viewModelValue.setManageFee(inverseViewModelManageFee);
                }
            }
        }
    };
    /**
     * Writes the completed income view's value into completedIncome, with the same null rules.
     */
    private InverseBindingListener completedIncomeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModelCompletedIncome
            String inverseViewModelCompletedIncome = LawWitYkVerifyItemInputView.getBoundValue(completedIncomeView);
            // viewModel
            MutableLiveData<LawWitYkVerifyReq> viewModel = mViewModel;
            // viewModel.getValue()
            LawWitYkVerifyReq viewModelValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelValue = viewModel.getValue();

                boolean viewModelValueJavaLangObjectNull = false;

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    viewModelValue.setCompletedIncome(inverseViewModelCompletedIncome);
                }
            }
        }
    };

    public LawWitYkVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 the root layout, 1 and 2 the select views given to the superclass, 3 the
        // remark field, 4 to 6 the fee and income inputs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LawWitYkVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // as field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[2]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[1]
            );
        // itemSelectOne is slot 2 and later shows the contract end time; itemSelectTwo is slot 1
        // and shows the start time.
        this.itemSelectOne.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkEt = (com.noober.background.view.BLEditText) bindings[3];
        this.remarkEt.setTag(null);
        this.stationFeeView = (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView) bindings[4];
        this.stationFeeView.setTag(null);
        this.manageFeeView = (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView) bindings[5];
        this.manageFeeView.setTag(null);
        this.completedIncomeView = (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView) bindings[6];
        this.completedIncomeView.setTag(null);
        this.itemSelectTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone both refreshes the values (mask 0x3) and attaches the listeners
                // (mask 0x2).
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is handled; any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((MutableLiveData<LawWitYkVerifyReq>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MutableLiveData<LawWitYkVerifyReq> ViewModel) {
        // Registration comes before the field is stored and replaces the observer in slot 0, so
        // only the newest LiveData drives rebinds.
        updateLiveDataRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MutableLiveData<LawWitYkVerifyReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MutableLiveData<LawWitYkVerifyReq> ViewModel, int fieldId) {
        // A LiveData reports its changes under the _all id, so any new value sets 0x1 and returns
        // true, which makes the base class schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter running at the same time
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelValueContractEndTime = null;
        java.lang.String viewModelValueContractChangeRemark = null;
        java.lang.String viewModelValueCompletedIncome = null;
        java.lang.String viewModelValueStationFee = null;
        java.lang.String viewModelValueManageFee = null;
        com.pridador.user.model.bean.req.LawWitYkVerifyReq viewModelValue = null;
        androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.req.LawWitYkVerifyReq> viewModel = mViewModel;
        java.lang.String viewModelValueContractStartTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // This flag is reused: first it records whether the LiveData is non-null, then
                // whether its value is.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getValue()
                    viewModelValue = viewModel.getValue();

                    viewModelJavaLangObjectNull = (viewModelValue) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getValue().getContractEndTime()
                        viewModelValueContractEndTime = viewModelValue.getContractEndTime();
                        // read viewModel.getValue().getContractStartTime()
                        viewModelValueContractStartTime = viewModelValue.getContractStartTime();
                        // read viewModel.getValue().getContractChangeRemark()
                        viewModelValueContractChangeRemark = viewModelValue.getContractChangeRemark();
                        // read viewModel.getValue().getCompletedIncome()
                        viewModelValueCompletedIncome = viewModelValue.getCompletedIncome();
                        // read viewModel.getValue().getStationFee()
                        viewModelValueStationFee = viewModelValue.getStationFee();
                        // read viewModel.getValue().getManageFee()
                        viewModelValueManageFee = viewModelValue.getManageFee();
                    }
                }
        }
        // With no LiveData or no value, all six strings stay null and are pushed as null, which
        // clears the form.
        if ((dirtyFlags & 0x3L) != 0) {

            LawWitYkVerifyItemSelectView.bindValue(this.itemSelectOne, viewModelValueContractEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEt, viewModelValueContractChangeRemark);
            LawWitYkVerifyItemInputView.setBoundValue(this.stationFeeView, viewModelValueStationFee);
            LawWitYkVerifyItemInputView.setBoundValue(this.manageFeeView, viewModelValueManageFee);
            LawWitYkVerifyItemInputView.setBoundValue(this.completedIncomeView, viewModelValueCompletedIncome);
            LawWitYkVerifyItemSelectView.bindValue(this.itemSelectTwo, viewModelValueContractStartTime);
        }
        // Only a full invalidation attaches the watcher and change listeners; setViewModel sets
        // 0x1 alone, so they are attached once and read mViewModel afresh each time they fire. On
        // the first pass the values above are set before the listeners exist, so the initial fill
        // does not pass back through them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
            LawWitYkVerifyItemInputView.bindChangeListener(this.stationFeeView, stationFeeListener);
            LawWitYkVerifyItemInputView.bindChangeListener(this.manageFeeView, manageFeeListener);
            LawWitYkVerifyItemInputView.bindChangeListener(this.completedIncomeView, completedIncomeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
