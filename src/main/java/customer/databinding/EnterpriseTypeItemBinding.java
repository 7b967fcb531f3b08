/*
 * Abstract binding for one party-type item row. It keeps the PartyType to show and leaves
 * setPartyType to a subclass that pushes the value into the row's view. Callers create instances
 * with the static inflate methods.
 */
package customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.customer.LayoutIds;

import com.pridador.libcommon.enums.PartyType;

public abstract class EnterpriseTypeItemBinding extends ViewDataBinding {

	/**
	 * Null until setPartyType runs; getPartyType returns the stored reference.
	 */
	@Bindable
	protected PartyType partyType;

	protected EnterpriseTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);

	}

	@NonNull
	public static EnterpriseTypeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component for the layout loaded below.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@NonNull
	@Deprecated
	public static EnterpriseTypeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (EnterpriseTypeItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.customer_item_enterprise_type_view, root, attachToRoot, component);
	}


	public abstract void setPartyType(PartyType partyType);
	public PartyType getPartyType() { return partyType; }

}
