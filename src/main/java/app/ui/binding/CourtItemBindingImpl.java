/*
 * Binds a court bean to a list row: nameText shows the court name, and selectedText's visibility
 * follows whether the court id is null. setCourt or setVariable stores the bean and sets a dirty
 * bit. executeBindings snapshots and clears the bits under the lock, then writes both views when
 * any bit in 0x3 is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

public class CourtItemBindingImpl extends SearchCourtBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 marks a new court and 0x2 a full invalidation, and -1 keeps pending true until the
     * constructor narrows the flags.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CourtItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, slot 1 the name text and slot 2 the selected text, all found from
        // the layout because no id map is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CourtItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[2]);
        // These base-class fields are filled by the super call, so their tags can only be cleared
        // after it.
        this.nameText.setTag(null);
        this.selectedText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setCourt((com.pridador.cases.model.bean.CourtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourt(com.pridador.cases.model.bean.CourtBean court) {
        this.mCourt = court;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.model.bean.CourtBean court = this.mCourt;
        long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
        java.lang.Object courtId = null;
        java.lang.String courtName = null;
        // This value is only used when a dirty bit is set, because otherwise the views are not
        // touched.
        boolean courtIdIsNull = false;
        if (dirtyFlagsOr0x3L != 0) {
            // courtIdIsNull is computed after this null check, so a missing court counts as a null
            // id. With court null, nameText gets null text and true goes to setVisible for
            // selectedText; with an id present, false goes to setVisible.
            if (court != null) {
                // read court.id
                courtId = court.getId();
                // read court.name
                courtName = court.getName();
            }


                // read court.id == null
                courtIdIsNull = (courtId) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, courtName);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.selectedText, courtIdIsNull);
        }
    }
}
