/*
 * Binds the name of a branch summary bean into a text view in a constraint-layout row. setSummary
 * or setVariable stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then writes getName() into nameText
 * when either bit is set. The parent receives the label view and the code background view, which
 * are looked up by id and never bound here.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;

public class BranchSummaryItemBinding extends OfficeAccessCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 and 3 are found by view id; slots 0 and 1, the root and the name text, have
        // no entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.res6.ViewIds.temp_office_label, 2);
        sViewsWithIds.put(app.res6.ViewIds.v_bg_code, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView nameText;

    public BranchSummaryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of slots mapBindings fills: root, name text, label and code
        // background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BranchSummaryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // The first bind then runs with only bit 0x2 set, which still passes the 0x3 mask, so
        // nameText is written even before any summary is set, with null text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending 0x1 bit, but 0x2 alone passes
                // the same 0x3 mask, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, but the constructor replaces that with 0x2, so this is
            // true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false and leaves the bound state
        // untouched.
        if (BindingVariables.model == variableId) {
            setSummary((com.pridador.libcommon.bean.BranchSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(com.pridador.libcommon.bean.BranchSummaryBean Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so both bits can be set when the next bind
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable is ever registered, so no field change can
        // set a flag here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setSummary call during the
            // bind sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.libcommon.bean.BranchSummaryBean summary = mSummary;
        java.lang.String summaryName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (summary != null) {
                // With a null summary summaryName stays null, and null is what gets passed to the
                // text adapter.
                summaryName = summary.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, summaryName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
