/*
 * Binds one BasicInfoItemBean to a row that holds a title, a hint label and an edit field, and
 * keeps the edit text in two-way sync with the bean's MutableLiveData value. setSupplement and the
 * LiveData change callback set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views the set bits cover. Text the user types
 * flows back through textWatcher into the same LiveData, which sets the value bit again. The
 * supplement and valueEdit fields are inherited from SupplementBasicEditItemBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;

import com.pridador.cases.view.create.supplement.arbitration.BasicInfoItemBean;

public class SupplementInputBinding extends SupplementBasicEditItemBinding {
    /**
     * This and viewIdMap are both null, so mapBindings finds views only through their binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = null;

    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView hintView;

    // 0x1: value string changed, 0x2: supplement changed, 0x4: full rebind requested
    private long dirtyFlags = -1;

    public SupplementInputBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views into an array indexed by binding tag: 0 is the root layout,
        // 1 the title, 2 the hint label and 3 the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private SupplementInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is requested, and it is filled by the valueString LiveData as slot
        // 0. bindings[3] becomes valueEdit in the superclass.
        super(bindingComponent, root, 1, (EditText) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared once the views are found, because mapBindings needs them only for
        // lookup.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.hintView = (TextView) bindings[2];
        this.hintView.setTag(null);
        this.valueEdit.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind flag, so the first pass sets every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits instead of OR-ing with them. This is harmless
            // because 0x4 alone passes every mask in executeBindings (0x7, 0x6 and 0x4).
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BindingVariables.item == variableId) {
            setSupplement((BasicInfoItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSupplement(BasicInfoItemBean Supplement) {
        // The bean is stored before the flag is set, so the rebind reads the new bean. Bit 0x2
        // refreshes the fixed row views and, through the 0x7 mask, also re-registers the LiveData.
        this.supplement = Supplement;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the valueString LiveData registered in executeBindings. No other slot
            // exists, so any other id reports no change.
            case 0:
                return onDataChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(MutableLiveData<String> data, int fieldId) {
        // LiveData changes arrive with the _all field id. Only then is the value bit set and true
        // returned, which lets the framework schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int supplementInputType = 0;
        java.lang.String dataValue = null;
        java.lang.CharSequence supplementTitle = null;
        boolean SupplementIsRequiredViewVISIBLEViewGONE = false;
        java.lang.String supplementValueHint = null;
        BasicInfoItemBean supplement = this.supplement;
        androidx.lifecycle.MutableLiveData<java.lang.String> supplementValueString = null;
        if ((dirtyFlags & 0x7L) != 0) {


            // For example, a value-only change leaves the flags at 0x1, and 0x1 & 0x6 is 0. The
            // title, input type, hint and required flag are then neither read nor pushed to the
            // views, and only the edit text below is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read Supplement != null ? Supplement.title : null
                    supplementTitle = (supplement != null ? supplement.getTitle() : null);
                    // read Supplement != null ? Supplement.inputType : 0
                    supplementInputType = (supplement != null ? supplement.getInputType() : 0);
                    // read Supplement != null ? Supplement.valueHint : null
                    supplementValueHint = (supplement != null ? supplement.getValueHint() : null);
                    // read Supplement != null ? Supplement.isRequired : false
                    SupplementIsRequiredViewVISIBLEViewGONE = (supplement != null ? supplement.isRequired  ()   : false);
            }


            if (supplement != null) {
                // read Supplement.valueString
                supplementValueString = supplement.getValueString();
            }
            // Moves the slot 0 observation to the current bean's LiveData, or drops it when there
            // is none, so a replaced bean's value no longer triggers rebinds.
            updateLiveDataRegistration(0, supplementValueString);


            if (supplementValueString != null) {
                // read Supplement.valueString.getValue()
                dataValue = supplementValueString.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, supplementTitle);
            // The hint label is shown only when the bean is not required. A null bean counts as
            // not required, so the label stays visible.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.hintView, !SupplementIsRequiredViewVISIBLEViewGONE);
            this.valueEdit.setHint(supplementValueHint);
            if (getBuildSdkInt() >= 3) {
                this.valueEdit.setInputType(supplementInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text becomes null when the bean or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEdit, dataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only when bit 0x4 is set, that is after invalidateAll. The
            // listener field stays the same object, so other passes leave it in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
    }
    // writes the edited text back into supplement.valueString
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String supplementValueString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueEdit);
            // supplement != null
            boolean supplementJavaLangObjectNull = false;
            // supplement
            BasicInfoItemBean supplement = SupplementInputBinding.this.supplement;
            // supplement.valueString != null
            boolean supplementValueStringJavaLangObjectNull = false;
            // supplement.valueString
            androidx.lifecycle.MutableLiveData<java.lang.String> supplementValueString1 = null;



            // The current text is written into the bean's LiveData only when both the bean and its
            // valueString exist; otherwise the edit is not stored. setValue then sets bit 0x1
            // through onDataChanged, and the rebind that follows writes the same text back into
            // valueEdit.
            supplementJavaLangObjectNull = (supplement) != (null);
            if (supplementJavaLangObjectNull) {




                supplementValueString1 = supplement.getValueString();

                supplementValueStringJavaLangObjectNull = (supplementValueString1) != (null);
                if (supplementValueStringJavaLangObjectNull) {




                    supplementValueString1.setValue(supplementValueString);
                }
            }
        }
    };
}
