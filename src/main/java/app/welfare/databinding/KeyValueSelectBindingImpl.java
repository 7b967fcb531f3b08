/*
 * Shows three plain strings in a row: the title in titleText, and the value and hint in valueText.
 * Each setter stores its string, raises its own bit and requests a rebind. executeBindings then
 * rewrites only the TextView properties whose bit, or the invalidate bit, is set. Nothing is
 * observed, so onFieldChange always returns false.
 */
package app.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.DataVariables;

public class KeyValueSelectBindingImpl extends KeyValueSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; the root, title and value views are located by binding tag into
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public KeyValueSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KeyValueSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the strings are plain values, so changes arrive only through the
        // setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies in all three masks used in executeBindings, so a full pass
                // rewrites title, value and hint.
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

    /**
     * Accepts the title, value and hint ids; returns false for anything else.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (DataVariables.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (DataVariables.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one pattern: store the value, set their own bit under the lock, notify
     * observers of this binding, then request a rebind; the views change only when executeBindings
     * runs.
     */
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataVariables.title);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String value) {
        this.value = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataVariables.value);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String hint) {
        this.hint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataVariables.hint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String value = this.value;
        java.lang.String hint = this.hint;
        // Each mask pairs one property's bit with 0x8. Example: setValue sets 0x2; 0x2 & 0x9 and
        // 0x2 & 0xc are both 0, so only the value text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The hint is set directly on the view, so a null hint removes whatever hint the view
            // had.
            this.valueText.setHint(hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): hint
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
