/*
 * Binds one key/value row of a work order. setItem stores the bean, marks the binding dirty and
 * requests a rebind, and executeBindings then copies the key and the value into the two text
 * views. A dirty-flag field, guarded by the object's monitor, records whether a rebind is still
 * owed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import com.pridador.cases.model.bean.ClueTicketItemBean;

/**
 * Binding of cases_item_source_work_order_detail: one key/value row of a work order (item.key, item.value).
 */
public class ClueTicketItemBinding3 extends ClueTicketItemBinding2 {
    private final TextView keyText;
    private final TextView valueText;
    /**
     * -1 sets every bit, so the binding already reports pending work before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ClueTicketItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ClueTicketItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        keyText = (TextView) bindings[1];
        keyText.setTag(null);
        valueText = (TextView) bindings[2];
        valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 2 marks a full rebind and bit 1, set in setItem, marks a changed item.
        // executeBindings tests no bits, so any nonzero value rewrites both texts.
        synchronized (this) { mDirtyFlags = 2; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is declined with false.
        if (BindingVariables.item != variableId) return false;
        setItem((ClueTicketItemBean) variable);
        return true;
    }

    @Override
    public void setItem(ClueTicketItemBean item) {
        this.item = item;
        synchronized (this) { mDirtyFlags |= 1; }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before item is read, so a setItem arriving during this pass sets its
        // bit again and is not lost.
        synchronized (this) { mDirtyFlags = 0; }
        ClueTicketItemBean item = this.item;
        // A null item blanks both the key text and the value text.
        TextViewBindingAdapter.setText(keyText, item != null ? item.getKey() : null);
        TextViewBindingAdapter.setText(valueText, item != null ? item.getValue() : null);
    }
}
