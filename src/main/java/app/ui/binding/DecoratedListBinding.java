/*
 * Sets up a RecyclerView inside a constraint layout with a solid divider sized by the dp10
 * dimension resource. The layout has no variables: setVariable accepts any id, and the only dirty
 * bit is 0x1 from invalidateAll. The divider is therefore applied on the first pass after
 * construction and again after each later invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.DimenIds;
import com.pridador.libview.binding.RecyclerViewBindingKt;

public class DecoratedListBinding extends RiskLogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public DecoratedListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root constraint layout at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DecoratedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, because nothing here is observed.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id without storing anything, so setting any variable appears to
     * succeed but changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so this block never runs on any other trigger.
        if ((dirtyFlags & 0x1L) != 0) {

            android.content.res.Resources listViewAndroidContentResResources = null;
            float listViewAndroidContentResResourcesGetDimensionDimenDp10 = 0;

            listViewAndroidContentResResources = this.listView.getResources();
            // getDimension converts the resource into pixels for the current display density as a
            // float, without rounding.
            listViewAndroidContentResResourcesGetDimensionDimenDp10 = listViewAndroidContentResResources.getDimension(DimenIds.dp10);

            // Uses the same helper as ListBinding, but with true as the third option and null as
            // the last, where ListBinding passes null and false.
            RecyclerViewBindingKt.setSolidDivider(this.listView, listViewAndroidContentResResourcesGetDimensionDimenDp10, 0, true, (java.lang.Boolean) null);
        }
    }
}
