/*
 * Binds a LetterParamBean to a row of a label and a value, both found through layout binding tags.
 * setLetterParam and setVariable set bit 0x1 and request a rebind, and the constructor's
 * invalidateAll sets 0x2. On either bit, executeBindings copies the bean's label and value into
 * the two text views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

public class LetterParamBinding extends LetterParamRelationOptionBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final LinearLayout rootLayout;
    private final TextView labelText;
    private final TextView valueText;
    /**
     * Bit 0x1 marks a new parameter and 0x2 a full rebind; -1 means every bit is set until the
     * constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LetterParamBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0 and the label and value views at 1 and 2, all located
        // by binding tags, since there is no ID table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LetterParamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLetterParam(com.pridador.cases.model.bean.LetterParamBean letterParam) {
        this.letterParam = letterParam;
        synchronized(this) {
            // OR keeps any pending full-rebind bit, so setting a parameter before the first pass
            // still refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item id is handled; other ids return false, so the caller can tell the variable
        // does not belong to this binding.
        if (BindingVariables.item == variableId) {
            setLetterParam((com.pridador.cases.model.bean.LetterParamBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared together under the lock; a setter called while the
            // views are being updated sets a new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String letterParamParamLabel = null;
        java.lang.String letterParamParamValue = null;
        com.pridador.cases.model.bean.LetterParamBean letterParam = this.letterParam;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null parameter leaves both strings null, so both text views are cleared.
                if (letterParam != null) {
                    // read letterParam.paramLabel
                    letterParamParamLabel = letterParam.getParamLabel();
                    // read letterParam.paramValue
                    letterParamParamValue = letterParam.getParamValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, letterParamParamLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, letterParamParamValue);
        }
    }
}
