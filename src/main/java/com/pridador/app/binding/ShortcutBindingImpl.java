/*
 * Concrete binding for a layout with a title text and a shortcut list, filling
 * KeywordListBinding's fields. setKeyword, or setVariable with id 42, stores the keyword, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then copies the keyword into the title
 * view. invalidateAll sets bit 0x2, which the same 0x3 mask also catches, so a full rebind
 * repaints the title too.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.R;

public class ShortcutBindingImpl extends KeywordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the list is found by id; slot 1, the title, comes from its binding tag, and slot 0
        // is the root, so mapBindings gets three slots.
        sViewsWithIds.put(R.id.shortcutRv, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
            sViewsWithIds));
    }

    private ShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
        );
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.keyword = Keyword;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 42 changed, the same id setVariable routes
        // here.
        notifyPropertyChanged(42);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setKeyword((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read only after the flags are cleared, so a keyword set during this pass also sets bit
        // 0x1 again and is bound once more on the next pass.
        java.lang.String keyword = this.keyword;

        // Example: after setKeyword alone the flags are 0x1, and 0x1 & 0x3 is nonzero; after
        // construction they are 0x2, also nonzero. A null keyword leaves the title empty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, keyword);
        }
    }
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): null
    flag mapping end*/

}
