/*
 * Binds a screen with a content layout, a cover layout, a list, and an included manage-group
 * layout whose binding is kept in manageGroupView. The static tables tell mapBindings where each
 * view goes among seven slots: the include lands in slot 3 and three id-only views in slots 4 to
 * 6. Refreshes run only on the full-refresh bit 0x02, which sets a fixed keyword on the included
 * binding and a divider on the list. The included binding is always executed afterwards, and its
 * pending state counts as this binding's. Invalidation and the lifecycle owner are passed down to
 * it.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.R;
import com.pridador.libview.binding.RecyclerViewBindingKt;

public class MyAppsBinding extends ShortcutListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside the view in slot 1, and its binding is stored in slot 3.
        sIncludes.setIncludes(1, new String[] {"layout_shortcut_manage_group_view"},
                new int[] {3}, new int[] {R.layout.layout_shortcut_manage_group_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.actionBarBackIv, 5);
        sViewsWithIds.put(R.id.tvModify, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mContentLayout;
    @NonNull
    private final ConstraintLayout mCoverLayout;

    // dirty flag
    private long mDirtyFlags = -1;

    public MyAppsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MyAppsBinding(final DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // localFieldCount 1 reserves one observed slot, which onFieldChange routes to
        // onChangeGroup as case 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (KeywordListBinding) bindings[3]
                , (RecyclerView) bindings[2]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[6]
        );

        mContentLayout = (ConstraintLayout) bindings[0];
        mContentLayout.setTag(null);

        mCoverLayout = (ConstraintLayout) bindings[1];
        mCoverLayout.setTag(null);

        recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L << 1;
        }
        // The included binding is invalidated as well, so both refresh on the next pass.
        manageGroupView.invalidateAll();
        requestRebind();
    }

    /**
     * Field id 0 sets bit 0x01 and returns true; other ids return false. Bit 0x01 is not tested in
     * executeBindings, but it keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeGroup(KeywordListBinding group, int groupId) {
        if (groupId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 0L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGroup((KeywordListBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle) {
        super.setLifecycleOwner(lifecycle);
        // Passed on so that the included binding observes with the same lifecycle owner.
        manageGroupView.setLifecycleOwner(lifecycle);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // process dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only the full-refresh bit runs this block, so the keyword and divider are applied once
        // after each invalidateAll.
        if ((dirtyFlags & 0x02L) != 0) {
            manageGroupView.setKeyword("我的应用");

            // getDimension returns the dp10 resource already converted to pixels as a float.
            RecyclerViewBindingKt.setSolidDivider(recyclerView, recyclerView.getResources().getDimension(R.dimen.dp10), 0, null, null);
        }

        // execute sub bindings
        executeBindingsOn(manageGroupView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

}
