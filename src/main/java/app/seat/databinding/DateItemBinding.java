/*
 * Declares the binding type for a date cell: it holds the DateBean that the cell shows and
 * inflates the date layout into an instance whose concrete subclass fills and colours the views.
 * Callers inflate first, then pass a bean through setDate.
 */
package app.seat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.seat.model.bean.DateBean;

public abstract class DateItemBinding extends ViewDataBinding {

    // variables
    protected DateBean date;

    protected DateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload, so both overloads
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to DateItemBinding, so the layout must resolve to a subclass of it.
        return (DateItemBinding) ViewDataBinding.inflateInternal(inflater, app.resource2.LayoutIds.seat_item_date, root, attachToRoot, component);
    }

    public abstract void setDate(@Nullable DateBean date);

}
