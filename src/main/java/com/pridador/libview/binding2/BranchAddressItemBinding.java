/*
 * Binds one branch entry to a row of the item_address layout. The row shows the branch name, plus
 * an icon whose drawable depends on whether the branch is selected. setBranch or setVariable
 * stores the bean and marks it dirty, requestRebind schedules executeBindings, and executeBindings
 * reads the bean and writes both views. Dirty state lives in one bit field guarded by the instance
 * lock. Bit 0x1 means the branch changed and bit 0x2 means invalidateAll asked for a full refresh;
 * the constructor calls invalidateAll, so the first pass always binds.
 */
package com.pridador.libview.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libcommon.bean.BranchSummaryBean;
import com.pridador.libview.BindingVariables;
import com.pridador.libview.R;

public class BranchAddressItemBinding extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null id map means mapBindings finds all three views through their binding tags rather
        // than by resource id.
        sViewsWithIds = null;
    }

    public BranchAddressItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the icon and 2 the name text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private BranchAddressItemBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        // Clears the binding tags left on the mapped views, so they carry no data-binding marker
        // after setup.
        this.icon.setTag(null);
        // views
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setBranch(@Nullable BranchSummaryBean branch) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new bean.
        this.branch = branch;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.branch);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setBranch or invalidateAll call until executeBindings takes and clears
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 still falls inside
            // the 0x3 mask and rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bindVariable;
        // Only the branch variable id is accepted; any other id returns false and changes nothing.
        if (BindingVariables.branch == variableId) {
            setBranch((com.pridador.libcommon.bean.BranchSummaryBean) variable);
            bindVariable = true;
        }else {
            bindVariable = false;
        }
        return bindVariable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a setBranch arriving during binding sets 0x1
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean branchIsSelect = false;
        @Nullable
        BranchSummaryBean branch = this.branch;
        @Nullable
        String branchName = null;
        @Nullable
        Drawable iconAndroidDrawableRIdUserOfficeSelectedIconAndroidDrawableRIdUserOfficeSelectNone = null;

        // Either bit passes this check. With a null branch the name stays null and the selection
        // stays false, so the row gets null text and the select_none drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            if (branch != null) {

                // read branch.isSelect
                branchIsSelect = branch.isSelect();
                // read branch.name
                branchName = branch.getName();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (branchIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read branch.isSelect() ? @drawable/user_office_selected : @drawable/user_office_select_none
            iconAndroidDrawableRIdUserOfficeSelectedIconAndroidDrawableRIdUserOfficeSelectNone = branchIsSelect ? AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.user_office_selected) : AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.user_office_select_none);
        }
        // Both views are written in the same pass from one bean snapshot. Example: a bean whose
        // isSelect() returns true gets user_office_selected, loaded from the icon's own context. A
        // false result or a null bean gets user_office_select_none.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidDrawableRIdUserOfficeSelectedIconAndroidDrawableRIdUserOfficeSelectNone);
            TextViewBindingAdapter.setText(this.nameText, branchName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
}
