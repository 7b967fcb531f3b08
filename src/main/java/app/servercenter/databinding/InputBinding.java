/*
 * Concrete input-row binding: each of the three setters stores its string, sets its own dirty bit
 * and requests a rebind. executeBindings then updates only the views whose bit, or the
 * invalidate-all bit, is set. text goes to a private label view, value to the public input view's
 * text, and hint to that view's hint.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class InputBinding extends InputBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 text, 0x2 value, 0x4 hint, 0x8 rebind all. The all-bits start value lasts only
     * until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mRoot;
    @NonNull
    private final TextView textView;

    /**
     * Setting only the hint marks 0x4, so the next pass changes the input view's hint and leaves
     * both texts alone.
     */
    public void setHint(@Nullable String hint) {
        this.hint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.servercenter.BindingVariables.hint);
        super.requestRebind();
    }
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.servercenter.BindingVariables.text);
        super.requestRebind();
    }
    public void setValue(@Nullable String value) {
        this.value = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.servercenter.BindingVariables.value);
        super.requestRebind();
    }

    public InputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots, none found by ID: 0 is the root, 1 the label view and 2 the input view
        // passed to the base class.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private InputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRoot.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        inputView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A matching id casts the object to String, so a non-String
        // value throws ClassCastException, while null is accepted.
        if (app.servercenter.BindingVariables.text == variableId) {
            setText((String) variable);
        }
        else if (app.servercenter.BindingVariables.value == variableId) {
            setValue((String) variable);
        }
        else if (app.servercenter.BindingVariables.hint == variableId) {
            setHint((String) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means setter calls made during the pass mark new bits for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        java.lang.String value = this.value;
        java.lang.String hint = this.hint;

        // Each mask adds 0x8 to one variable bit: 0x9 for text, 0xa for value, 0xc for hint. With
        // flags 0x6, for example, only the value and hint steps run.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, value);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.inputView.setHint(hint);
        }
    }
}
