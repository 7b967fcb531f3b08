/*
 * Binds a layout with a label and a RecyclerView that carry no binding expressions. It only maps
 * the views, exposes them through the base fields and tracks whether a binding pass is pending.
 */
package app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.standard.binding.ViewIds;

public class ItemsListBinding extends ItemsListBindingBase {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(ViewIds.label, 1);
		sViewsWithIds.put(ViewIds.items, 2);
	}
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags = -1L;

	public ItemsListBinding(DataBindingComponent bindingComponent,
	                        View contentView) {
		// Three slots: 0 is the root ConstraintLayout, and 1 and 2 come from the label and items
		// ids in sViewsWithIds.
		this(bindingComponent, contentView, mapBindings(bindingComponent, contentView, 3, sIncludes, sViewsWithIds));
	}
	private ItemsListBinding(DataBindingComponent bindingComponent,
	                         View contentView,
	                         Object[] bindings) {
		super(bindingComponent, contentView, 0
				, (RecyclerView) bindings[2]
				, (TextView) bindings[1]
		);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(contentView);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The single dirty bit 0x1 stands for a full invalidation; hasPendingBindings stays
			// true until executeBindings runs.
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
		// No variables exist here; any id is reported as set while nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// With nothing to bind, a pass only clears the flags.
			mDirtyFlags = 0;
		}
	}
}
