/*
 * Abstract binding for a sort-option item row holding one radio button and the label string for
 * it. Subclasses implement setLabel to push the label into the view, and inflate loads the row
 * layout.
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

import com.noober.background.view.BLRadioButton;

public abstract class OrderByItemBinding extends ViewDataBinding {

	@NonNull
	public final BLRadioButton radioButton;

	/**
	 * Label to show, null until setLabel runs; getLabel returns it as stored.
	 */
	@Bindable
	protected String label;

	/**
	 * Returns the same view as the public radioButton field.
	 */
	public BLRadioButton getItemRb() { return radioButton; }
	protected OrderByItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BLRadioButton radioButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.radioButton = radioButton;

	}

	@NonNull
	public static OrderByItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Delegates using the library's default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@NonNull
	@Deprecated
	public static OrderByItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (OrderByItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.customer_item_list_order_by_view, root, attachToRoot, component);
	}


	public abstract void setLabel(String label);
	public String getLabel() { return label; }

}
