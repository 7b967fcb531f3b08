/*
 * Abstract binding for the basic-detail fragment layout, holding its single recycler view. The
 * static inflate methods load that layout and return the binding the data binding library creates
 * for it.
 */
package customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.customer.LayoutIds;

public abstract class DetailBasicFragmentBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView recyclerView;

	protected DetailBasicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;

	}

	@NonNull
	public static DetailBasicFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Delegates with the default binding component, so both overloads inflate the same layout.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@NonNull
	@Deprecated
	public static DetailBasicFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (DetailBasicFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.customer_fragment_detail_basic_view, root, attachToRoot, component);
	}


}
