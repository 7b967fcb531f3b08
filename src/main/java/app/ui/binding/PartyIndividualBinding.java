/*
 * Declares the binding of the individual-party form and inflates that layout through the
 * data-binding runtime. Two FrameLayouts and a TitleValueView arrive in the constructor and are
 * each stored twice: once in public fields and once in protected aliases. The party view model is
 * set through an abstract setter and read back through getParty.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.create.party.PartyViewModel;
import com.pridador.libview.widget.TitleValueView;

import app.cases.binding.LayoutIds;

public abstract class PartyIndividualBinding extends ViewDataBinding {

    public final FrameLayout firstContainer;
    public final FrameLayout secondContainer;
    public final TitleValueView titleValueView;
    // The names PartyFormBinding binds these views under (the required / optional id-number rows, the id type).
    protected final FrameLayout idNumberRequiredLayout, idNumberOptionalLayout;
    protected final TitleValueView idTypeView;
    protected PartyViewModel viewModel;

    protected PartyIndividualBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout firstContainer, FrameLayout secondContainer, TitleValueView titleValueView) {
        super(bindingComponent, root, localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.titleValueView = titleValueView;
        // The aliases copy the same references, so idNumberRequiredLayout is the very object in
        // firstContainer. Any change to which parameter feeds a public field must be mirrored
        // here.
        this.idNumberRequiredLayout = firstContainer;
        this.idNumberOptionalLayout = secondContainer;
        this.idTypeView = titleValueView;
    }

    @NonNull
    public static PartyIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartyIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses layout id cases_fragment_party_individual; the cast assumes the runtime returns
        // this type for it.
        return (PartyIndividualBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_party_individual, root, attachToRoot, component);
    }

    /**
     * Returns viewModel, which is null unless a subclass assigns it.
     */
    public PartyViewModel getParty() { return viewModel; }

    public abstract void setParty(@Nullable PartyViewModel party);
}
