/*
 * Two-way binding for a text input row driven by a DynamicItem. executeBindings fills the title,
 * hint, max length, current content and a size label from the item. An InverseBindingListener
 * copies edits in editText back into the item's content. setDynamicItem, or setVariable with
 * BR.data, sets bit 0x1 and invalidateAll sets 0x2. Item-driven views refresh when either bit is
 * set, but the text watcher is attached only on the 0x2 pass.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.DynamicItem;

public class DynamicInputBinding extends MultiTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;

    private final ConstraintLayout rootLayout;
    private final TextView sizeLabelView;

    // Writes the edited text back into the bound item (two-way binding).
    private InverseBindingListener contentChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The item is read fresh on each change, so after setDynamicItem swaps items, later
            // edits go to the new item.
            String text = TextViewBindingAdapter.getTextString(DynamicInputBinding.this.editText);
            DynamicItem dynamicItem = DynamicInputBinding.this.mDynamicItem;
            // With no item bound, the edit is dropped without error.
            if (dynamicItem != null) {
                dynamicItem.setContent(text);
            }
        }
    };
    private long mDirtyFlags;

    public DynamicInputBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped with no includes and no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private DynamicInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 4 go to MultiTextBinding; slot 0, the root, and slot 3, the size label,
        // are kept here.
        super(bindingComponent, root, 0, (EditText) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.editText.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sizeLabelView = (TextView) bindings[3];
        this.sizeLabelView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDynamicItem(DynamicItem item) {
        this.mDynamicItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with BR.data, the id setVariable matches.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setDynamicItem((DynamicItem) variable);
        } else {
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DynamicItem item = this.mDynamicItem;

        Boolean required = null;
        String hint = null;
        String value = null;
        String content = null;
        String sizeLabel = null;
        Integer maxLength = null;
        int integer = 0;
        boolean requireValue = false;
        // A null item leaves required and maxLength null. safeUnbox turns them into false and 0,
        // so setMaxLength gets 0, the hint and texts are set to null, and setVisible gets true.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                required = item.isRequire();
                hint = item.getPlaceholder();
                value = item.getValue();
                maxLength = item.getMaxLength();
                content = item.getContent();
                sizeLabel = item.sizeLabel();
            }
            // Boxed values from the item can be null, which is why safeUnbox is used instead of
            // auto-unboxing.
            boolean isRequired = ViewDataBinding.safeUnbox(required);
            integer = ViewDataBinding.safeUnbox(maxLength);
            // The size label's visibility is the negation of isRequire(). Example: isRequire()
            // true gives requireValue false, which is passed to setVisible for sizeLabelView.
            requireValue = ViewDataBinding.safeUnbox(!isRequired);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            editText.setHint(hint);
            TextViewBindingAdapter.setMaxLength(editText, integer);
            TextViewBindingAdapter.setText(editText, content);
            TextViewBindingAdapter.setText(titleView, value);
            ViewExtensionsKt.setVisible(this.sizeLabelView, requireValue);
            TextViewBindingAdapter.setText(valueView, sizeLabel);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on the 0x2 pass, which the constructor's invalidateAll triggers, so
            // item changes alone (0x1) do not attach the watcher again.
            TextViewBindingAdapter.setTextWatcher(editText, null, null, null, contentChangedListener);
        }
    }
}
