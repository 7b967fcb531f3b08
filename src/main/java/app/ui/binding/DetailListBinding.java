/*
 * Binds a layout with a toolbar and a RecyclerView that has no variables or LiveData, so each pass
 * only clears the dirty flag. The constructor maps three slots (0 root, 1 toolbar, 2 list), hands
 * the last two to the parent and marks the root.
 */
package app.ui.binding;

import android.view.View;

public class DetailListBinding extends RecyclerToolbarBinding {
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(app.cases.binding.ViewIds.toolbar, 1);
		sViewsWithIds.put(app.cases.binding.ViewIds.rv_detail, 2);
	}
	// views
	private final androidx.constraintlayout.widget.ConstraintLayout root;

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	
	public DetailListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private DetailListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero LiveData slots, since there is nothing for onFieldChange to observe.
		super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pridador.libview.widget.LvToolbar) bindings[1]
            );
		this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x1 only records that a pass is pending, for hasPendingBindings.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts any id and stores nothing, as no variable is bound here.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Nothing to bind; clearing the flag makes hasPendingBindings report false afterwards.
			mDirtyFlags = 0;
		}
	}
}
