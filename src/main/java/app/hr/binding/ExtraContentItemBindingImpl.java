/*
 * Binds one editable extra content row in both directions. Forward: setExtraContent or
 * invalidateAll set bits in dirtyMarkFields and request a rebind, and executeBindings clears the
 * bits under the instance lock and writes the key, the label as hint and the value into the views.
 * Backward: valueListener is attached to the EditText on a full rebind and copies its current text
 * into the bound ExtraContent through setValue, without marking the binding dirty.
 */
package app.hr.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.hr.BR;

import com.pridador.hr.model.bean.ExtraContent;

/**
 * 额外内容
 */
public class ExtraContentItemBindingImpl extends ExtraContentItemBinding  {

    private static final ViewDataBinding.IncludedLayouts bindingComponent
            = null;
    /**
     * All three views carry binding tags, so no extra id map is needed.
     */
    private static final SparseIntArray includedViews = null;

    // dirty flags: 0x1 = extraContent changed, 0x2 = full rebind
    private long dirtyMarkFields = -1L;

    // views
    private final ConstraintLayout rootLayout;

    public ExtraContentItemBindingImpl(
            DataBindingComponent _bindingComponent, View _dataFieldsRoot) {
        // Slot 0 is the root layout, slot 1 the key view and slot 2 the value EditText.
        this(_bindingComponent, _dataFieldsRoot, mapBindings(_bindingComponent, _dataFieldsRoot, 3, bindingComponent, includedViews));
    }

    private ExtraContentItemBindingImpl(
            DataBindingComponent _bindingComponent, View _dataFieldsRoot, Object[] bindings) {
        super(_bindingComponent, _dataFieldsRoot
                , 0
                , (TextView) bindings[1]
                , (EditText) bindings[2]
                );

        this.keyView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.valueView.setTag(null);

        setRootTag(_dataFieldsRoot);
        // Schedules the first full bind, which also attaches the text watcher.
        invalidateAll();
    }

    /**
     * Marks the binding as invalidated.
     * Calling this method will cause the bindings object to rebind its associated layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting exactly 0x2 is what makes executeBindings attach valueListener;
            // setExtraContent alone sets only 0x1 and skips that step.
            dirtyMarkFields = 0x2L;
        }
        requestRebind();
    }

    /**
     * Indicates if the binding has any pending updates.
     *
     * @return true if the bound layout has pending binding updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyMarkFields != 0L;
        }
    }

    /**
     * Writes the bound values into the views; called by the superclass
     * when this binding has become stale.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so changes made during binding
            // schedule another pass.
            dirtyFlags = this.dirtyMarkFields;
            this.dirtyMarkFields = 0;
        }

        String value = null;
        ExtraContent content = this.extraContent;
        String key = null;
        String label = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no content, the key, the value and the hint are all set to null.
            if (content != null) {
                value = content.getValue();
                key = content.getKey();
                label = content.getLabel();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.keyView, key);
            this.valueView.setHint(label);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value the listener just wrote back does not retrigger it.
            TextViewBindingAdapter.setText(this.valueView, value);
        }

        // the two-way text listener is attached on a full rebind only
        if ((dirtyFlags & 0x2L) != 0) {
            // valueListener fires on text changes; the three other callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.valueView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.valueListener);
        }
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableIndex, Object variable) {
        boolean done = true;
        // The content is registered under BR.item; any other id returns false.
        if (BR.item == variableIndex) {
                setExtraContent((ExtraContent) variable);
        }
        else {
            done = false;
        }
        return done;
    }

    @Override
    public void setExtraContent(ExtraContent content) {
        // Stored before bit 0x1 is set, so both executeBindings and valueListener use the new
        // object.
        super.extraContent = content;
        synchronized(this) {
            dirtyMarkFields |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    // writes the edited text back into extraContent
    private InverseBindingListener valueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(valueView);
            ExtraContent extraContentObj = extraContent;

            // Edits made while no content is bound are dropped. Otherwise the text replaces the
            // value without marking the binding dirty, so the views are not rebound.
            if (extraContentObj != null) {
                extraContentObj.setValue(text);
            }
        }
    };

}
