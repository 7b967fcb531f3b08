/*
 * Declares the abstract binding for LayoutIds.meeting_item_room: public final references to its
 * barriers, images, rating bar, scroll view, panel view and text views, plus a RoomSummaryBean
 * that RoomItemBindingImpl writes into several of them. Instances come from the static inflate
 * methods, which pass the layout id to ViewDataBinding.inflateInternal. RoomItemBindingImpl's
 * constructor supplies each view from its mapped bindings array.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.meeting.LayoutIds;

import com.pridador.libview.widget.LawwitHorizontalScrollView;
import com.pridador.meeting.model.bean.RoomSummaryBean;
import com.pridador.meeting.view.widget.RoomPanelView;

import per.wsj.library.AndRatingBar;

public abstract class RoomItemBinding extends ViewDataBinding {
    public final Barrier barrierTop;
    public final Barrier barrierBottom;
    public final ImageView ivStatus;
    public final ImageView ivPicture;
    public final RoomPanelView panelView;
    public final AndRatingBar ratingBar;
    public final LawwitHorizontalScrollView scrollView;
    public final TextView tvTag;
    public final TextView tvDevice;
    public final TextView tvTitle;
    protected RoomSummaryBean bean;

    /**
     * The subclass passes views by position from the bindings array, so reordering these
     * parameters would silently swap fields of the same type, such as the two barriers, the two
     * ImageViews or the three TextViews.
     */
    protected RoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierTop, Barrier barrierBottom, ImageView ivStatus, ImageView ivPicture, RoomPanelView panelView, AndRatingBar ratingBar, LawwitHorizontalScrollView scrollView, TextView tvTag, TextView tvDevice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTop = barrierTop;
        this.barrierBottom = barrierBottom;
        this.ivStatus = ivStatus;
        this.ivPicture = ivPicture;
        this.panelView = panelView;
        this.ratingBar = ratingBar;
        this.scrollView = scrollView;
        this.tvTag = tvTag;
        this.tvDevice = tvDevice;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(RoomSummaryBean bean);

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one has been set.
     */
    public static RoomItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates meeting_item_room with root supplying layout parameters, and adds the view to
        // root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.meeting_item_room, root, attachToRoot, component);
    }
}
