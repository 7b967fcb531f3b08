/*
 * Connects a firm-join form layout to a FirmJoinViewModel kept in the inherited firmModel field.
 * Fields of the FirmJoinReq held by the model's firmJoinReq LiveData are pushed into five input
 * items and one select item, and edits in the input items are copied back into that same
 * FirmJoinReq. The Boolean held by joinSuccess decides which of two containers is visible. Setting
 * the model, a change in either LiveData, or a full invalidation each sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits and refreshes only the
 * views each bit affects.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.BR;
import app.res6.ViewIds;

/**
 * Views are resolved once in the constructor from the 22-slot array built by mapBindings. Slots 0
 * to 10 hold the tagged views bound below, and slots 11 to 21 hold the id-only views listed in
 * sViewsWithIds.
 */
public class FirmJoinBindingImpl extends FirmOcrBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for views found by id rather than by
     * tag. None of these views is bound to an expression here; they are only handed to the
     * superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 11, right after the last tagged view in slot 10, and end at 21,
        // the last index of the 22-element array.
        sViewsWithIds.put(ViewIds.cl_step_container, 11);
        sViewsWithIds.put(ViewIds.iv_step_info, 12);
        sViewsWithIds.put(ViewIds.iv_step_server, 13);
        sViewsWithIds.put(ViewIds.iv_step_succeed, 14);
        sViewsWithIds.put(ViewIds.tv_step_info, 15);
        sViewsWithIds.put(ViewIds.tv_step_server, 16);
        sViewsWithIds.put(ViewIds.tv_step_succeed, 17);
        sViewsWithIds.put(ViewIds.bottomGapLine, 18);
        sViewsWithIds.put(ViewIds.contractUsTV, 19);
        sViewsWithIds.put(ViewIds.fl_btn_container, 20);
        sViewsWithIds.put(ViewIds.submitBtn, 21);
    }
    /**
     * Views that only this class binds to are kept privately. Each is final and assigned exactly
     * once in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final View complete_loading;
    @NonNull
    private final android.widget.LinearLayout detailsContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout submitContainer;
    @NonNull
    private final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView nameItem;
    @NonNull
    private final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView usernameItem;
    @NonNull
    private final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView mobileItem;
    @NonNull
    private final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView officeAddressItem;
    @NonNull
    private final com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView jobItem;
    /**
     * Pending work as bits: 0x1 means the firmJoinReq LiveData changed, 0x2 means joinSuccess
     * changed, 0x4 means the view model was replaced and 0x8 means full invalidation. It starts
     * with every bit set, but the constructor's invalidateAll overwrites it with 0x8. Every access
     * shown here happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Inverse binding for nameItem. It runs when the item reports a change, reads the current text
     * with getBoundValue and writes it into the current FirmJoinReq. If the model, the LiveData or
     * its value is null, the edit is dropped. The setter changes the request object in place and
     * never sets the LiveData again, so this write marks no dirty bit and starts no rebind by
     * itself.
     */
    private androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firmJoinReq.getValue().name
            //         is com.pridador.user.model.bean.req.FirmJoinReq.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.getBoundValue(nameItem);
            // localize variables for thread safety
            // viewModel
            com.pridador.user.view.personal.ocr.firm.FirmJoinViewModel viewModel = firmModel;
            // viewModel.firmJoinReq != null
            boolean viewModelFirmJoinReqJavaLangObjectNull = false;
            // viewModel.firmJoinReq.getValue()
            com.pridador.user.model.bean.req.FirmJoinReq viewModelFirmJoinReqValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firmJoinReq
            androidx.lifecycle.LiveData<com.pridador.user.model.bean.req.FirmJoinReq> viewModelFirmJoinReq = null;
            // viewModel.firmJoinReq.getValue() != null
            boolean viewModelFirmJoinReqValueJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.firmJoinReq
                viewModelFirmJoinReq = viewModel.getFirmJoinReq();

                // viewModel.firmJoinReq != null
                viewModelFirmJoinReqJavaLangObjectNull = (viewModelFirmJoinReq) != (null);
                if (viewModelFirmJoinReqJavaLangObjectNull) {


                    // viewModel.firmJoinReq.getValue()
                    viewModelFirmJoinReqValue = viewModelFirmJoinReq.getValue();

                    // viewModel.firmJoinReq.getValue() != null
                    viewModelFirmJoinReqValueJavaLangObjectNull = (viewModelFirmJoinReqValue) != (null);
                    if (viewModelFirmJoinReqValueJavaLangObjectNull) {




                        // The edit lands on whatever object the LiveData holds right now. If the
                        // view model later puts a new FirmJoinReq in the LiveData, the next rebind
                        // fills the item from the new object's name.
                        viewModelFirmJoinReqValue.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as the name listener, reading usernameItem and calling setUsername; a null link
     * anywhere in the chain drops the edit.
     */
    private androidx.databinding.InverseBindingListener usernameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firmJoinReq.getValue().username
            //         is com.pridador.user.model.bean.req.FirmJoinReq.setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.getBoundValue(usernameItem);
            // localize variables for thread safety
            // viewModel
            com.pridador.user.view.personal.ocr.firm.FirmJoinViewModel viewModel = firmModel;
            // viewModel.firmJoinReq != null
            boolean viewModelFirmJoinReqJavaLangObjectNull = false;
            // viewModel.firmJoinReq.getValue()
            com.pridador.user.model.bean.req.FirmJoinReq viewModelFirmJoinReqValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firmJoinReq
            androidx.lifecycle.LiveData<com.pridador.user.model.bean.req.FirmJoinReq> viewModelFirmJoinReq = null;
            // viewModel.firmJoinReq.getValue() != null
            boolean viewModelFirmJoinReqValueJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.firmJoinReq
                viewModelFirmJoinReq = viewModel.getFirmJoinReq();

                // viewModel.firmJoinReq != null
                viewModelFirmJoinReqJavaLangObjectNull = (viewModelFirmJoinReq) != (null);
                if (viewModelFirmJoinReqJavaLangObjectNull) {


                    // viewModel.firmJoinReq.getValue()
                    viewModelFirmJoinReqValue = viewModelFirmJoinReq.getValue();

                    // viewModel.firmJoinReq.getValue() != null
                    viewModelFirmJoinReqValueJavaLangObjectNull = (viewModelFirmJoinReqValue) != (null);
                    if (viewModelFirmJoinReqValueJavaLangObjectNull) {




                        viewModelFirmJoinReqValue.setUsername(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as the name listener, reading mobileItem and calling setMobile; a null link
     * anywhere in the chain drops the edit.
     */
    private androidx.databinding.InverseBindingListener mobileListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firmJoinReq.getValue().mobile
            //         is com.pridador.user.model.bean.req.FirmJoinReq.setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.getBoundValue(mobileItem);
            // localize variables for thread safety
            // viewModel
            com.pridador.user.view.personal.ocr.firm.FirmJoinViewModel viewModel = firmModel;
            // viewModel.firmJoinReq != null
            boolean viewModelFirmJoinReqJavaLangObjectNull = false;
            // viewModel.firmJoinReq.getValue()
            com.pridador.user.model.bean.req.FirmJoinReq viewModelFirmJoinReqValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firmJoinReq
            androidx.lifecycle.LiveData<com.pridador.user.model.bean.req.FirmJoinReq> viewModelFirmJoinReq = null;
            // viewModel.firmJoinReq.getValue() != null
            boolean viewModelFirmJoinReqValueJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.firmJoinReq
                viewModelFirmJoinReq = viewModel.getFirmJoinReq();

                // viewModel.firmJoinReq != null
                viewModelFirmJoinReqJavaLangObjectNull = (viewModelFirmJoinReq) != (null);
                if (viewModelFirmJoinReqJavaLangObjectNull) {


                    // viewModel.firmJoinReq.getValue()
                    viewModelFirmJoinReqValue = viewModelFirmJoinReq.getValue();

                    // viewModel.firmJoinReq.getValue() != null
                    viewModelFirmJoinReqValueJavaLangObjectNull = (viewModelFirmJoinReqValue) != (null);
                    if (viewModelFirmJoinReqValueJavaLangObjectNull) {




                        viewModelFirmJoinReqValue.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as the name listener, reading officeAddressItem and calling setOfficeAddress; a
     * null link anywhere in the chain drops the edit.
     */
    private androidx.databinding.InverseBindingListener officeAddressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firmJoinReq.getValue().officeAddress
            //         is com.pridador.user.model.bean.req.FirmJoinReq.setOfficeAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.getBoundValue(officeAddressItem);
            // localize variables for thread safety
            // viewModel
            com.pridador.user.view.personal.ocr.firm.FirmJoinViewModel viewModel = firmModel;
            // viewModel.firmJoinReq != null
            boolean viewModelFirmJoinReqJavaLangObjectNull = false;
            // viewModel.firmJoinReq.getValue()
            com.pridador.user.model.bean.req.FirmJoinReq viewModelFirmJoinReqValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firmJoinReq
            androidx.lifecycle.LiveData<com.pridador.user.model.bean.req.FirmJoinReq> viewModelFirmJoinReq = null;
            // viewModel.firmJoinReq.getValue() != null
            boolean viewModelFirmJoinReqValueJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.firmJoinReq
                viewModelFirmJoinReq = viewModel.getFirmJoinReq();

                // viewModel.firmJoinReq != null
                viewModelFirmJoinReqJavaLangObjectNull = (viewModelFirmJoinReq) != (null);
                if (viewModelFirmJoinReqJavaLangObjectNull) {


                    // viewModel.firmJoinReq.getValue()
                    viewModelFirmJoinReqValue = viewModelFirmJoinReq.getValue();

                    // viewModel.firmJoinReq.getValue() != null
                    viewModelFirmJoinReqValueJavaLangObjectNull = (viewModelFirmJoinReqValue) != (null);
                    if (viewModelFirmJoinReqValueJavaLangObjectNull) {




                        viewModelFirmJoinReqValue.setOfficeAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as the name listener, reading jobItem and calling setJob. It is the last of the
     * five listeners, and staffSize has none, so the select view's value only flows from model to
     * view.
     */
    private androidx.databinding.InverseBindingListener jobListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firmJoinReq.getValue().job
            //         is com.pridador.user.model.bean.req.FirmJoinReq.setJob((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.getBoundValue(jobItem);
            // localize variables for thread safety
            // viewModel
            com.pridador.user.view.personal.ocr.firm.FirmJoinViewModel viewModel = firmModel;
            // viewModel.firmJoinReq != null
            boolean viewModelFirmJoinReqJavaLangObjectNull = false;
            // viewModel.firmJoinReq.getValue()
            com.pridador.user.model.bean.req.FirmJoinReq viewModelFirmJoinReqValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firmJoinReq
            androidx.lifecycle.LiveData<com.pridador.user.model.bean.req.FirmJoinReq> viewModelFirmJoinReq = null;
            // viewModel.firmJoinReq.getValue() != null
            boolean viewModelFirmJoinReqValueJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.firmJoinReq
                viewModelFirmJoinReq = viewModel.getFirmJoinReq();

                // viewModel.firmJoinReq != null
                viewModelFirmJoinReqJavaLangObjectNull = (viewModelFirmJoinReq) != (null);
                if (viewModelFirmJoinReqJavaLangObjectNull) {


                    // viewModel.firmJoinReq.getValue()
                    viewModelFirmJoinReqValue = viewModelFirmJoinReq.getValue();

                    // viewModel.firmJoinReq.getValue() != null
                    viewModelFirmJoinReqValueJavaLangObjectNull = (viewModelFirmJoinReqValue) != (null);
                    if (viewModelFirmJoinReqValueJavaLangObjectNull) {




                        viewModelFirmJoinReqValue.setJob(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once and fills a 22-element array. Tagged views go in
     * by their tag number and the others by the slot given in sViewsWithIds; the array then feeds
     * the private constructor.
     */
    public FirmJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must match the highest slot plus one, 21 plus 1; a smaller count would leave the
        // later casts reading past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FirmJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses, matching ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange. Slots 2 and 9 become toolbar and
        // verifySelectView, which executeBindings uses later.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.noober.background.view.BLButton) bindings[21]
            , (com.pridador.libview.widget.LvToolbar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView) bindings[9]
            );
        // Each view is read from its fixed slot, then its tag is cleared. This removes the marker
        // mapBindings used to find it, leaving the tag free.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.complete_loading = (android.view.View) bindings[1];
        this.complete_loading.setTag(null);
        this.detailsContainer = (android.widget.LinearLayout) bindings[10];
        this.detailsContainer.setTag(null);
        this.submitContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.submitContainer.setTag(null);
        this.nameItem = (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView) bindings[4];
        this.nameItem.setTag(null);
        this.usernameItem = (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView) bindings[5];
        this.usernameItem.setTag(null);
        this.mobileItem = (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView) bindings[6];
        this.mobileItem.setTag(null);
        this.officeAddressItem = (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView) bindings[7];
        this.officeAddressItem.setTag(null);
        this.jobItem = (com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView) bindings[8];
        this.jobItem.setTag(null);
        // toolbar and verifySelectView were stored by the superclass constructor from slots 2 and
        // 9, so their tags are cleared here as well.
        this.toolbar.setTag(null);
        this.verifySelectView.setTag(null);
        // Ties the root view to this binding, then invalidateAll sets 0x8 and schedules the first
        // pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8 instead of ORing it in. 0x8 falls in both masks 0xd and
     * 0xe and also in the setup mask 0x8, so the next pass runs every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The rebind is requested outside the lock, after the bits are written, so the pass it
        // schedules sees 0x8.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * consumes it.
     */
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
     * Only BR.viewModel is accepted; any other id returns false, telling the caller this layout
     * has no such variable. A value that is not a FirmJoinViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setFirmModel((com.pridador.user.view.personal.ocr.firm.FirmJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, then sets 0x4 and requests a rebind. Example: dirty 0x4 gives 0x4 &
     * 0xd = 0x4 and 0x4 & 0xe = 0x4, so both LiveData are re-read and re-registered from the new
     * model. It also gives 0x4 & 0x8 = 0, so listeners and padding are not set up again.
     */
    @Override
    public void setFirmModel(@Nullable com.pridador.user.view.personal.ocr.firm.FirmJoinViewModel FirmModel) {
        this.firmModel = FirmModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under localFieldId changes: 0 is firmJoinReq and
     * 1 is joinSuccess, as registered in executeBindings. Any other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.req.FirmJoinReq>) object, fieldId);
            case 1 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the firmJoinReq LiveData. A change reported as BR._all sets 0x1 and returns
     * true so a rebind follows; any other fieldId is ignored.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.req.FirmJoinReq> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the joinSuccess LiveData, with the same rule, setting 0x2.
     */
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a change that arrives mid-pass sets
     * fresh bits and leads to another pass instead of being lost. The masks below then decide
     * which values to read and which views to touch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.joinSuccess.getValue(), unboxed
        boolean viewModelLoadingState = false;
        // !viewModelLoadingState
        boolean viewModelLoadingStateInverse = false;
        // viewModel.firmJoinReq.getValue().officeAddress
        java.lang.String viewModelFirmJoinReqOfficeAddress = null;
        // viewModel.firmJoinReq.getValue().mobile
        java.lang.String viewModelFirmJoinReqMobile = null;
        // viewModel.firmJoinReq.getValue().username
        java.lang.String viewModelFirmJoinReqUsername = null;
        // viewModel.firmJoinReq.getValue()
        com.pridador.user.model.bean.req.FirmJoinReq viewModelFirmJoinReqValue = null;
        // viewModel
        com.pridador.user.view.personal.ocr.firm.FirmJoinViewModel viewModel = firmModel;
        // viewModel.joinSuccess
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState1 = null;
        // viewModel.joinSuccess.getValue()
        java.lang.Boolean viewModelLoadingStateValue = null;
        // viewModel.firmJoinReq.getValue().job
        java.lang.String viewModelFirmJoinReqJob = null;
        // viewModel.firmJoinReq.getValue() != null
        boolean viewModelFirmJoinReqValueJavaLangObjectNull = false;
        // viewModel.firmJoinReq.getValue().staffSize
        java.lang.String viewModelFirmJoinReqStaffSize = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.firmJoinReq
        androidx.lifecycle.LiveData<com.pridador.user.model.bean.req.FirmJoinReq> viewModelFirmJoinReq = null;
        // viewModel.firmJoinReq.getValue().name
        java.lang.String viewModelFirmJoinReqName = null;
        // viewModel.joinSuccess.getValue() != null
        boolean viewModelLoadingStateValueJavaLangObjectNull = false;

        // 0xd covers 0x1, 0x4 and 0x8: a new request value, a new model, or full invalidation.
        // Example: dirty 0x2 alone gives 0x2 & 0xd = 0, so the form fields are neither read nor
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.firmJoinReq
                    viewModelFirmJoinReq = viewModel.getFirmJoinReq();
            }
            // Points observation slot 0 at the current firmJoinReq LiveData so its changes reach
            // onFieldChange. With a null model, null is passed and nothing is observed in that
            // slot.
            updateLiveDataRegistration(0, viewModelFirmJoinReq);


            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFirmJoinReq != null) {
                    // read viewModel.firmJoinReq.getValue()
                    viewModelFirmJoinReqValue = viewModelFirmJoinReq.getValue();
                }


                // read viewModel.firmJoinReq.getValue() != null
                viewModelFirmJoinReqValueJavaLangObjectNull = (viewModelFirmJoinReqValue) != (null);
                // When the model, the LiveData or its value is null, every field stays null, and
                // the items below are then set to null.
                if(viewModelFirmJoinReqValueJavaLangObjectNull) {


                    // read viewModel.firmJoinReq.getValue().name
                    viewModelFirmJoinReqName = viewModelFirmJoinReqValue.getName();
                    // read viewModel.firmJoinReq.getValue().username
                    viewModelFirmJoinReqUsername = viewModelFirmJoinReqValue.getUsername();
                    // read viewModel.firmJoinReq.getValue().mobile
                    viewModelFirmJoinReqMobile = viewModelFirmJoinReqValue.getMobile();
                    // read viewModel.firmJoinReq.getValue().officeAddress
                    viewModelFirmJoinReqOfficeAddress = viewModelFirmJoinReqValue.getOfficeAddress();
                    // read viewModel.firmJoinReq.getValue().staffSize
                    viewModelFirmJoinReqStaffSize = viewModelFirmJoinReqValue.getStaffSize();
                    // read viewModel.firmJoinReq.getValue().job
                    viewModelFirmJoinReqJob = viewModelFirmJoinReqValue.getJob();
                }
            }
        }
        // 0xe covers 0x2, 0x4 and 0x8. Example: dirty 0x1 alone gives 0x1 & 0xe = 0, so visibility
        // is left alone when only the request changes.
        if ((dirtyFlags & 0xeL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.joinSuccess
                    viewModelLoadingState1 = viewModel.getJoinSuccess();
            }
            // Points observation slot 1 at the current joinSuccess LiveData, or at null when there
            // is no model.
            updateLiveDataRegistration(1, viewModelLoadingState1);


            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLoadingState1 != null) {
                    // read viewModel.joinSuccess.getValue()
                    viewModelLoadingStateValue = viewModelLoadingState1.getValue();
                }


                // read viewModel.joinSuccess.getValue() != null
                viewModelLoadingStateValueJavaLangObjectNull = (viewModelLoadingStateValue) != (null);
                // A null Boolean, LiveData or model leaves the flag false, which hides
                // detailsContainer and shows submitContainer.
                if(viewModelLoadingStateValueJavaLangObjectNull) {


                    // read viewModel.joinSuccess.getValue()
                    viewModelLoadingState = viewModelLoadingStateValue;
                }


                    // read !viewModelLoadingState
                    viewModelLoadingStateInverse = !viewModelLoadingState;
            }
        }

        // Runs only on full invalidation. Nothing here reads the model, so replacing it with 0x4
        // does not repeat this setup, and listeners are not attached twice.
        if ((dirtyFlags & 0x8L) != 0) {

            // Gives complete_loading a fixed aspect ratio of 1.704 through the view extension
            // helper.
            com.pridador.libview.ViewExtensionsKt.setAspectRatio(this.complete_loading, 1.7040000000000000f);
            // Attaches each inverse listener field to its item, so edits flow back into
            // FirmJoinReq by the path described at each listener.
            com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.bindChangeListener(this.nameItem, nameListener);
            com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.bindChangeListener(this.usernameItem, usernameListener);
            com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.bindChangeListener(this.mobileItem, mobileListener);
            com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.bindChangeListener(this.officeAddressItem, officeAddressListener);
            com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.bindChangeListener(this.jobItem, jobListener);
            // Pads the toolbar's top by the status bar height. The height is read only on this
            // full pass, not on later model or LiveData changes.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, com.pridador.libview.SystemBarUtils.getStatusBarHeight());
        }
        // The two containers always get opposite visibility. True shows detailsContainer and hides
        // submitContainer; false or null does the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.detailsContainer, viewModelLoadingState);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.submitContainer, viewModelLoadingStateInverse);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes each request field into its input item, null included when no request value
            // is present.
            com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.setBoundValue(this.nameItem, viewModelFirmJoinReqName);
            com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.setBoundValue(this.usernameItem, viewModelFirmJoinReqUsername);
            com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.setBoundValue(this.mobileItem, viewModelFirmJoinReqMobile);
            com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.setBoundValue(this.officeAddressItem, viewModelFirmJoinReqOfficeAddress);
            com.pridador.user.widget.yk_verify.LawWitYkVerifyItemInputView.setBoundValue(this.jobItem, viewModelFirmJoinReqJob);
            // staffSize goes to the select view, which has no inverse listener here, so changes in
            // that view are not written back by this binding.
            com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView.bindValue(this.verifySelectView, viewModelFirmJoinReqStaffSize);
        }
    }
}
