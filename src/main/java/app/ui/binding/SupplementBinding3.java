/*
 * Binds a supplement form to a view model that exposes amount, remark, charge type and an enabled
 * flag as LiveData, and writes edited text back into that model. Each LiveData is registered under
 * a local field id (0 to 3), and each id owns one dirty bit, so a change to one value refreshes
 * only its own views. Setting the model sets bit 0x10, and a full invalidation sets bit 0x20;
 * either one re-reads all four values. Two inverse listeners, installed only on a full
 * invalidation, copy the two edit boxes' text into the amount and remark LiveData, which gives
 * two-way binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class SupplementBinding3 extends SupplementOtherBinding {

    // views
    private final LinearLayout topLayout;

    private final LinearLayout bottomLayout;

    private final EditText amountEdit;

    private final LinearLayout supplementLayout;

    private final EditText remarkEdit;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            final String textValue = TextViewBindingAdapter.getTextString(amountEdit);
            SupplementOtherVM supplementModel = SupplementBinding3.this.supplementModel;
            boolean supplementModelJavaLangObjectNull = (supplementModel)!= (null);
            // read supplementModel.getAmount()
            if (supplementModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> supplementModelAmount = null;
                supplementModelAmount = supplementModel.getAmount();
                supplementModelJavaLangObjectNull = (supplementModelAmount)!= (null);
                if (supplementModelJavaLangObjectNull) {
                    supplementModelAmount.setValue(textValue);
                }
            }
        }
    };

    /**
     * Same as the amount listener, but for the remark box and the model's remark LiveData.
     */
    private androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            final String textValue = TextViewBindingAdapter.getTextString(remarkEdit);
            SupplementOtherVM supplementModel = SupplementBinding3.this.supplementModel;
            boolean supplementModelJavaLangObjectNull = (supplementModel)!= (null);
            // read supplementModel.getRemark()
            if (supplementModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> supplementModelRemark = null;
                supplementModelRemark = supplementModel.getRemark();
                supplementModelJavaLangObjectNull = (supplementModelRemark)!= (null);
                if (supplementModelJavaLangObjectNull) {
                    supplementModelRemark.setValue(textValue);
                }
            }
        }
    };

    /**
     * The bits are 0x1 amount, 0x2 charge type, 0x4 enabled, 0x8 remark, 0x10 model and 0x20 full
     * invalidation; starting at -1 leaves every bit set until the first pass.
     */
    private long dirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public SupplementBinding3(DataBindingComponent bindingComponent, View root) {
        // Gathers eight views: slots 0 to 5 come from binding tags, and slots 6 and 7 come from
        // the id table at the end of the class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SupplementBinding3(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.pridador.libview.widget.TitleValueView) bindings[2]
            );
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.amountEdit = (android.widget.EditText) bindings[3];
        this.amountEdit.setTag(null);
        this.supplementLayout = (android.widget.LinearLayout) bindings[4];
        this.supplementLayout.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[5];
        this.remarkEdit.setTag(null);
        this.chargeTypeView.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first pass reads all values and installs the text watchers.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered through updateLiveDataRegistration changes; the local
        // field id chooses which dirty bit to set, and returning true asks for a rebind.
        switch(localFieldId)
        {
            case 0 :
            {
                return onAmountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1 :
            {
                return onChargeTypeChanged((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.enums.ChargeType>) object, fieldId);
            }
            case 2 :
            {
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 3 :
            {
                return onRemarkChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onAmountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SupplementOtherVMMAmount, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is handled; any other field id leaves the flags unchanged
            // and returns false.
            case BindingVariables._all :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                        }
                    return true;
                }
        }
        return false;
    }
    private boolean onChargeTypeChanged(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.enums.ChargeType> SupplementOtherVMMSupplementType, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                        }
                    return true;
                }
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SupplementOtherVMMEnabled, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                        }
                    return true;
                }
        }
        return false;
    }
    private boolean onRemarkChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SupplementOtherVMMRemark, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                        }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setSupplementModel(com.pridador.cases.view.create.supplement.other.SupplementOtherVM SupplementModel) {
        this.supplementModel = SupplementModel;
        synchronized(this) {
            // A new model changes every LiveData source, so bit 0x10 is part of all four read
            // masks below.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable id is accepted; any other id returns false so the caller knows
        // it was not set.
        if (BindingVariables.model == variableId) {
            setSupplementModel((com.pridador.cases.view.create.supplement.other.SupplementOtherVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String javaLangStringAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> supplementModelAmount = null;
        java.lang.Boolean supplementModelEnabledGetValue = null;
        java.lang.String javaLangStringBConvertJavaLangStringGetValue = null;
        com.pridador.cases.model.enums.ChargeType SupplementOtherVMMSupplementType = null;
        androidx.lifecycle.LiveData<com.pridador.cases.model.enums.ChargeType> supplementModelChargeType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> supplementModelRemark = null;
        java.lang.String supplementModelRemarkGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> SupplementOtherVMMEnabled = null;
        com.pridador.cases.view.create.supplement.other.SupplementOtherVM supplementModel = this.supplementModel;
        boolean safeUnboxSupplementModelEnabled = false;

        // 0x3f is the union of all six bits; inside it, each block uses its own bit plus 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a change to amount alone gives flags 0x1, and 0x1 & 0x31 is nonzero, so
                // only this block and the amount setText below run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (supplementModel != null) {
                            // read supplementModel.getAmount()
                            supplementModelAmount = supplementModel.getAmount();
                        }
                        // Re-registering moves observation to the current LiveData, or drops it
                        // when that LiveData is null, so an old model no longer triggers rebinds.
                        updateLiveDataRegistration(0, supplementModelAmount);


                        if (supplementModelAmount != null) {
                            // read supplementModel.getAmount().getValue()
                            javaLangStringAmountGetValue = supplementModelAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (supplementModel != null) {
                            // read supplementModel.getChargeType()
                            supplementModelChargeType = supplementModel.getChargeType();
                        }
                        updateLiveDataRegistration(1, supplementModelChargeType);


                        if (supplementModelChargeType != null) {
                            // read supplementModel.getChargeType().getValue()
                            SupplementOtherVMMSupplementType = supplementModelChargeType.getValue();
                        }


                        // The label stays null when the model, the LiveData or its value is null,
                        // and the charge type view then receives null.
                        if (SupplementOtherVMMSupplementType != null) {
                            // read supplementModel.getChargeType().getValue().getLabel()
                            javaLangStringBConvertJavaLangStringGetValue = SupplementOtherVMMSupplementType.getLabel();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (supplementModel != null) {
                            // read supplementModel.getEnabled()
                            SupplementOtherVMMEnabled = supplementModel.getEnabled();
                        }
                        updateLiveDataRegistration(2, SupplementOtherVMMEnabled);


                        if (SupplementOtherVMMEnabled != null) {
                            // read supplementModel.getEnabled().getValue()
                            supplementModelEnabledGetValue = SupplementOtherVMMEnabled.getValue();
                        }


                        // read safeUnbox(supplementModel.getEnabled().getValue())
                        safeUnboxSupplementModelEnabled = ViewDataBinding.safeUnbox(supplementModelEnabledGetValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (supplementModel != null) {
                            // read supplementModel.getRemark()
                            supplementModelRemark = supplementModel.getRemark();
                        }
                        updateLiveDataRegistration(3, supplementModelRemark);


                        if (supplementModelRemark != null) {
                            // read supplementModel.getRemark().getValue()
                            supplementModelRemarkGetValue = supplementModelRemark.getValue();
                        }
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the box already shows, which
            // stops the loop of box to listener to LiveData to rebind from repeating.
            TextViewBindingAdapter.setText(this.amountEdit, javaLangStringAmountGetValue);
        }
        // Watchers are installed only on a full invalidation, so a new model or value does not
        // attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, secondInputListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.supplementLayout, safeUnboxSupplementModelEnabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.remarkEdit, supplementModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.chargeTypeView.setTvvValue(javaLangStringBConvertJavaLangStringGetValue);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding tags are found by id; each id is mapped to its slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.chargeFrame,6);
        sViewsWithIds.put(ViewIds.btnNext,7);
    }
}
