/*
 * Describes a schedule list item: four views plus the UserSchedule it shows, with static inflate
 * helpers that build the binding from the schedule_item layout. The schedule is supplied through
 * setUserSchedule, which a subclass implements.
 */
package app.schedule.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScheduleItemBinding extends ViewDataBinding {

    /**
     * Holds the schedule last given to the binding; getUserSchedule returns it.
     */
    @Bindable
    protected com.pridador.schedule.model.bean.UserSchedule mUserSchedule;
    // views
    @NonNull
    public final android.view.View itemContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView subtitleText;

    protected ScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View itemContainer
        , android.widget.TextView titleText
        , android.widget.ImageView iconImage
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
    public abstract void setUserSchedule(@Nullable com.pridador.schedule.model.bean.UserSchedule UserSchedule);

    @NonNull
    public static ScheduleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its id and returns its binding, which is cast
        // here. attachToParent has its usual LayoutInflater meaning.
        return (ScheduleItemBinding)inflateInternal(inflater, app.res4.LayoutIds.schedule_item, parent, attachToParent, bindingComponent);
    }

    /**
     * getTitle returns the subtitleText view and getStatus returns the iconImage view.
     */
    public android.widget.TextView getTitle() { return subtitleText; }
    public android.widget.ImageView getStatus() { return iconImage; }
    public com.pridador.schedule.model.bean.UserSchedule getUserSchedule() { return mUserSchedule; }
}
