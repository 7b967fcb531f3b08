/*
 * Keeps the fields of an ApproveEInvoiceVM and the views of an approval form in step, in both
 * directions, on top of the Android data binding runtime. Twelve LiveData values are observed
 * through numbered slots 0 to 11, and each slot's change handler sets one bit in a shared dirty
 * mask. executeBindings later takes that mask and pushes only the affected values into the views.
 * In the other direction, inverse listeners read text the user typed and write it back into the
 * same LiveData objects. setApprove and invalidateAll set the two high mask bits, which force
 * every slot to be re-read; invalidateAll also installs the text watchers.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.invoice.detail.approve.ApproveEInvoiceVM;
import com.pridador.libcommon.bean.LabelNameBean;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.TitleValueEditView;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.libview.widget.TitleWithRadioView;

/**
 * Binding for the approval detail layout; the views it does not keep itself are handed to
 * InvoiceApproveBinding, and mApprove is the one bound variable.
 */
public class ApproveDetailBinding extends InvoiceApproveBinding {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed array indices 12 to 20 for views that have an id but no binding
     * expression, so mapBindings stores them at known positions for the constructor to pick up.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 12 is later cast to NestedScrollView and passed to the superclass, and the same
        // holds for each pair below: the index chosen here must match the cast at that index in
        // the private constructor.
        sViewsWithIds.put(ViewIds.sv_content_container, 12);
        sViewsWithIds.put(ViewIds.llTaxRate, 13);
        sViewsWithIds.put(ViewIds.tvTaxTitle, 14);
        sViewsWithIds.put(ViewIds.twrRate, 15);
        sViewsWithIds.put(ViewIds.llGoodsName, 16);
        sViewsWithIds.put(ViewIds.llPayee, 17);
        sViewsWithIds.put(ViewIds.llChecker, 18);
        sViewsWithIds.put(ViewIds.clerkLL, 19);
        sViewsWithIds.put(ViewIds.ll_extension_number, 20);
    }

    /**
     * Installed on titleValueEdit only in a pass where bit 0x2000 is set, and writes the edited
     * value into getQuantity(), which executeBindings reads back through slot 11 and bit 0x800.
     */
    private androidx.databinding.InverseBindingListener titleValueListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of approve.quantity
            java.lang.String quantity = TitleValueEditView.getValueBinding(titleValueEdit);
            // model != null
            boolean aBoolean = false;
            // mApprove is read each time an edit fires, not captured once, so after a later
            // setApprove the edits go to the new view model.
            ApproveEInvoiceVM approve = ApproveDetailBinding.this.mApprove;
            aBoolean = approve != null;
            // model.quantity != null
            boolean aBoolean1 = false;
            // model.getQuantity()
            MutableLiveData<java.lang.String> approveQuantity = null;
            // If no view model is bound, or its getQuantity() returns null, the typed value is not
            // stored anywhere and the edit is lost.
            if (aBoolean) {
                approveQuantity = approve.getQuantity();

                aBoolean1 = approveQuantity != null;
            }
            if (aBoolean1) {
                // setValue delivers to observers at once, including this binding's own slot 11
                // observer, which marks bit 0x800 and schedules a rebind that pushes the same
                // value back into the view.
                approveQuantity.setValue(quantity);
            }
        }
    };
    /**
     * Same pattern as titleValueListener: text from inputField1 is written to getGoodsName().
     */
    private androidx.databinding.InverseBindingListener sensitiveFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of approve.goods_name
            java.lang.String goodsName = TextViewBindingAdapter.getTextString(inputField1);
            // model != null
            boolean aBoolean = false;
            ApproveEInvoiceVM approve = ApproveDetailBinding.this.mApprove;
            aBoolean = approve != null;
            // model.goods_name != null
            boolean aBoolean1 = false;
            // model.getGoodsName()
            MutableLiveData<java.lang.String> approveGoods_name = null;
            if (aBoolean) {
                approveGoods_name = approve.getGoodsName();

                aBoolean1 = approveGoods_name != null;
            }
            if (aBoolean1) {
                approveGoods_name.setValue(goodsName);
            }
        }
    };
    /**
     * Reads inputField2 and writes getPayee(); executeBindings feeds the same LiveData back into
     * inputField2 through slot 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener secondFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of approve.second_field
            java.lang.String secondField = TextViewBindingAdapter.getTextString(inputField2);
            // model != null
            boolean aBoolean = false;
            ApproveEInvoiceVM approve = ApproveDetailBinding.this.mApprove;
            aBoolean = approve != null;
            // model.second_field != null
            boolean aBoolean1 = false;
            // model.getPayee()
            MutableLiveData<java.lang.String> approveSecond_field = null;
            if (aBoolean) {
                approveSecond_field = approve.getPayee();

                aBoolean1 = approveSecond_field != null;
            }
            if (aBoolean1) {
                approveSecond_field.setValue(secondField);
            }
        }
    };
    /**
     * Reads inputField3 and writes getChecker(); the matching read path is slot 9 and bit 0x200.
     */
    private androidx.databinding.InverseBindingListener thirdFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of approve.third_field
            java.lang.String thirdField = TextViewBindingAdapter.getTextString(inputField3);
            // model != null
            boolean aBoolean = false;
            ApproveEInvoiceVM approve = ApproveDetailBinding.this.mApprove;
            aBoolean = approve != null;
            // model.third_field != null
            boolean aBoolean1 = false;
            // model.getChecker()
            MutableLiveData<java.lang.String> approveThird_field = null;
            if (aBoolean) {
                approveThird_field = approve.getChecker();

                aBoolean1 = approveThird_field != null;
            }
            if (aBoolean1) {
                approveThird_field.setValue(thirdField);
            }
        }
    };
    /**
     * Reads inputField4 and writes getClerk(); the matching read path is slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener fourthFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of approve.clerk
            java.lang.String clerk = TextViewBindingAdapter.getTextString(inputField4);
            // model != null
            boolean aBoolean = false;
            ApproveEInvoiceVM approve = ApproveDetailBinding.this.mApprove;
            aBoolean = approve != null;
            // model.clerk != null
            boolean aBoolean1 = false;
            // model.getClerk()
            MutableLiveData<java.lang.String> approveClerk = null;
            if (aBoolean) {
                approveClerk = approve.getClerk();

                aBoolean1 = approveClerk != null;
            }
            if (aBoolean1) {
                approveClerk.setValue(clerk);
            }
        }
    };
    /**
     * Reads inputField5 and writes getExtensionNumber(); the matching read path is slot 6 and bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener fifthFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of approve.extension_number
            java.lang.String extensionNumber = TextViewBindingAdapter.getTextString(inputField5);
            // model != null
            boolean aBoolean = false;
            ApproveEInvoiceVM approve = ApproveDetailBinding.this.mApprove;
            aBoolean = approve != null;
            // model.extension_number != null
            boolean aBoolean1 = false;
            // model.getExtensionNumber()
            MutableLiveData<java.lang.String> approveExtension_number = null;
            if (aBoolean) {
                approveExtension_number = approve.getExtensionNumber();

                aBoolean1 = approveExtension_number != null;
            }
            if (aBoolean1) {
                approveExtension_number.setValue(extensionNumber);
            }
        }
    };
    /**
     * Reads inputField6 and writes getSpecType(); the matching read path is slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener sixthFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of approve.spec_type
            java.lang.String specType = TextViewBindingAdapter.getTextString(inputField6);
            // model != null
            boolean aBoolean = false;
            ApproveEInvoiceVM approve = ApproveDetailBinding.this.mApprove;
            aBoolean = approve != null;
            // model.spec_type != null
            boolean aBoolean1 = false;
            // model.getSpecType()
            MutableLiveData<java.lang.String> approveSpec_type = null;
            if (aBoolean) {
                approveSpec_type = approve.getSpecType();

                aBoolean1 = approveSpec_type != null;
            }
            if (aBoolean1) {
                approveSpec_type.setValue(specType);
            }
        }
    };
    /**
     * Reads inputField7 and writes getUnit(); the matching read path is slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener seventhFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of approve.unit
            java.lang.String unit = TextViewBindingAdapter.getTextString(inputField7);
            // model != null
            boolean aBoolean = false;
            ApproveEInvoiceVM approve = ApproveDetailBinding.this.mApprove;
            aBoolean = approve != null;
            // model.unit != null
            boolean aBoolean1 = false;
            // model.getUnit()
            MutableLiveData<java.lang.String> approveUnit = null;
            if (aBoolean) {
                approveUnit = approve.getUnit();

                aBoolean1 = approveUnit != null;
            }
            if (aBoolean1) {
                approveUnit.setValue(unit);
            }
        }
    };
    /**
     * Reads remarkInput and writes to getTaxRate(). executeBindings also pushes getTaxRate()
     * into remarkInput, so these two form one two-way link.
     */
    private androidx.databinding.InverseBindingListener remarkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of approve.tax_rate
            java.lang.String taxRate = TextViewBindingAdapter.getTextString(remarkInput);
            // model != null
            boolean aBoolean = false;
            ApproveEInvoiceVM approve = ApproveDetailBinding.this.mApprove;
            aBoolean = approve != null;
            // model.tax_rate != null
            boolean aBoolean1 = false;
            // model.getTaxRate()
            MutableLiveData<java.lang.String> approveTax_rate = null;
            if (aBoolean) {
                approveTax_rate = approve.getTaxRate();

                aBoolean1 = approveTax_rate != null;
            }
            if (aBoolean1) {
                approveTax_rate.setValue(taxRate);
            }
        }
    };
    /**
     * Bits 0x1 to 0x800 stand for LiveData slots 0 to 11, bit 0x1000 means mApprove was replaced,
     * and bit 0x2000 means a full invalidation; the all-ones start value is overwritten by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root view of the layout, taken from index 0 of the mapped array.
     */
    private final ConstraintLayout rootLayout;
    private final TitleValueEditView titleValueEdit;
    /**
     * inputField1 to inputField7 come from indices 3 to 9 in order, and each is paired with the
     * listener of the same ordinal above.
     */
    private final EditText inputField1;
    private final EditText inputField2;
    private final EditText inputField3;
    private final EditText inputField4;
    private final EditText inputField5;
    private final EditText inputField6;
    private final EditText inputField7;

    /**
     * mapBindings walks the view tree under root and fills an array of 21 slots, one for each
     * index from 0 to 20, using the binding tags for indices 0 to 11 and sViewsWithIds for 12 to
     * 20.
     */
    public ApproveDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ApproveDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 equals the number of LiveData slots (0 to 11) this class registers through
        // updateLiveDataRegistration, and the array indices given here must line up with the casts
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 12
                , (Button) bindings[11]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[13]
                , (NestedScrollView) bindings[12]
                , (TextView) bindings[14]
                , (EditText) bindings[1]
                , (TitleValueView) bindings[2]
                , (TitleWithRadioView) bindings[15]
        );
        // The binding tags were only needed by mapBindings to find these views, so each one is
        // cleared once its view is stored.
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleValueEdit = (TitleValueEditView) bindings[10];
        this.titleValueEdit.setTag(null);
        this.inputField1 = (EditText) bindings[3];
        this.inputField1.setTag(null);
        this.inputField2 = (EditText) bindings[4];
        this.inputField2.setTag(null);
        this.inputField3 = (EditText) bindings[5];
        this.inputField3.setTag(null);
        this.inputField4 = (EditText) bindings[6];
        this.inputField4.setTag(null);
        this.inputField5 = (EditText) bindings[7];
        this.inputField5.setTag(null);
        this.inputField6 = (EditText) bindings[8];
        this.inputField6.setTag(null);
        this.inputField7 = (EditText) bindings[9];
        this.inputField7.setTag(null);
        this.remarkInput.setTag(null);
        this.amountView.setTag(null);
        // The root is tagged with this binding first, and only then does invalidateAll schedule
        // the first pass with bit 0x2000, so every view is filled and every watcher installed on
        // that pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses plain assignment rather than OR, so any earlier pending bits are replaced; this loses
     * nothing because bit 0x2000 is inside every per-slot mask (0x3001 to 0x3800), so the next
     * pass re-reads all twelve slots anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        // Only schedules a rebind; executeBindings runs later, when the runtime decides to run it.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, meaning a change arrived that
     * executeBindings has not yet taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BindingVariables.viewModel and returns false for any other id, so callers can
     * tell the variable was not set; a value that is not an ApproveEInvoiceVM throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setApprove((ApproveEInvoiceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model before setting bit 0x1000, so the pass it schedules reads the new
     * object; that bit re-reads and re-registers all twelve slots but does not reinstall the text
     * watchers, which only bit 0x2000 does.
     */
    @Override
    public void setApprove(ApproveEInvoiceVM approve) {
        this.mApprove = approve;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding know the view model variable changed, in addition to
        // scheduling this binding's own rebind.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from LiveData slot localFieldId to its handler; a slot outside 0 to 11
     * returns false, so no bit is set and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInvoiceNo((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField1((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeField3((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLabel((MutableLiveData<LabelNameBean>) object, fieldId);
            case 6 :
                return onChangeField4((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeField7((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeField2((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRemark((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeField6((MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeField5((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered with getSpecialPolicyChecked(), and bit 0x1 drives the visibility of
     * amountView; like every handler here, it marks the bit only when fieldId equals
     * BindingVariables._all and returns true so the runtime schedules a rebind.
     */
    private boolean onChangeEnabled(MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with getClerk(), and bit 0x2 drives the text of inputField4.
     */
    private boolean onChangeInvoiceNo(MutableLiveData<java.lang.String> ViewModelInvoiceNo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered with getSpecType(). Bit 0x4 drives inputField6.
     */
    private boolean onChangeField1(MutableLiveData<java.lang.String> ViewModelField1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with getSubmitEnabled(), and bit 0x8 drives whether confirmButton is
     * enabled.
     */
    private boolean onChangeLoading(MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered with getGoodsName(). Bit 0x10 drives inputField1.
     */
    private boolean onChangeField3(MutableLiveData<java.lang.String> ViewModelField3, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered with getSelectedPolicy(), and bit 0x20 drives the value shown in
     * amountView.
     */
    private boolean onChangeLabel(MutableLiveData<LabelNameBean> ViewModelLabel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered with getExtensionNumber(), and bit 0x40 drives inputField5.
     */
    private boolean onChangeField4(MutableLiveData<java.lang.String> ViewModelField4, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered with getUnit(), and bit 0x80 drives inputField7.
     */
    private boolean onChangeField7(MutableLiveData<java.lang.String> ViewModelField7, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered with getPayee(), and bit 0x100 drives inputField2.
     */
    private boolean onChangeField2(MutableLiveData<java.lang.String> ViewModelField2, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is registered with getChecker(), and bit 0x200 drives inputField3.
     */
    private boolean onChangeRemark(MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is registered with getTaxRate(), and bit 0x400 drives remarkInput.
     */
    private boolean onChangeField6(MutableLiveData<java.lang.String> ViewModelField6, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is registered with getQuantity(), and bit 0x800 drives titleValueEdit.
     */
    private boolean onChangeField5(MutableLiveData<java.lang.String> ViewModelField5, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every LiveData value the dirty bits ask for into locals,
     * then writes those locals into views under the same masks, so a view is touched only when its
     * source slot, the view model or the whole binding changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the same lock means a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mApprove is read once, so every block in this pass sees the same view model even if
        // setApprove runs meanwhile.
        ApproveEInvoiceVM approve = mApprove;
        java.lang.Boolean specialPolicyCheckedReference = null;
        java.lang.String clerkReference = null;
        LabelNameBean selectedPolicyReferenceAndroidLabel = null;
        java.lang.String specTypeReference = null;
        java.lang.String goodsNameReference = null;
        java.lang.Boolean submitEnabledReference = null;
        java.lang.String extensionNumberReference = null;
        java.lang.String unitReference = null;
        java.lang.String payeeReference = null;
        java.lang.String checkerReference = null;
        java.lang.String taxRateReference = null;
        java.lang.String quantityReference = null;
        boolean submitEnabledJavaLangBooleanFalse = false;
        boolean specialPolicyCheckedReferenceJavaLangBooleanFalse = false;
        java.lang.String selectedPolicyReferenceAndroidLabelLabel = null;

        // 0x3fff covers all fourteen bits, so this check only skips the reads when nothing is
        // dirty; for example, after typing into inputField2 the mask is 0x100, and only the
        // getPayee() block below runs.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block tests its own bit together with 0x3000; for example, a mask of 0x1000
            // after setApprove matches 0x3001, and so does 0x2000 after invalidateAll, so every
            // block runs in both cases.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // model.getSpecialPolicyChecked()
                    LiveData<java.lang.Boolean> approveSpecialPolicyChecked = null;
                if (approve != null) {
                    approveSpecialPolicyChecked = approve.getSpecialPolicyChecked();
                }
                // With no view model the slot is registered with null, which drops the observer on
                // whatever LiveData slot 0 held before, so an old view model no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, approveSpecialPolicyChecked);


                if (approveSpecialPolicyChecked != null) {
                    // read model.getSpecialPolicyChecked().getValue()
                    specialPolicyCheckedReference = approveSpecialPolicyChecked.getValue();
                }


                    // read safeUnbox(model.getSpecialPolicyChecked().getValue())
                    specialPolicyCheckedReferenceJavaLangBooleanFalse = ViewDataBinding.safeUnbox(specialPolicyCheckedReference);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    // model.getClerk()
                    LiveData<java.lang.String> approveClerk = null;
                if (approve != null) {
                    approveClerk = approve.getClerk();
                }
                // Registering before reading the value makes the binding observe the exact
                // LiveData instance it just read from.
                updateLiveDataRegistration(1, approveClerk);


                if (approveClerk != null) {
                    // read model.getClerk().getValue()
                    clerkReference = approveClerk.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // model.getSpecType()
                    LiveData<java.lang.String> approveSpecType = null;
                if (approve != null) {
                    approveSpecType = approve.getSpecType();
                }
                updateLiveDataRegistration(2, approveSpecType);


                if (approveSpecType != null) {
                    // read model.getSpecType().getValue()
                    specTypeReference = approveSpecType.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    // model.getSubmitEnabled()
                    LiveData<java.lang.Boolean> approveSubmitEnabled = null;
                if (approve != null) {
                    approveSubmitEnabled = approve.getSubmitEnabled();
                }
                // Slot 3 is re-registered with the view model's current LiveData; when it holds no
                // value, safeUnbox below gives false and the button is disabled.
                updateLiveDataRegistration(3, approveSubmitEnabled);


                if (approveSubmitEnabled != null) {
                    // read model.getSubmitEnabled().getValue()
                    submitEnabledReference = approveSubmitEnabled.getValue();
                }


                    // read safeUnbox(model.getSubmitEnabled().getValue())
                    submitEnabledJavaLangBooleanFalse = ViewDataBinding.safeUnbox(submitEnabledReference);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    // model.getGoodsName()
                    LiveData<java.lang.String> approveGoods_name = null;
                if (approve != null) {
                    approveGoods_name = approve.getGoodsName();
                }
                updateLiveDataRegistration(4, approveGoods_name);


                if (approveGoods_name != null) {
                    // read model.getGoodsName().getValue()
                    goodsNameReference = approveGoods_name.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    // model.getSelectedPolicy()
                    LiveData<LabelNameBean> approveSelectedPolicy = null;
                if (approve != null) {
                    approveSelectedPolicy = approve.getSelectedPolicy();
                }
                updateLiveDataRegistration(5, approveSelectedPolicy);


                // The label is null both when the LiveData holds no policy and when there is no
                // view model, and in either case amountView is given null.
                if (approveSelectedPolicy != null) {
                    // read model.getSelectedPolicy().getValue()
                    selectedPolicyReferenceAndroidLabel = approveSelectedPolicy.getValue();
                }

                if(selectedPolicyReferenceAndroidLabel != null) {
                    // read model.getSelectedPolicy().getValue().getLabel()
                    selectedPolicyReferenceAndroidLabelLabel = selectedPolicyReferenceAndroidLabel.getLabel();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    // model.getExtensionNumber()
                    LiveData<java.lang.String> approveExtension_number = null;
                if (approve != null) {
                    approveExtension_number = approve.getExtensionNumber();
                }
                updateLiveDataRegistration(6, approveExtension_number);


                if (approveExtension_number != null) {
                    // read model.getExtensionNumber().getValue()
                    extensionNumberReference = approveExtension_number.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    // model.getUnit()
                    LiveData<java.lang.String> approveUnit = null;
                if (approve != null) {
                    approveUnit = approve.getUnit();
                }
                updateLiveDataRegistration(7, approveUnit);


                if (approveUnit != null) {
                    // read model.getUnit().getValue()
                    unitReference = approveUnit.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    // model.getPayee()
                    LiveData<java.lang.String> approveSecond_field = null;
                if (approve != null) {
                    approveSecond_field = approve.getPayee();
                }
                updateLiveDataRegistration(8, approveSecond_field);


                if (approveSecond_field != null) {
                    // read model.getPayee().getValue()
                    payeeReference = approveSecond_field.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    // model.getChecker()
                    LiveData<java.lang.String> approveThird_field = null;
                if (approve != null) {
                    approveThird_field = approve.getChecker();
                }
                updateLiveDataRegistration(9, approveThird_field);


                if (approveThird_field != null) {
                    // read model.getChecker().getValue()
                    checkerReference = approveThird_field.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    // model.getTaxRate()
                    LiveData<java.lang.String> approveTax_rate = null;
                if (approve != null) {
                    approveTax_rate = approve.getTaxRate();
                }
                updateLiveDataRegistration(10, approveTax_rate);


                if (approveTax_rate != null) {
                    // read model.getTaxRate().getValue()
                    taxRateReference = approveTax_rate.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    // model.getQuantity()
                    LiveData<java.lang.String> approveQuantity = null;
                if (approve != null) {
                    approveQuantity = approve.getQuantity();
                }
                // Quantity is read through slot 11, and bit 0x800 alone is enough to refresh
                // titleValueEdit without touching the text fields.
                updateLiveDataRegistration(11, approveQuantity);


                if (approveQuantity != null) {
                    // read model.getQuantity().getValue()
                    quantityReference = approveQuantity.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x3008L) != 0) {

            // Reached for masks 0x8, 0x1000 or 0x2000, and always applies the unboxed value
            // computed in the same pass.
            this.confirmButton.setEnabled(submitEnabledJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Pushes quantity into titleValueEdit through its own adapter rather than
            // TextViewBindingAdapter, the counterpart of getValueBinding in titleValueListener.
            TitleValueEditView.setValueBinding(this.titleValueEdit, quantityReference);
        }
        // Only a full invalidation installs the watchers, so they are attached once after
        // construction, and replacing the view model leaves them in place because the listeners
        // read mApprove afresh on each edit.
        if ((dirtyFlags & 0x2000L) != 0) {

            TitleValueEditView.bindValueListener(this.titleValueEdit, titleValueListener);
            // The three null callbacks mean only the inverse listener reacts to edits; the adapter
            // calls it after the text changes, which writes the new string into the view model.
            TextViewBindingAdapter.setTextWatcher(this.inputField1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sensitiveFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, thirdFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fourthFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fifthFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sixthFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, seventhFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
        }
        // goodsNameReference is null when no view model is bound, so a view model change to null
        // also clears the text of inputField1.
        if ((dirtyFlags & 0x3010L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which keeps the cursor in place when a typed value comes back through the view
            // model.
            TextViewBindingAdapter.setText(this.inputField1, goodsNameReference);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.inputField2, payeeReference);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.inputField3, checkerReference);
        }
        // inputField4 is fed from slot 1 (getClerk()), so it checks bit 0x2 and not the bit of its
        // ordinal.
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.inputField4, clerkReference);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.inputField5, extensionNumberReference);
        }
        // inputField6 is fed from slot 2 (getSpecType()) and therefore checks bit 0x4.
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.inputField6, specTypeReference);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.inputField7, unitReference);
        }
        // remarkInput shows getTaxRate() from slot 10, and remarkListener writes edits back to the
        // same LiveData, completing that two-way link.
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.remarkInput, taxRateReference);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Visibility follows the unboxed special-policy flag: true shows amountView, and
            // false, including a null value, hides it.
            ViewExtensionsKt.setVisible(this.amountView, specialPolicyCheckedReferenceJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Shows the label of the selected policy in amountView, or null when there is no
            // policy, no label, or no view model.
            this.amountView.setTvvValue(selectedPolicyReferenceAndroidLabelLabel);
        }
    }
}
