/*
 * Holds a branch row's name text and join button plus the branch bean a subclass binds, and
 * inflates the row layout through DataBindingUtil.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

import com.noober.background.view.BLTextView;
import com.pridador.libcommon.bean.BranchItemBean;

/**
 * Base of BranchItemBinding4 (user_view_person_join_branch_item): a branch name and its join button.
 */
public abstract class BranchItemBinding3 extends ViewDataBinding {
    public final TextView nameText;
    public final BLTextView joinTv;

    /**
     * Returned by getBranchItem; it is null until a subclass setter stores a bean.
     */
    protected BranchItemBean branchItem;

    protected BranchItemBinding3(Object bindingComponent, View root, int localFieldCount, TextView nameText, BLTextView joinTv) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.joinTv = joinTv;
    }

    public BranchItemBean getBranchItem() { return branchItem; }

    public abstract void setBranchItem(BranchItemBean branchItem);

    public static BranchItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default component and returns the binding its mapper
        // creates for the layout, cast here by inference. If a different binding class is mapped
        // to this layout, the call fails with ClassCastException.
        return DataBindingUtil.inflate(inflater, LayoutIds.user_view_person_join_branch_item, root, attachToRoot);
    }
}
