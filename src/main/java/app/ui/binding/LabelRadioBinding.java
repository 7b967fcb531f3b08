/*
 * Binds a LabelNameBean to a single RadioButton, which is also the layout root, by setting the
 * button text from the bean's label. No LiveData is observed; bit 1 marks a new label and bit 2 a
 * full rebind, and mask 3 in executeBindings applies either one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import com.pridador.libcommon.bean.LabelNameBean;

public class LabelRadioBinding extends ChoiceServerBinding {

    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Bit 1 marks the bound label, 2 a full rebind
    private long mDirtyFlags;

    public LabelRadioBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private LabelRadioBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root view is the RadioButton itself, so slot 0 is both the root and the only bound
        // view.
        super(bindingComponent, view, 0, (RadioButton) bindings[0]);
        this.mDirtyFlags = -1;
        this.radioButton.setTag(null);
        setRootTag(view);
        // The full-rebind bit makes the first pass set the text even before any label is assigned.
        invalidateAll();
    }

    @Override
    public void setLabelName(LabelNameBean labelName) {
        this.labelName = labelName;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // No observable fields are registered, so every notification is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setLabelName((LabelNameBean) value);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String labelText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LabelNameBean labelName = this.labelName;
        labelText = null;
        // A null label leaves labelText null, which clears the button text on the next pass.
        if ((dirtyFlags & 3) != 0 && labelName != null) {
            labelText = labelName.getLabel();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, labelText);
        }
    }
}
