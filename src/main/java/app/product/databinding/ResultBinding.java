/*
 * Binds the result screen layout, which has no variables or expressions. It maps the root and
 * three views, then only tracks whether a pass is pending.
 */
package app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import app.standard.binding.ViewIds;

public class ResultBinding extends ResultBindingBase {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(ViewIds.tvSuccess, 1);
		sViewsWithIds.put(ViewIds.label, 2);
		sViewsWithIds.put(ViewIds.tvCheck, 3);
	}
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags = -1L;

	public ResultBinding(DataBindingComponent bindingComponent,
	                     View contentView) {
		// Four slots: 0 is the root ConstraintLayout, and 1 to 3 are the success text, label and
		// check view from sViewsWithIds.
		this(bindingComponent, contentView, mapBindings(bindingComponent, contentView, 4, sIncludes, sViewsWithIds));
	}
	private ResultBinding(DataBindingComponent bindingComponent,
	                      View contentView,
	                      Object[] bindings) {
		// Zero local fields, since nothing observable is registered.
		super(bindingComponent, contentView, 0
				, (TextView) bindings[2]
				, (BLTextView) bindings[3]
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
			// Bit 0x1 alone marks a full invalidation, and executeBindings clears it.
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
		// No variables exist; every id reports true with nothing stored.
		boolean variableSet = true;
		return variableSet;
	}
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// A pass has nothing to write and only resets the flags.
			mDirtyFlags = 0;
		}
	}
}
