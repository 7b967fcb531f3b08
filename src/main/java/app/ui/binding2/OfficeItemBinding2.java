/*
 * Abstract typed holder for an office list item layout with one bound BranchSummaryBean. The
 * static inflate methods create it from the item layout resource, and a concrete subclass
 * implements setBranch.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

import com.pridador.libcommon.bean.BranchSummaryBean;

public abstract class OfficeItemBinding2 extends ViewDataBinding {
    protected BranchSummaryBean branch;
    public BranchSummaryBean getBranch() { return branch; }

    protected OfficeItemBinding2(Object obj, View view, int i2) {
        super(obj, view, i2);
    }

    public static OfficeItemBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfficeItemBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the item layout and returns the binding created for it; obj is
        // the binding component.
        return ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.user_item_office, viewGroup, z, obj);
    }

    public abstract void setBranch(BranchSummaryBean branchSummaryBean);
}
