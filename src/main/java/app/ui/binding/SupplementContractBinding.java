/*
 * Declares the binding of the supplement contract layout and inflates it through the data-binding
 * runtime. Eight views arrive in the constructor. Five of them are also stored in protected
 * aliases under other names; button, icon and fourthText have no alias. The view model is set
 * through an abstract setter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.create.supplement.contractui.SupplementContractViewModel;

import app.cases.binding.LayoutIds;

public abstract class SupplementContractBinding extends ViewDataBinding {

    public final View divider;
    public final Button button;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * No getter is declared, so only subclasses and this package can read this field.
     */
    protected SupplementContractViewModel supplementItem;
    // The names SupplementDetailBinding binds these views under (add button, customer card, address / email titles, name).
    protected final View addLayout;
    protected final ConstraintLayout customerLayout;
    protected final TextView addressTitle, emailTitle, customerName;

    protected SupplementContractBinding(Object bindingComponent, View root, int localFieldCount, View divider, Button button, ConstraintLayout container, ImageView icon, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.button = button;
        this.container = container;
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        // Aliases follow the parameters: divider becomes addLayout, container becomes
        // customerLayout, and firstText, secondText and thirdText become addressTitle, emailTitle
        // and customerName. Each alias is the same object as its public field, so reordering the
        // constructor parameters changes both names at once.
        this.addLayout = divider;
        this.customerLayout = container;
        this.addressTitle = firstText;
        this.emailTitle = secondText;
        this.customerName = thirdText;
    }

    @NonNull
    public static SupplementContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplementContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses layout id cases_fragment_supplement_contract; the cast assumes the runtime builds
        // this type for it.
        return (SupplementContractBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_supplement_contract, root, attachToRoot, component);
    }

    public abstract void setSupplementItem(@Nullable SupplementContractViewModel supplementItem);
}
