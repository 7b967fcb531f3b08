/*
 * Binds one branch entry to a single TextView that is also the layout root. The area name becomes
 * the view's text, and the select flag drives its selected state. Setting the model, or
 * invalidating, marks a dirty bit and requests a rebind; executeBindings later takes and clears
 * those bits under the lock and pushes the values into the view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libcommon.bean.BranchItemBean;
import com.pridador.libview.ViewExtensionsKt;

import app.res6.BindingVariables;

public class BranchItemBinding2 extends BranchItemBinding {

    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    /**
     * With no id map and only one slot, mapBindings fills slot 0 with the root itself, which the
     * constructor casts to TextView.
     */
    private static final SparseIntArray viewIdMap = null;

    private final TextView nameView;
    // bit 0: model, bit 1: initial binding
    private long dirtyFlags = -1;

    public BranchItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, bindingIncludes, viewIdMap));
    }

    private BranchItemBinding2(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
        );
        this.nameView = (TextView) bindings[0];
        this.nameView.setTag(null);
        setRootTag(root);
        // Replaces the all-set starting mask with only the initial-binding bit 0x2, so the first
        // pass writes the view even before a model is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    public void setBranchItem(BranchItemBean BranchItem) {
        this.branchItem = BranchItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.model == variableId) {
                // Routes the model id to setBranchItem; any other id returns false so the caller
                // knows the value was not taken.
                setBranchItem((BranchItemBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setter running during this pass sets a fresh bit
            // and triggers another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        BranchItemBean branchItem = this.branchItem;
        // model.select
        Boolean modelsSelect = null;
        // model.areaName
        String modelsAreaName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both values null, so the view gets null text and a null
                // select flag rather than keeping the previous entry's data.
                if(branchItem != null) {
                    modelsSelect = branchItem.isSelect();
                    modelsAreaName = branchItem.getAreaName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, modelsAreaName);
            ViewExtensionsKt.setSelectedFlag(this.nameView, modelsSelect);
        }
    }
}
