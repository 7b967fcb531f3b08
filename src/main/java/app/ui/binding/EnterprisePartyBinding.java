/*
 * Abstract binding for the enterprise party fragment layout, with a single name row and a
 * PartyViewModel variable. The static inflate methods create it from the layout id, subclasses
 * implement setViewModel, and getViewModel returns the stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.create.party.PartyViewModel;
import com.pridador.libview.widget.TitleValueView;

public abstract class EnterprisePartyBinding extends ViewDataBinding {

    public final TitleValueView nameItem;

    protected PartyViewModel viewModel;

    protected EnterprisePartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TitleValueView nameItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameItem = nameItem;
    }

    /**
     * Uses the default DataBindingUtil component and defers to the overload below.
     */
    public static EnterprisePartyBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Loads cases_fragment_party_enterprise with an explicit component. When attachToRoot is
     * false, root only supplies layout parameters.
     */
    @Deprecated
    public static EnterprisePartyBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root,
                                                 boolean attachToRoot,
                                                 Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_party_enterprise, root, attachToRoot,
                component);
    }

    /**
     * Returns null until a value has been stored in viewModel.
     */
    public PartyViewModel getViewModel() { return viewModel; }

    public abstract void setViewModel(PartyViewModel viewModel);

}
