/*
 * Binds a branch summary bean to a list row: five text views for name, address, postcode, phone
 * and fax, and a selection icon whose drawable follows the bean's select flag. The constructor
 * maps seven views from the root, clears their tags and calls invalidateAll. setBranch or
 * setVariable stores a bean, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits and writes every view. The selectIcon view and the mBranch field belong to
 * the parent binding.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;

public class BranchSummaryItemBinding3 extends OfficeDetailItemBinding {

    /**
     * No included layouts and no views found by id alone, so mapBindings locates every view
     * through its layout tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView postcodeText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView faxText;

    public BranchSummaryItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 matches indices 0 to 6 read below: the root, the select icon passed to the
        // parent, and the five text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BranchSummaryItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // The tag on each view only marks it for mapping, so it is cleared once the view has been
        // read.
        this.selectIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[3];
        this.addressText.setTag(null);
        this.postcodeText = (android.widget.TextView) bindings[4];
        this.postcodeText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[5];
        this.phoneText.setTag(null);
        this.faxText = (android.widget.TextView) bindings[6];
        this.faxText.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the all-ones starting value is replaced by the single
            // full-invalidation bit 0x2. That bit falls inside the 0x3 mask, so the next pass
            // writes every view even when no branch has been set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the branch variable id is accepted. Any other id returns false and changes nothing.
        if (app.res6.BindingVariables.branch == variableId) {
            setBranch((com.pridador.libcommon.bean.BranchSummaryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBranch(@Nullable com.pridador.libcommon.bean.BranchSummaryBean Branch) {
        this.mBranch = Branch;
        synchronized (this) {
            // Bit 0x1 marks the branch as changed. It is ORed in under the lock, so a pending
            // full-invalidation bit is kept.
            dirtyFlags |= 0x1L;
        }
        // Observers of the branch property are told first. The rebind is deferred, so several
        // setter calls before the next frame are handled in one executeBindings pass.
        notifyPropertyChanged(BindingVariables.branch);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.libcommon.bean.BranchSummaryBean branch = this.mBranch;
        java.lang.String addressBranchAddress = null;
        boolean selectBranchSelect = false;
        java.lang.String postcodeBranchPostcode = null;
        android.graphics.drawable.Drawable selectIconAndroidDrawableUserOfficeSelectedSelectIconAndroidDrawableUserOfficeSelectNone = null;
        java.lang.String phoneBranchPhone = null;
        java.lang.String nameBranchName = null;
        java.lang.String faxBranchFax = null;

        // For example, after setBranch alone the flags are 0x1. Since 0x1 & 0x3 is nonzero, every
        // field is read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null branch, every string stays null and selectBranchSelect stays false. The
            // texts are cleared and the select-none drawable is shown.
            if (branch != null) {
                // read branch.address
                addressBranchAddress = branch.getAddress();
                // read branch.postcode
                postcodeBranchPostcode = branch.getPostcode();
                // read branch.select
                selectBranchSelect = branch.isSelect();
                // read branch.phone
                phoneBranchPhone = branch.getPhone();
                // read branch.name
                nameBranchName = branch.getName();
                // read branch.fax
                faxBranchFax = branch.getFax();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (selectBranchSelect) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read branch.select ? @drawable/user_office_selected : @drawable/user_office_select_none
            selectIconAndroidDrawableUserOfficeSelectedSelectIconAndroidDrawableUserOfficeSelectNone = selectBranchSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(selectIcon.getContext(), app.res6.DrawableResources.user_office_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(selectIcon.getContext(), app.res6.DrawableResources.user_office_select_none);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // There is no per-field check: whenever either bit of 0x3 is set, all six views are
            // written together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconAndroidDrawableUserOfficeSelectedSelectIconAndroidDrawableUserOfficeSelectNone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressBranchAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcodeText, postcodeBranchPostcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneBranchPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faxText, faxBranchFax);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
        flag 2 (0x4L): branch.select ? @drawable/user_office_selected : @drawable/user_office_select_none
        flag 3 (0x8L): branch.select ? @drawable/user_office_selected : @drawable/user_office_select_none
    flag mapping end*/
}
