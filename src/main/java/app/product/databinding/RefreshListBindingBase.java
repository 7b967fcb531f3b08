/*
 * Exposes the RecyclerView and the SwipeRefreshLayout of the refresh list layout as public final
 * fields, set once by the constructor after the ViewDataBinding base receives the root and the
 * local field count.
 */
package app.product.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBindingBase extends ViewDataBinding {
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout refreshView;

	protected RefreshListBindingBase(Object _bindingComponent,
	                                 View _root,
	                                 int _localFieldCount,
	                                 RecyclerView recyclerView,
	                                 SwipeRefreshLayout refreshView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.refreshView = refreshView;
	}
}
