/*
 * Binds a party form layout to a PartyViewModel and exposes one TitleValueView widget. inflate
 * loads LayoutIds.cases_fragment_party_government and casts the result; the model enters through
 * the abstract setPartyViewModel and getPartyViewModel returns the stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.create.party.PartyViewModel;
import com.pridador.libview.widget.TitleValueView;

import app.cases.binding.LayoutIds;

public abstract class PartyGovernmentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TitleValueView titleValueView;
    /**
     * Null until assigned, and getPartyViewModel carries no null annotation.
     */
    @Bindable
    protected PartyViewModel partyViewModel;

    protected PartyGovernmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TitleValueView titleValueView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Java requires super first; the widget is then stored once in a final field with no null
        // check.
        this.titleValueView = titleValueView;
    }

    public PartyViewModel getPartyViewModel() { return partyViewModel; }

    public abstract void setPartyViewModel(@Nullable PartyViewModel partyViewModel);

    @NonNull
    public static PartyGovernmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartyGovernmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ClassCastException follows if the layout yields another binding type.
        return (PartyGovernmentFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_party_government, root, attachToRoot, component);
    }
}
