/*
 * Binds a layout whose root is a SwipeRefreshLayout wrapping a RecyclerView, with no variables or
 * expressions. It maps the two views, clears the root tag and keeps only the pending-binding flag.
 */
package app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.standard.binding.ViewIds;

public class RefreshListBinding extends RefreshListBindingBase {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(ViewIds.recyclerView, 1);
	}
	private long mDirtyFlags = -1L;

	public RefreshListBinding(DataBindingComponent bindingComponent,
	                          View contentView) {
		// Two slots: 0 is the root, taken as refreshView, and 1 is the RecyclerView found by its
		// id.
		this(bindingComponent, contentView, mapBindings(bindingComponent, contentView, 2, sIncludes, sViewsWithIds));
	}
	private RefreshListBinding(DataBindingComponent bindingComponent,
	                           View contentView,
	                           Object[] bindings) {
		super(bindingComponent, contentView, 0
				, (RecyclerView) bindings[1]
				, (SwipeRefreshLayout) bindings[0]
		);
		this.refreshView.setTag(null);
		setRootTag(contentView);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only bit 0x1 exists; it marks a full invalidation until executeBindings clears it.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Any variable id reports true, though nothing is stored.
		return variableSet;
	}
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// There is nothing to bind, so the pass only resets the flags.
			mDirtyFlags = 0;
		}
	}
}
