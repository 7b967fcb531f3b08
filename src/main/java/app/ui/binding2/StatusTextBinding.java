/*
 * Binds a title string and a boxed selected flag to a single TextView, which is the layout's root.
 * Each setter stores its value in the base class's field, ORs a bit into mDirtyFlags under a lock
 * and requests a rebind. executeBindings then takes and clears the bits and writes only the text
 * or selected state whose bit is set.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;

import com.pridador.libview.ViewExtensionsKt;

public class StatusTextBinding extends OfficeFilterLocationBinding {

    /**
     * No included layouts in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; the only view is the root in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.TextView mTextView;
    /**
     * Bits: 1 title, 2 selected, 4 full rebind. Starts at -1 until the constructor's invalidateAll
     * narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    public StatusTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setTitle(String title) {
        // The value is stored before bit 1 is set, so the pass that sees the bit reads the new
        // title.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        // Same pattern with bit 2; a null Boolean is stored as is and later handed to
        // setSelectedFlag.
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone is enough, since both masks in executeBindings (5 and 6) contain it, so the
            // first pass writes both the title and the selected state.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the title and selected ids; any other id returns false, and a value of the wrong
        // type fails its cast.
        boolean variableSet = true;
        if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        } else if (BindingVariables.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.Boolean selected = this.selected;
        // 6 = 2 | 4 and 5 = 1 | 4. For example, after setSelected alone dirtyFlags is 2: 2 & 6 = 2
        // runs the selected branch, and 2 & 5 = 0 skips the text.
        long dirtySelected = dirtyFlags & 6L;
        long dirtyTitle = dirtyFlags & 5;

        // 若title发生变化，设置显示内容
        if (dirtyTitle != 0) {
            TextViewBindingAdapter.setText(this.mTextView, title);
        }

        // 若selected发生变化，设置选中状态
        if (dirtySelected != 0) {
            ViewExtensionsKt.setSelectedFlag(this.mTextView, selected);
        }
    }

    private StatusTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; the TextView is bindings[0] because it is the root.
        super(bindingComponent, root, 0);
        this.mTextView = (android.widget.TextView) bindings[0];
        this.mTextView.setTag(null);

        setRootTag(root);
        // Sets bit 4 and requests the first full pass.
        invalidateAll();
    }

}
