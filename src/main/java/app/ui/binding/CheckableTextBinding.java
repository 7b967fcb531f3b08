/*
 * Binds a string and a nullable Boolean onto one TextView. The string becomes the view's text and
 * the Boolean decides whether the view is enabled. Each setter stores its value, sets its own bit
 * in dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the view properties whose bits are set. The 0x4 bit, set by
 * invalidateAll, means a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

public class CheckableTextBinding extends InvoiceCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x4.
     * Bits are 0x1 for the text, 0x2 for the flag and 0x4 for a full refresh.
     */
    private long dirtyFlags = -1L;

    public CheckableTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private CheckableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]);
        this.textView.setTag(null);

        setRootTag(root);
        // The first full pass runs before any setter, so the view starts with empty text and
        // disabled, because safeUnbox turns a null Boolean into false.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTextValue(String Data) {
        this.mTextValue = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.textValue);
        super.requestRebind();
    }

    @Override
    public void setFlag(Boolean Data) {
        this.mFlag = Data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.flag);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Routes a generic variable id to the typed setter and returns false for ids this layout does
     * not use. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.textValue == variableId) {
            setTextValue((String) variable);
        }
        else if (BindingVariables.flag == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textValue = this.mTextValue;
        java.lang.Boolean flagValue = this.mFlag;
        boolean flagEnabled = false;

        // 0x6 is the flag bit plus the full-refresh bit. For example, after only setTextValue the
        // flags are 0x1: 0x1 & 0x6 is 0, so the enabled state is left alone, while 0x1 & 0x5 is
        // nonzero, so the text updates.
        if ((dirtyFlags & 0x6L) != 0) {
            // read ViewDataBinding.safeUnbox(flag)
            flagEnabled = ViewDataBinding.safeUnbox(flagValue);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.textView.setEnabled(flagEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView, textValue);
        }
    }

}
