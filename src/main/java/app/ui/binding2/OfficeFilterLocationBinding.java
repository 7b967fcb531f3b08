/*
 * Abstract binding for one location entry in an office filter. It has no view fields, only two
 * variables: a title string and a selected flag, both stored by abstract setters. The static
 * inflate methods build the binding from the user_office_item_filter_location_step1 layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

public abstract class OfficeFilterLocationBinding extends ViewDataBinding {
    protected String title;
    public String getTitle() { return title; }

    /**
     * A boxed Boolean, so besides true and false it can be null, which is its value before
     * setSelected is called.
     */
    protected Boolean selected;
    public Boolean getSelected() { return selected; }

    protected OfficeFilterLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String Title);

    public abstract void setSelected(@Nullable Boolean Selected);

    @NonNull
    public static OfficeFilterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component from DataBindingUtil and delegates
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OfficeFilterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<OfficeFilterLocationBinding>inflateInternal(inflater, LayoutIds.user_office_item_filter_location_step1, root, attachToRoot, bindingComponent);
    }
}
