/*
 * Abstract binding for the welfare detail screen. It holds thirteen view references captured once
 * by the constructor, plus a loading flag and the detail response as protected variables.
 * Subclasses implement the three setters that receive the view model, the loading state and the
 * detail, and decide how they are bound into these views.
 */
package app.welfare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.welfare.model.WelfareDetailResponse;
import com.pridador.welfare.view.detail.WelfareDetailViewModel;
import com.noober.background.view.BLTextView;

public abstract class WelfareDetailBinding extends ViewDataBinding {
    // variables
    protected Boolean mLoading;
    /**
     * Protected so a concrete subclass can read the current detail when it applies its bindings.
     */
    protected WelfareDetailResponse mDetail;
    public final BLTextView textSummary;
    public final ImageView imageCover;
    public final FrameLayout layoutBody;
    public final ImageView imageIcon;
    /**
     * The scroll container, the four lists and the toolbar are public, so screen code can
     * configure adapters and listeners on them directly.
     */
    public final NestedScrollView scrollContent;
    public final RecyclerView listFirst;
    public final RecyclerView listSecond;
    public final RecyclerView listThird;
    public final RecyclerView listFourth;
    public final LvToolbar toolbar;
    public final TextView textTotal;
    public final BLTextView textTag;
    public final View divider;

    protected WelfareDetailBinding(Object bindingComponent, View root, int localFieldCount
            , BLTextView textSummary
            , ImageView imageCover
            , FrameLayout layoutBody
            , ImageView imageIcon
            , NestedScrollView scrollContent
            , RecyclerView listFirst
            , RecyclerView listSecond
            , RecyclerView listThird
            , RecyclerView listFourth
            , LvToolbar toolbar
            , TextView textTotal
            , BLTextView textTag
            , View divider
    ) {
        // The base ViewDataBinding records the root and the local field count, and the view fields
        // below are then assigned one-to-one from the arguments.
        super(bindingComponent, root, localFieldCount);
        this.textSummary = textSummary;
        this.imageCover = imageCover;
        this.layoutBody = layoutBody;
        this.imageIcon = imageIcon;
        this.scrollContent = scrollContent;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.listFourth = listFourth;
        this.toolbar = toolbar;
        this.textTotal = textTotal;
        this.textTag = textTag;
        this.divider = divider;
    }

    public abstract void setPresenter(WelfareDetailViewModel viewModel);

    /**
     * A boxed Boolean, so null is a possible value alongside true and false.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setDetail(WelfareDetailResponse detail);
}
