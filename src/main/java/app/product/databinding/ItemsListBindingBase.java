/*
 * Holds the RecyclerView and the label TextView of the items list layout as public final fields,
 * assigned once in the constructor so callers can reach them directly.
 */
package app.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemsListBindingBase extends ViewDataBinding {
	public final RecyclerView recyclerView;
	public final TextView labelView;

	protected ItemsListBindingBase(Object _bindingComponent,
	                               View _root,
	                               int _localFieldCount,
	                               RecyclerView recyclerView,
	                               TextView labelView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.labelView = labelView;
	}
}
