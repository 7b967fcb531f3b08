/*
 * Binds three separate variables to one row, with one dirty bit each, so a setter triggers only
 * the view updates that depend on it. setText uses 0x1, setIconVisible 0x2, setTextColor 0x4 and
 * invalidateAll 0x8. executeBindings tests each branch against its own bit plus 0x8, so a full
 * invalidation reapplies all three. Null Boolean and Integer values are unboxed to false and 0
 * before use.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.customer.BindingVariables;

public class CustomerInfoMultiLineItemBindingImpl extends CustomerInfoMultiLineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty bits of pending changes; all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerInfoMultiLineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerInfoMultiLineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in the masks 0x9, 0xa and 0xc, so the first bind applies the
                // text, the color and the icon.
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
        // The editable variable id maps to setIconVisible. Each branch casts its value, so a value
        // of the wrong type under a known id throws ClassCastException, while an unknown id
        // returns false.
        boolean variableSet = true;
        if (BindingVariables.text == variableId) {
            setText((String) variable);
        }
        else if (BindingVariables.editable == variableId) {
            setIconVisible((Boolean) variable);
        }
        else if (BindingVariables.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconVisible(@Nullable Boolean IconVisible) {
        this.mEditable = IconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.editable);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.textColor);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.text);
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
        java.lang.String text = mText;
        java.lang.Boolean editable = mEditable;
        java.lang.Integer textColor = mTextColor;
        boolean editableSafeUnbox = false;
        int textColorSafeUnbox = 0;

        // 0xa is the editable bit (0x2) plus full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(editable)
                editableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(editable);
        }
        // 0xc is the text color bit (0x4) plus full invalidation. Example: after only
        // setTextColor, dirtyFlags is 0x4, so this branch and its apply step run while the text
        // and the icon are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(textColor)
                textColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.icon, editableSafeUnbox);
        }
        // 0x9 is the text bit (0x1) plus full invalidation; a null text is passed on unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null color unboxes to 0, which as an ARGB int is fully transparent, so the label
            // text cannot be seen until a color is set.
            this.label.setTextColor(textColorSafeUnbox);
        }
    }
}
