/*
 * Binds an option bean to an item row: the label shows the option's simple name. The icon, looked
 * up by the iv_remove_assistant id, is passed to the superclass without being bound. setOption or
 * setVariable stores the bean and sets dirty bit 0x1, and the constructor's invalidateAll sets
 * 0x2. executeBindings writes the label whenever either bit is set.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libcommon.bean.OptionMutableBean;
import com.pridador.libview.BindingVariables;
import com.pridador.libview.R;

public class RemovableItemBinding extends ItemSearchSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The icon is mapped by id into slot 2; the root (slot 0) and the label (slot 1) are found
        // through binding tags.
        sViewsWithIds.put(R.id.iv_remove_assistant, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RemovableItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private RemovableItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Slot 2 goes to the icon parameter and slot 1 to the label, matching
        // ItemSearchSelectedBinding's parameter order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setOption(@Nullable OptionMutableBean option) {
        // Stored before the flag is raised, so the pass the flag triggers reads the new bean.
        this.option = option;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.option);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2, which the 0x3 mask still treats as a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bindVariable;
        // Only the option id is accepted; any other id returns false without touching state.
        if (BindingVariables.option == variableId) {
            setOption((com.pridador.libcommon.bean.OptionMutableBean) variable);
            bindVariable = true;
        }else {
            bindVariable = false;
        }
        return bindVariable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setOption during binding gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable
        String simpleName = null;
        @Nullable
        OptionMutableBean optionUtilGetSimpleName = option;

        // A null option leaves simpleName null, so the label text is set to null rather than kept
        // from the previous bean.
        if ((dirtyFlags & 0x3L) != 0) {
            if (optionUtilGetSimpleName != null) {

                // read option.getSimpleName
                simpleName = optionUtilGetSimpleName.getSimpleName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setOption with a bean whose getSimpleName() returns "Tax", the next
            // pass sets the label to "Tax".
            TextViewBindingAdapter.setText(this.label, simpleName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
