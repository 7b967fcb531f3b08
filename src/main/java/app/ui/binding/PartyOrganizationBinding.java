/*
 * Abstract base binding for the organization party form that keeps a required-mark text and a
 * title-value row, plus a PartyViewModel variable, and offers a static inflate. The subclass
 * supplies setPartyModel, and getPartyModel only returns the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.create.party.PartyViewModel;
import com.pridador.libview.widget.TitleValueView;

/**
 * Base of PartyTitleBinding (layout cases_fragment_party_organization, the organization party form):
 * the views it hands up and the PartyViewModel. Written because the binding's base class was missing.
 */
public abstract class PartyOrganizationBinding extends ViewDataBinding {
    public final TextView tvRequire;
    public final TitleValueView titleValueView;

    protected PartyViewModel partyModel;

    /**
     * Both views are stored without checks, in the given order.
     */
    protected PartyOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRequire,
                                       TitleValueView titleValueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRequire = tvRequire;
        this.titleValueView = titleValueView;
    }

    /**
     * Inflates cases_fragment_party_organization with the default component. A null root with
     * attachToRoot false yields an unattached view tree.
     */
    public static PartyOrganizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_party_organization, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public PartyViewModel getPartyModel() {
        return partyModel;
    }

    /**
     * partyModel stays null until the subclass setter stores a model.
     */
    public abstract void setPartyModel(PartyViewModel partyModel);
}
