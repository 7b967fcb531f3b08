/*
 * Holds a tag row's root layout, text view and delete icon, and accepts a tagName variable without
 * storing it. Because setTagName has an empty body, executeBindings only clears the dirty flags,
 * and the views keep whatever the layout or outside code puts in them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;

public class TagItemBinding extends ImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text and delete views are found by id, in slots 1 and 2; the super call then passes
        // slot 2 as the ImageView and slot 1 as the TextView.
        sViewsWithIds.put(app.res6.ViewIds.tv_tag_text, 1);
        sViewsWithIds.put(app.res6.ViewIds.iv_tag_delete, 2);
    }
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public TagItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the tag text and the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TagItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Only the root is kept in this class; the other two views are inherited fields.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code ever tests 0x2, because executeBindings ignores the flags; the bit only
                // makes hasPendingBindings return true until the next bind.
                mDirtyFlags = 0x2L;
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
        // Accepts the tagName id and returns true even though nothing is stored; any other id
        // returns false.
        if (BindingVariables.tagName == variableId) {
            setTagName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The tag name is not bound to any view.
    public void setTagName(java.lang.String TagName) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all the bind does, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
