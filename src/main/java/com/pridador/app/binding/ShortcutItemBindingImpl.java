/*
 * Concrete shortcut item binding that maps five child views by id to slots 1 to 5. It keeps the
 * ConstraintLayout root in slot 0 and hands the children to the abstract parent. No variables or
 * observable fields exist, so executeBindings only clears the dirty flags.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;
import com.noober.background.view.BLTextView;

public class ShortcutItemBindingImpl extends ShortcutItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each id maps to a slot in the array that mapBindings fills. These numbers must match the
     * indices read in the private constructor; for example, R.id.iv_modify_icon goes to slot 5,
     * which becomes modifyIcon.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.iv_shortcut_icon, 1);
        viewsWithIds.put(R.id.tv_shortcut_title, 2);
        viewsWithIds.put(R.id.tv_unread_count, 3);
        viewsWithIds.put(R.id.iv_tag_new, 4);
        viewsWithIds.put(R.id.iv_modify_icon, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ShortcutItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five id-mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ShortcutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent constructor's order, not slot order: slots 5, 1, 4, 2 and 3
        // become modifyIcon, shortcutIcon, tagNewIcon, titleText and unreadCountText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (BLTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root has its layout tag cleared; the children were matched by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
