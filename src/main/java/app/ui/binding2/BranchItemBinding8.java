/*
 * Binds one branch summary bean to a list item: its name and address fill two text views, and its
 * select flag picks the icon drawable. A caller hands the bean in through setVariable or
 * setBranchSummary, which marks bit 0x1 dirty and requests a rebind. executeBindings then takes
 * and clears the dirty bits under the object lock and pushes the values into the views. The bean
 * itself is not observed, so later edits to it reach the views only after it is set again or the
 * binding is invalidated.
 */
package app.ui.binding2;

import android.view.View;

public class BranchItemBinding8 extends BranchSummaryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView0;

    public BranchItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no id table, mapBindings collects only the views the expressions use: index 1
        // becomes the icon passed to the base class, and indices 2 and 3 become the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BranchItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observed fields, which is why onFieldChange
        // below never has a slot to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the invalidateAll bit alone, so the first
        // executeBindings runs the single 0x3 block and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already falls inside the 0x3 mask, so a
                // pending 0x1 needs no keeping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, which clears them all at once
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (app.res6.BindingVariables.viewModel == variableId) {
            setBranchSummary((com.pridador.libcommon.bean.BranchSummaryBean) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBranchSummary(com.pridador.libcommon.bean.BranchSummaryBean BranchSummary) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mBranchSummary = BranchSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.res6.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.libcommon.bean.BranchSummaryBean branchSummary = this.mBranchSummary;
        java.lang.String branchSummaryAddress = null;
        java.lang.String branchSummaryName = null;
        boolean branchSummarySelect = false;
        android.graphics.drawable.Drawable branchSummarySelectDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves name and address null and select false, so the icon falls
                // back to user_office_select_none.
                if (branchSummary != null) {
                    // read branchSummary.address
                    branchSummaryAddress = branchSummary.getAddress();
                    // read branchSummary.select
                    branchSummarySelect = branchSummary.isSelect();
                    // read branchSummary.name
                    branchSummaryName = branchSummary.getName();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (branchSummarySelect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read branchSummarySelect ? @drawable/user_office_selected : @drawable/user_office_select_none
                branchSummarySelectDrawable = branchSummarySelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), app.res6.DrawableResources.user_office_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), app.res6.DrawableResources.user_office_select_none);
        }
        // Runs for either bit 0x1 or 0x2, and the drawable is looked up through iconView's context
        // on each pass, even when the select flag is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, branchSummarySelectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, branchSummaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, branchSummaryAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branchSummary
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
