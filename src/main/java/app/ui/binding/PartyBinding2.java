/*
 * Abstract base binding for a party list row that holds a remove icon, a profile container and
 * three text views, plus a CasePersonBean variable. Its static inflate builds one from the party
 * row layout. A subclass implements setPersonBean, and getPersonBean returns the protected field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.CasePersonBean;

/**
 * Base of CasePersonBinding3 (layout cases_item_party, one party row): the views it hands up and
 * the bound CasePersonBean. Written because the binding's base class was missing.
 */
public abstract class PartyBinding2 extends ViewDataBinding {
    public final ImageView imgRemove;
    public final FrameLayout profileContainer;
    public final TextView custNameText;
    public final TextView cardNoText;
    public final TextView cardTypeText;

    protected CasePersonBean personBean;

    /**
     * The views are stored as given in parameter order, and _localFieldCount goes to
     * ViewDataBinding.
     */
    protected PartyBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRemove,
                            FrameLayout profileContainer, TextView custNameText, TextView cardNoText, TextView cardTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRemove = imgRemove;
        this.profileContainer = profileContainer;
        this.custNameText = custNameText;
        this.cardNoText = cardNoText;
        this.cardTypeText = cardTypeText;
    }

    /**
     * Inflates cases_item_party with the default binding component. The generic result is taken as
     * PartyBinding2, so that layout must map to a subclass of this type. With attachToRoot true,
     * the view is added to root.
     */
    public static PartyBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_party, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public CasePersonBean getPersonBean() {
        return personBean;
    }

    /**
     * Until the subclass stores a bean, getPersonBean returns null.
     */
    public abstract void setPersonBean(CasePersonBean personBean);

    // CasePersonBinding3 observes no fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every field means no observed change ever marks this binding for a
        // rebind.
        return false;
    }
}
