/*
 * Binds one list-item layout holding a check box to an AssociatedBean. inflate loads
 * LayoutIds.cases_item_associated_person and casts the result to this type; the model enters
 * through the abstract setAssociateViewModel and is read back by getAssociateViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.letter.associate.AssociatedBean;

import app.cases.binding.LayoutIds;

public abstract class AssociatedPersonItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    /**
     * Null until assigned, so getAssociateViewModel returns null before any model is set.
     */
    @Bindable
    protected AssociatedBean associateViewModel;

    protected AssociatedPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CheckBox cbSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = cbSelect;
    }

    public abstract void setAssociateViewModel(@Nullable AssociatedBean associateViewModel);
    public AssociatedBean getAssociateViewModel() { return associateViewModel; }

    @NonNull
    public static AssociatedPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssociatedPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout yields a binding of another type; with
        // attachToRoot false, root only supplies layout parameters.
        return (AssociatedPersonItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_associated_person, root, attachToRoot, component);
    }
}
