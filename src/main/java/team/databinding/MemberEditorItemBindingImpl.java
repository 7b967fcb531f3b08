/*
 * Shows one TeamMemberBean as a single text row: the label gets the member's display name and a
 * selected flag taken from its can-check value. setItem stores the bean and marks it dirty, and
 * executeBindings applies both values on the next pass. No fields are observed, so edits inside
 * the bean appear only after setItem or invalidateAll runs.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.module.team.BR;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.team.model.bean.TeamMemberBean;

public class MemberEditorItemBindingImpl extends MemberEditorItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because both views, the root and the label, are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;

    // dirty flags: 0x1 the item, 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public MemberEditorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has two slots: 0 is the root layout and 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MemberEditorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so this bit alone
                // rebinds the row.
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
        // A generic setVariable call must use BR.model. Any other id leaves the row unbound and
        // returns false.
        if (BR.model == variableId) {
            setItem((TeamMemberBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(TeamMemberBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setItem that arrives during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamMemberBean item = mItem;
        java.lang.String itemNameImpl = null;
        java.lang.Boolean itemCanCheck = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item both values stay null: the label is cleared and setSelectedFlag
            // receives null.
            if (item != null) {
                // read item.canCheck
                itemCanCheck = item.getCanCheck();
                // read item.nameImpl()
                itemNameImpl = item.nameImpl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected flag and the text always change together, because both share the 0x3
            // condition.
            ViewExtensionsKt.setSelectedFlag(this.textView, itemCanCheck);
            TextViewBindingAdapter.setText(this.textView, itemNameImpl);
        }
    }
}
