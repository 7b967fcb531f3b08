/*
 * Abstract binding for the case-list fragment layout, exposing its recycler view. inflate loads
 * that layout through the data binding library and casts the result to this type, so the layout
 * must produce a binding of this type or the cast fails.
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

public abstract class DetailCasesFragmentBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView recyclerView;

	protected DetailCasesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;

	}

	@NonNull
	public static DetailCasesFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Passes the library's default binding component to the overload below, which is marked
		// deprecated.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@NonNull
	@Deprecated
	public static DetailCasesFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (DetailCasesFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.customer_fragment_detail_cases_view, root, attachToRoot, component);
	}


}
