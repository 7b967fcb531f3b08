/*
 * Binds one string to a layout whose root is itself the TextView: setContent stores it, sets bit 1
 * and requests a rebind, and executeBindings copies it into that view when bit 1 or bit 2 from
 * invalidateAll is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

public class SingleTextBinding2 extends BaseTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mTextView;
    private long mDirtyFlags = -1L;

    public SingleTextBinding2(DataBindingComponent t, View root) {
        // A single slot: slot 0 is both the root and the bound text view, and the superclass
        // receives no views.
        this(t, root, mapBindings(t, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int flag) {
        return false;
    }

    /**
     * Declared here rather than overridden; setVariable routes the item id to it after casting the
     * value to String, and the value lands in the inherited text field.
     */
    public void setContent(String content) {
        this.text = content;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean t = true;
        if (BindingVariables.item == variableId) {
            setContent((String) value);
        } else {
            t = false;
        }
        return t;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock so a concurrent setContent is
            // bound on the next pass.
            mDirtyFlags = 0;
        }
        String content = this.text;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null content is passed straight to setText.
            TextViewBindingAdapter.setText(this.mTextView, content);
        }
    }

    private SingleTextBinding2(DataBindingComponent t, View root, Object[] objects) {
        super(t, root, 0
        );
        this.mTextView = (TextView) objects[0];
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
