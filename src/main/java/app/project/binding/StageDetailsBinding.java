/*
 * Describes the view holder for the stage details screen. It keeps fifteen final view references
 * and the StageDetailsViewModel they are bound to. The views include a flexbox tag area, plain and
 * clickable drawable text views, an input field, two RecyclerViews and a swipe-refresh container.
 * Concrete subclasses supply setViewModel, which must store the model and refresh the views. This
 * base class only keeps the references.
 */
package app.project.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.pridador.libview.widget.textview.DrawableClickableTextView;
import com.pridador.libview.widget.textview.DrawableTextView;
import com.pridador.project.view.stage.details.StageDetailsViewModel;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class StageDetailsBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel runs. getViewModel returns it unchanged.
     */
    protected StageDetailsViewModel viewModel;
    public StageDetailsViewModel getViewModel() { return viewModel; }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

           public final com.google.android.flexbox.FlexboxLayout tagsLayout;

           public final com.pridador.libview.widget.textview.DrawableTextView tagView;

           public final androidx.appcompat.widget.AppCompatTextView nameText;

           public final android.widget.TextView statusText;

           public final android.widget.ImageView iconView;

           public final android.widget.TextView dateText;

           public final android.view.View divider;

           public final com.pridador.libview.widget.textview.DrawableClickableTextView leftActionView;

           public final com.pridador.libview.widget.textview.DrawableClickableTextView rightActionView;

           public final com.noober.background.view.BLEditText inputEdit;

           /**
            * itemList and memberList are separate RecyclerViews, each needing its own adapter and
            * layout manager.
            */
           public final androidx.recyclerview.widget.RecyclerView itemList;

           public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

           public final androidx.recyclerview.widget.RecyclerView memberList;

           public final com.noober.background.view.BLTextView submitText;


    /**
     * Each argument is stored once in a final field, so the caller must pass views from the same
     * root in exactly this order. Two RecyclerView parameters share a type, as do two
     * DrawableClickableTextView parameters and two TextView parameters. A swap would still compile
     * but hold the wrong views. _localFieldCount sizes the observer slots in ViewDataBinding.
     */
    protected StageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FlexboxLayout tagsLayout, DrawableTextView tagView, AppCompatTextView nameText, TextView statusText, ImageView iconView, TextView dateText, View divider, DrawableClickableTextView leftActionView, DrawableClickableTextView rightActionView, BLEditText inputEdit, RecyclerView itemList, SwipeRefreshLayout refreshLayout, RecyclerView memberList, BLTextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tagsLayout = tagsLayout;
        this.tagView = tagView;
        this.nameText = nameText;
        this.statusText = statusText;
        this.iconView = iconView;
        this.dateText = dateText;
        this.divider = divider;
        this.leftActionView = leftActionView;
        this.rightActionView = rightActionView;
        this.inputEdit = inputEdit;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.memberList = memberList;
        this.submitText = submitText;
    }

    /**
     * Implementations must store the model and request a rebind. Nothing here reacts to the model.
     */
    public abstract void setViewModel(StageDetailsViewModel viewModel);

}
