/*
 * Binds an icon and a text view that have no bound variables, so the views are located once and a
 * rebind does nothing else. The static table maps ivGuide to slot 1 and tvGuide to slot 2, with
 * the root at slot 0, giving three slots. The single dirty bit only lets the framework see a
 * pending pass until the empty executeBindings clears it.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.ViewIds;

public class GuideBinding extends GuideItemBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.ivGuide, 1);
        viewsWithIds.put(ViewIds.tvGuide, 2);
    }
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public GuideBinding(DataBindingComponent DataBindingComponent, View root) {
        // Three slots: the root plus the two views listed in viewsWithIds.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private GuideBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        super(DataBindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable id as accepted even though none is stored, so a caller's
        // setVariable never signals a missing variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
