/*
 * Exposes the views of one branch list item and a branchItem variable whose setter a subclass must
 * implement. Callers get an instance through the three-argument inflate, which resolves the
 * default binding component and hands off to the four-argument form. That form inflates the
 * user_branch_item layout through ViewDataBinding.inflateInternal and casts the result to this
 * type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

import com.pridador.libcommon.bean.BranchItemBean;

public abstract class BranchItemBinding6 extends ViewDataBinding {

    // views
    public final AppCompatImageView ivBranch;
    public final LinearLayoutCompat llBranch;
    public final TextView tvBranchName;
    public final TextView tvBranchAddress;
    // variables
    protected BranchItemBean branchItem;
    public BranchItemBean getBranchItem() { return branchItem; }
    /**
     * Returns tvBranchAddress: the accessor name and the field name differ, but both reach the
     * same TextView.
     */
    public TextView getTvApplyStatus() { return tvBranchAddress; }

    /** * Bind ViewDataBinding for member fields. */
    protected BranchItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView ivBranch
            , LinearLayoutCompat llBranch
            , TextView tvBranchName
            , TextView tvBranchAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBranch = ivBranch;
        this.llBranch = llBranch;
        this.tvBranchName = tvBranchName;
        this.tvBranchAddress = tvBranchAddress;
    }


    public abstract void setBranchItem(BranchItemBean branchItem);


    public static BranchItemBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** * This method receives DataBindingComponent instance as type Object and is used by the * generated Binding classes if your app does not use an custom DataBindingComponent. */
    @Deprecated
    public static BranchItemBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding built for this layout is not a
        // BranchItemBinding6. With attachToRoot false, root only supplies layout parameters and
        // the view is not added to it.
        return (BranchItemBinding6)ViewDataBinding.inflateInternal(inflater, LayoutIds.user_branch_item, root, attachToRoot, component);
    }

}
