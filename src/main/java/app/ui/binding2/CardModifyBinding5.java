/*
 * Holds five views of an add-image card layout and the AddImageViewModel they show. The views are
 * reachable both as fields and through getters with other names. CardModifyEditBinding supplies
 * the views from its bindings array and implements setViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.card.modify.add.AddImageViewModel;

public abstract class CardModifyBinding5 extends ViewDataBinding {

    public final AppCompatImageView ivIcon;
    public final ImageView ivPhoto;
    public final RelativeLayout layoutRoot;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    /**
     * Set only by the subclass's setViewModel, so getViewModel returns null until that call.
     */
    protected AddImageViewModel mViewModel;
    public AddImageViewModel getViewModel() { return mViewModel; }
    // AddImageActivity's names for the views (ivDel / tvDelete are found by id in the Impl).
    public TextView getTvAwardYear() { return tvTitle; }
    public RelativeLayout getRlAdd() { return layoutRoot; }
    public TextView getTvDelete() { return tvSubtitle; }
    public AppCompatImageView getIvDel() { return ivIcon; }
    public ImageView getIvImg() { return ivPhoto; }

    /**
     * Stores the views as given; localFieldCount tells the base class how many observable slots to
     * track, and CardModifyEditBinding passes 4.
     */
    protected CardModifyBinding5(Object _bindingComponent, View root, int localFieldCount, AppCompatImageView ivIcon, ImageView ivPhoto, RelativeLayout layoutRoot, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivPhoto = ivPhoto;
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * CardModifyEditBinding's version stores the model, marks a full re-read and requests a
     * rebind.
     */
    public abstract void setViewModel(AddImageViewModel viewModel);
}
