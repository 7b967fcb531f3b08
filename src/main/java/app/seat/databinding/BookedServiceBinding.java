/*
 * Declares the binding type for the booked-service row: it holds the ServiceBean that the row
 * shows and inflates that row layout into an instance whose concrete subclass fills the views.
 * Callers inflate first, then pass a bean through setService.
 */
package app.seat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.seat.model.bean.ServiceBean;

public abstract class BookedServiceBinding extends ViewDataBinding {

    // variables
    protected ServiceBean service;

    protected BookedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BookedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so both
        // entry points inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the layout resolves to a BookedServiceBinding subclass.
        return (BookedServiceBinding) ViewDataBinding.inflateInternal(inflater, app.resource2.LayoutIds.seat_item_booked_service, root, attachToRoot, component);
    }

    public abstract void setService(@Nullable ServiceBean service);

}
