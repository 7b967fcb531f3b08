/*
 * Binds a customer-detail screen from a view model. Customer fields from clueData go into text
 * views and a group, callingState drives one layout's visibility, and seatBindState together with
 * actionEnabled drives the visibility of six text views. The view model comes in through
 * setVariable or setCustomerDetail. executeBindings reads its four LiveData, registers each in an
 * observable slot, and writes only the views whose dirty bits are set. A LiveData change comes
 * back through onFieldChange, which maps the slot to a bit, so a new callingState value rewrites
 * just one layout. actionEnabled is read only while seatBindState is false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.customer.detail.SourceDetailViewModel;

public class CustomerDetailBinding4 extends SourceCustomerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Views without binding expressions are found by id and placed in slots 19 to 34 of the
        // bindings array.
        viewIdMap.put(ViewIds.iv_call_icon, 19);
        viewIdMap.put(ViewIds.tv_msg_title, 20);
        viewIdMap.put(ViewIds.tv_msg_desc, 21);

        viewIdMap.put(ViewIds.layoutContainer, 22);
        viewIdMap.put(ViewIds.barrier, 23);
        viewIdMap.put(ViewIds.tvCustomerNameTitle, 24);
        viewIdMap.put(ViewIds.tvCustomerTypeTitle, 25);
        viewIdMap.put(ViewIds.tvContractTelTitle, 26);
        viewIdMap.put(ViewIds.tv_wechat_nu_label, 27);
        viewIdMap.put(ViewIds.tvOtherTelTitle, 28);
        viewIdMap.put(ViewIds.divider, 29);
        viewIdMap.put(ViewIds.tvCompanyTypeTitle, 30);
        viewIdMap.put(ViewIds.tvCompanyBranchTitle, 31);
        viewIdMap.put(ViewIds.tvBranchSizeTitle, 32);
        viewIdMap.put(ViewIds.tvLocationTitle, 33);
        viewIdMap.put(ViewIds.tvStockTitle, 34);

    }
    // views
    private final androidx.core.widget.NestedScrollView scrollContainer;

    public CustomerDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // Thirty-five is one past the highest slot used, which is 34.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includes, viewIdMap));
    }

    private CustomerDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots, as registered in executeBindings: 0 holds
        // actionEnabled, 1 clueData, 2 seatBindState and 3 callingState.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Barrier) bindings[23]
                , (android.view.View) bindings[29]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (android.widget.ImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (com.noober.background.view.BLConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[27]
        );
        // Tags are cleared on the views this class writes; the id-mapped views in slots 19 to 34
        // get no such call.
        this.group.setTag(null);
        this.infoLayout.setTag(null);
        // The NestedScrollView at slot 0 is the layout root and is held in this class, not in the
        // parent.
        this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.sourceText.setTag(null);
        this.stageText.setTag(null);
        this.createTimeText.setTag(null);
        this.remarkText.setTag(null);
        this.emailText.setTag(null);
        this.industryText.setTag(null);
        this.scaleText.setTag(null);
        this.qqText.setTag(null);
        this.tagText.setTag(null);
        this.priorityText.setTag(null);
        this.typeText.setTag(null);
        this.ratingText.setTag(null);
        this.channelText.setTag(null);
        this.budgetText.setTag(null);
        setRootTag(root);
        // Runs before any model is present. The first pass then sees no LiveData at all, clears
        // the texts, passes false for every visibility and registers nothing in the four slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is contained in every mask tested in executeBindings (0x3f, 0x32, 0x35 and
            // 0x38), so it forces a full pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is accepted, and its value must be a SourceDetailViewModel
        // for the cast; any other id returns false.
        if (BindingVariables.model == variableId) {
            setCustomerDetail((SourceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomerDetail(SourceDetailViewModel CustomerDetail) {
        this.customerDetail = CustomerDetail;
        synchronized (this) {
            // Bit 0x10 also belongs to every mask, so a new view model re-reads all four LiveData
            // and moves each slot's observer to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each case turns a
        // change in that slot into its own dirty bit from 0x1 to 0x8, matching slot 0 to bit 0x1
        // and slot 3 to bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeClueBean((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CaseClueBean>) object, fieldId);
            case 2 :
                return onChangeEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> CustomerDetailLoading, int fieldId) {
        // LiveData changes arrive with the all field id; any other id returns false and queues
        // nothing. Bit 0x1 hits masks 0x3f and 0x35.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClueBean(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CaseClueBean> CustomerDetailClueData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                // Bit 0x2 hits only masks 0x3f and 0x32. A new clueData value therefore rewrites
                // the customer texts and the group, but no visibility driven by seatBindState or
                // callingState.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditable(androidx.lifecycle.MutableLiveData<Boolean> CustomerDetailActionEnabled, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                // Bit 0x4 hits masks 0x3f and 0x35, so seatBindState is re-read, and actionEnabled
                // is re-read too when seatBindState is false.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaving(androidx.lifecycle.MutableLiveData<Boolean> CustomerDetailSaving, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                // Bit 0x8 hits masks 0x3f and 0x38, so only infoLayout's visibility is rewritten.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock; bits that a LiveData callback sets
            // during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, and that is what the views receive for any missing
        // part of a chain.
        boolean binderCallingBoolean = false;
        java.lang.String binderClueCustomerListedImpl = null;
        boolean customerDetailClueCustomerEnterpriseImpl = false;
        java.lang.String binderClueCustomerArea = null;
        SourceDetailViewModel customerDetail = this.customerDetail;
        java.lang.String binderClueCustomerWechat = null;
        java.lang.String binderClueCustomerTel = null;
        java.lang.String binderClueCustomerType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customerDetailActionEnabled = null;
        androidx.lifecycle.LiveData<com.pridador.cases.model.bean.CaseClueBean> customerDetailClueData = null;
        java.lang.String binderClueCustomerEnterpriseType = null;
        java.lang.String customerDetailClueCustomerPosition = null;
        java.lang.String binderClueCustomerContactPerson = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customerDetailCallingState = null;
        com.pridador.cases.model.bean.Customer customerDetailClueCustomer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> customerDetailSeatBindState = null;
        java.lang.String binderClueCustomerMail = null;
        boolean binderActionEnabledBoolean = false;
        java.lang.String binderClueCustomerAddress = null;
        java.lang.String binderClueCustomerName = null;
        boolean customerDetailActionEnabledBoolean = false;
        java.lang.String binderClueCustomerSize = null;
        boolean binderSeatBindStateBoolean = false;
        java.lang.String binderClueCustomerOtherTel = null;
        com.pridador.cases.model.bean.CaseClueBean customerDetailClueDataGetValue = null;
        java.lang.Boolean customerDetailActionEnabledGetValue = null;
        java.lang.Boolean customerDetailCallingStateGetValue = null;
        java.lang.Boolean customerDetailSeatBindStateGetValue = null;

        // The outer mask 0x3f covers every stored bit, and the nested masks pick which LiveData to
        // re-read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read customerDetail.clueData


            if ((dirtyFlags & 0x32L) != 0) {

                    // Reached for bits 0x2, 0x10 or 0x20. With a null view model, clueData stays
                    // null and slot 1 is registered with no source.
                    if (customerDetail != null) {
                        // read customerDetail.clueData
                        customerDetailClueData = customerDetail.getClueData();
                    }
                    // Registration runs each time this block runs, so slot 1 follows whichever
                    // clueData LiveData the current model exposes.
                    updateLiveDataRegistration(1, customerDetailClueData);


                    if (customerDetailClueData != null) {
                        // read customerDetail.clueData.getValue()
                        customerDetailClueDataGetValue = customerDetailClueData.getValue();
                    }


                    // The chain clueData, then its value, then customer stops at the first null.
                    // That leaves every customer field null and enterpriseImpl false, so the texts
                    // below are cleared and the group gets false.
                    if (customerDetailClueDataGetValue != null) {
                        // read customerDetail.clueData.getValue().customer
                        customerDetailClueCustomer = customerDetailClueDataGetValue.getCustomer();
                    }


                    // isListedImpl returns a String, which is stored and later set as text like
                    // the other fields.
                    if (customerDetailClueCustomer != null) {
                        // read customerDetail.clueData.getValue().customer.enterpriseImpl
                        customerDetailClueCustomerEnterpriseImpl = customerDetailClueCustomer.isEnterpriseImpl();
                        // read customerDetail.clueData.getValue().customer.listedImpl
                        binderClueCustomerListedImpl = customerDetailClueCustomer.isListedImpl();
                        // read customerDetail.clueData.getValue().customer.area
                        binderClueCustomerArea = customerDetailClueCustomer.getArea();
                        // read customerDetail.clueData.getValue().customer.wechat
                        binderClueCustomerWechat = customerDetailClueCustomer.getWechat();
                        // read customerDetail.clueData.getValue().customer.tel
                        binderClueCustomerTel = customerDetailClueCustomer.getTel();
                        // read customerDetail.clueData.getValue().customer.type
                        binderClueCustomerType = customerDetailClueCustomer.getType();
                        // read customerDetail.clueData.getValue().customer.enterpriseType
                        binderClueCustomerEnterpriseType = customerDetailClueCustomer.getEnterpriseType();
                        // read customerDetail.clueData.getValue().customer.contactPerson
                        binderClueCustomerContactPerson = customerDetailClueCustomer.getContactPerson();
                        // read customerDetail.clueData.getValue().customer.mail
                        binderClueCustomerMail = customerDetailClueCustomer.getMail();
                        // read customerDetail.clueData.getValue().customer.address
                        binderClueCustomerAddress = customerDetailClueCustomer.getAddress();
                        // read customerDetail.clueData.getValue().customer.name
                        binderClueCustomerName = customerDetailClueCustomer.getName();
                        // read customerDetail.clueData.getValue().customer.size
                        binderClueCustomerSize = customerDetailClueCustomer.getSize();
                        // read customerDetail.clueData.getValue().customer.otherTel
                        binderClueCustomerOtherTel = customerDetailClueCustomer.getOtherTel();
                        // read customerDetail.clueData.getValue().customer.position
                        customerDetailClueCustomerPosition = customerDetailClueCustomer.getPosition();
                    }
            }
            if ((dirtyFlags & 0x35L) != 0) {

                    // Reached for bits 0x1, 0x4, 0x10 or 0x20. An actionEnabled change also lands
                    // here because the combined visibility needs seatBindState again.
                    if (customerDetail != null) {
                        // read customerDetail.seatBindState
                        customerDetailSeatBindState = customerDetail.getSeatBindState();
                    }
                    updateLiveDataRegistration(2, customerDetailSeatBindState);


                    if (customerDetailSeatBindState != null) {
                        // read customerDetail.seatBindState.getValue()
                        customerDetailSeatBindStateGetValue = customerDetailSeatBindState.getValue();
                    }


                    // read boolean(customerDetail.seatBindState.getValue())
                    binderSeatBindStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customerDetailSeatBindStateGetValue);
                // Example: a seatBindState value of true sets 0x80, and the actionEnabled block
                // below is skipped. A value of false or null sets 0x40, which is the only trigger
                // for reading actionEnabled.
                if((dirtyFlags & 0x35L) != 0) {
                    if(binderSeatBindStateBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // Reached for bits 0x8, 0x10 or 0x20; a null LiveData or a null value unboxes
                    // to false.
                    if (customerDetail != null) {
                        // read customerDetail.callingState
                        customerDetailCallingState = customerDetail.getCallingState();
                    }
                    updateLiveDataRegistration(3, customerDetailCallingState);


                    if (customerDetailCallingState != null) {
                        // read customerDetail.callingState.getValue()
                        customerDetailCallingStateGetValue = customerDetailCallingState.getValue();
                    }


                    // read boolean(customerDetail.callingState.getValue())
                    binderCallingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customerDetailCallingStateGetValue);
            }
        }
        // Bit 0x40 is only ever set a few lines up, so actionEnabled is read, and slot 0
        // registered, only while seatBindState is false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (customerDetail != null) {
                    // read customerDetail.actionEnabled
                    customerDetailActionEnabled = customerDetail.getActionEnabled();
                }
                // When seatBindState is true this call is skipped, so slot 0 keeps whatever
                // LiveData it held from an earlier pass.
                updateLiveDataRegistration(0, customerDetailActionEnabled);


                if (customerDetailActionEnabled != null) {
                    // read customerDetail.actionEnabled.getValue()
                    customerDetailActionEnabledGetValue = customerDetailActionEnabled.getValue();
                }


                // read boolean(customerDetail.actionEnabled.getValue())
                customerDetailActionEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(customerDetailActionEnabledGetValue);
        }
        // Example: a seatBindState of true gives true without consulting actionEnabled. A
        // seatBindState of false with an actionEnabled of null gives false, since safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0x35L) != 0) {

                // read binderSeatBindStateBoolean ? true : customerDetailActionEnabledBoolean
                binderActionEnabledBoolean = (binderSeatBindStateBoolean) ? (true) : (customerDetailActionEnabledBoolean);
        }

        // Runs for bits 0x2, 0x10 or 0x20. Each text view receives one of the customer fields read
        // above, and two of them also pass through setVisibleIfNonEmpty with the same string.
        if ((dirtyFlags & 0x32L) != 0) {

            // The group's visibility follows the customer's enterpriseImpl flag, which is false
            // when there is no customer.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.group, customerDetailClueCustomerEnterpriseImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, binderClueCustomerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, binderClueCustomerSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageText, binderClueCustomerArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, binderClueCustomerEnterpriseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, binderClueCustomerContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, binderClueCustomerTel);
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNonEmpty(this.emailText, binderClueCustomerTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scaleText, binderClueCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qqText, binderClueCustomerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, binderClueCustomerMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, customerDetailClueCustomerPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, binderClueCustomerOtherTel);
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNonEmpty(this.ratingText, binderClueCustomerOtherTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelText, binderClueCustomerListedImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.budgetText, binderClueCustomerWechat);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // infoLayout follows callingState, which is false when the LiveData or its value is
            // null.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.infoLayout, binderCallingBoolean);
        }
        // Six views share one visibility computed from seatBindState and actionEnabled. nameText
        // and remarkText also get text in the 0x32 block, so their content and visibility are
        // updated by different bits.
        if ((dirtyFlags & 0x35L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.nameText, binderActionEnabledBoolean);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.phoneText, binderActionEnabledBoolean);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.remarkText, binderActionEnabledBoolean);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.industryText, binderActionEnabledBoolean);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tagText, binderActionEnabledBoolean);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.priorityText, binderActionEnabledBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerDetail.actionEnabled
        flag 1 (0x2L): customerDetail.clueData
        flag 2 (0x4L): customerDetail.seatBindState
        flag 3 (0x8L): customerDetail.callingState
        flag 4 (0x10L): customerDetail
        flag 5 (0x20L): null
        flag 6 (0x40L): customerDetail.seatBindState ? true : customerDetail.actionEnabled
        flag 7 (0x80L): customerDetail.seatBindState ? true : customerDetail.actionEnabled
    flag mapping end*/
}
