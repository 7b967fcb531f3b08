/*
 * Binds an attachment row that has no data variables. The public constructor collects the inflated
 * views into a four-slot array, taking the icon and the two text views by id into slots 1–3 and
 * the root LinearLayout from slot 0, and hands slots 1–3 to the superclass. Because nothing is
 * bound, invalidateAll only sets a dirty bit, requestRebind schedules a pass, and executeBindings
 * clears that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class AttachmentItemBinding extends IconTwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, so these three views are
     * located by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.cases.binding.ViewIds.iv_file_icon, 1);
        sViewsWithIds.put(app.cases.binding.ViewIds.tv_attachment_name, 2);
        sViewsWithIds.put(app.cases.binding.ViewIds.tv_delete, 3);
    }
    // views
    private final LinearLayout rootLayout;

    public AttachmentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttachmentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Returns true for every variable id without storing anything, since executeBindings
            // reads no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
