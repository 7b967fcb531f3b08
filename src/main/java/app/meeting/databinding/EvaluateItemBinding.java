/*
 * Declares the binding type for an evaluation list item. It exposes the avatar, rating bar, tag
 * list and the name, date and comment texts as public final view fields, and holds the
 * EvaluateBean being shown. Subclasses implement setEvaluate. The static inflate methods build an
 * instance from the meeting_item_evaluate layout through the data binding framework.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.meeting.LayoutIds;
import com.pridador.meeting.model.bean.EvaluateBean;

import per.wsj.library.AndRatingBar;

public abstract class EvaluateItemBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final AndRatingBar ratingBar;
    /**
     * A RecyclerView for the item's tags. Nothing here gives it an adapter, so callers reach it
     * through this field to fill it.
     */
    public final RecyclerView tagList;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView commentText;
    protected EvaluateBean evaluateBean;

    /**
     * The subclass locates the views and hands them in. They are stored once as final fields, so
     * callers need no further view lookups.
     */
    protected EvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, AndRatingBar ratingBar, RecyclerView tagList, TextView nameText, TextView dateText, TextView commentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.ratingBar = ratingBar;
        this.tagList = tagList;
        this.nameText = nameText;
        this.dateText = dateText;
        this.commentText = commentText;
    }

    /**
     * The concrete subclass stores the bean and schedules the rebind that fills the views.
     */
    public abstract void setEvaluate(@Nullable EvaluateBean Evaluate);

    public static EvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the given component straight to inflateInternal. The cast depends on the layout
        // producing an EvaluateItemBinding subclass.
        return (EvaluateItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.meeting_item_evaluate, root, attachToRoot, component);
    }
}
