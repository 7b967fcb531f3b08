/*
 * Concrete binding for the shortcut management screen, whose only dynamic part is the included
 * group view. That view is watched as local field 0, full invalidation is passed down to it, and
 * every executeBindings pass ends by running its bindings. A full rebind also gives the
 * RecyclerView a 10dp solid divider and sets a fixed keyword on the included view. There are no
 * variables.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.R;
import com.pridador.libview.binding.RecyclerViewBindingKt;

public class ShortcutManageBindingImpl extends ShortcutManageBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // Seven slots. The included layout is declared inside slot 1, the LinearLayoutCompat, and
        // its binding lands in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1,
            new String[] {"layout_shortcut_manage_group_view"},
            new int[] {3},
            new int[] {R.layout.layout_shortcut_manage_group_view});
        // Toolbar, cancel and confirm are found by id in slots 4 to 6. The RecyclerView in slot 2
        // and the layouts in slots 0 and 1 are found by binding tag, which the constructor then
        // clears.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.cancel, 5);
        viewIds.put(R.id.confirm, 6);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayoutCompat mboundView1;

    private long mDirtyFlags = -1L;

    public ShortcutManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private ShortcutManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (KeywordListBinding) bindings[3]
            , (Toolbar) bindings[4]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the group view.
        manageGroupView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (manageGroupView.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onManageGroupChanged((KeywordListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onManageGroupChanged(KeywordListBinding ManageGroup, int fieldId) {
        // Field id 0 is the whole-object change id. It sets bit 0x1 and returns true so a rebind
        // is scheduled; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        manageGroupView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2 applies the divider and keyword; a pass caused by bit 0x1
        // alone skips them. getDimension returns the dp10 value already converted to pixels.
        if ((dirtyFlags & 0x2L) != 0) {

            RecyclerViewBindingKt.setSolidDivider(this.recyclerView, recyclerView.getResources().getDimension(R.dimen.dp10), 0, null, null);
            this.manageGroupView.setKeyword("我的应用");
        }
        // This runs outside the bit checks, so the included binding flushes its own pending work
        // on every pass.
        ViewDataBinding.executeBindingsOn(manageGroupView);
    }
    /* flag mapping
        flag 0 (0x1L): manageGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
