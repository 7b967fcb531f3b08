/*
 * Declares the binding type for the meeting_item_date layout. It holds the DateBean to show and
 * offers inflate helpers that create the concrete binding through the data binding framework.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.meeting.LayoutIds;
import com.pridador.meeting.model.bean.DateBean;

public abstract class DateItemBinding extends ViewDataBinding {

    /**
     * Changed only through setDate, which the concrete subclass implements and which triggers the
     * rebind.
     */
    protected DateBean dateBean;

    protected DateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDate(@Nullable DateBean Date);

    /**
     * Delegates to the four-argument form with the default DataBindingComponent.
     */
    public static DateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the meeting_item_date layout inflating into a DateItemBinding
        // subclass.
        return (DateItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.meeting_item_date, root, attachToRoot, component);
    }
}
