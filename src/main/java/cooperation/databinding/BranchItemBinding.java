/*
 * Binds one BranchItemBean to a single RadioButton inside a FrameLayout root, using the bean's
 * name as the button text and its checked flag as the button state. setBranchItem stores the bean
 * and sets a dirty bit, requestRebind schedules executeBindings, and executeBindings reads the
 * bean and pushes both values to the button. The dirty-bit field is only read or changed while
 * holding the binding's own monitor, so a setter and a binding pass on different threads cannot
 * lose each other's bits.
 */
package cooperation.databinding;

import android.view.View;

import app.res2.BR;

public class BranchItemBinding extends SiteTimeItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout frameLayout;

    public BranchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a two-slot array: slot 0 is the
        // FrameLayout root and slot 1 is the RadioButton handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BranchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit 0x2, so the first
        // executeBindings still takes the 0x3 branch even when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only BR.item is accepted; any other id returns false so the caller learns this
            // layout has no such variable.
            if (BR.item == variableId) {
                setBranchItem((com.pridador.cooperation.model.bean.BranchItemBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBranchItem(com.pridador.cooperation.model.bean.BranchItemBean BranchItem) {
        // The bean itself is not observed, so changes made inside it after this call reach the
        // button only when setBranchItem or invalidateAll runs again.
        this.mBranchItem = BranchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        com.pridador.cooperation.model.bean.BranchItemBean item = this.mBranchItem;
        java.lang.String itemName = null;

        // Mask 0x3 covers a new bean (0x1) and a full rebind (0x2). With a null bean the name
        // stays null and checked stays false, so the button text is cleared and the button
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.checked
                        itemChecked = item.isChecked();
                        // read item.name
                        itemName = item.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, itemName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
