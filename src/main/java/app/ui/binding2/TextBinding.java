/*
 * Binds one TextView to two variables: text sets its content and selected sets its selected state
 * through setSelectedFlag. Each setter stores its value in a superclass field (mLabel or
 * mEnabled), sets its own dirty bit and schedules a rebind; executeBindings then updates only the
 * properties whose bit, or the full-invalidate bit, is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;

public class TextBinding extends StringFlagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView textView;

    public TextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; both masks in executeBindings include it, so
                // the first pass sets both the text and the selection.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Recognizes the selected and text ids; the casts expect a Boolean and a String, and any
        // other id returns false.
        if (BindingVariables.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BindingVariables.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(Boolean Selected) {
        // Stored in the superclass field mEnabled, which executeBindings reads back as selected.
        this.mEnabled = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }

    public void setText(String Text) {
        this.mLabel = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mEnabled;
        java.lang.String text = mLabel;

        // 0x6 is text (0x2) or invalidate (0x4). After setText alone the flags are 0x2: 0x2 & 0x6
        // is nonzero so the text is set, while 0x2 & 0x5 is zero so the selection is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setSelectedFlag(this.textView, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
