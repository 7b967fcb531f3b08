/*
 * Base for a list item that shows one time section. It exposes the section's RecyclerView, keeps a
 * TimeSectionBean slot filled by setTimeSection, and offers static helpers that inflate the
 * seat_item_room_time_section layout into a binding.
 */
package app.seat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TimeSectionItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected TimeSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setTimeSection(@Nullable com.pridador.seat.model.bean.TimeSectionBean timeSection);


    @Nullable
    protected com.pridador.seat.model.bean.TimeSectionBean mTimeSection;


    /**
     * Passes the default binding component from DataBindingUtil on to the four-argument form.
     */
    @NonNull
    public static TimeSectionItemBinding inflate(LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component.
     */
    @Deprecated
    @Nullable
    public static TimeSectionItemBinding inflate(LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, app.resource2.LayoutIds.seat_item_room_time_section, parent, attachToParent, bindingComponent);
    }
}
