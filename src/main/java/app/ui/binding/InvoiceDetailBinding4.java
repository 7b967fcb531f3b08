/*
 * Binds a two-view invoice detail layout, a toolbar and a list under a root LinearLayout. It
 * observes no data and pushes no values into the views. The viewModel variable is routed through
 * setVariable to setHistory, which keeps nothing, so executeBindings only resets the flag that
 * invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class InvoiceDetailBinding4 extends InvoiceHistoryBinding {
	// Included Layouts
	private static final IncludedLayouts sIncludes = null;
	// Views With Ids
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The toolbar takes slot 1 and the list slot 2; slot 0 is the root. There are 3 slots in
		// all.
		sViewsWithIds.put(ViewIds.toolbar, 1);
		sViewsWithIds.put(ViewIds.rv_invoice_detail, 2);
	}

	// control flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	// views
	@NonNull
	private final LinearLayout mRootView;

	public InvoiceDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private InvoiceDetailBinding4(DataBindingComponent localFieldId, View object, Object[] flag) {
		// The 0 is the count of observed local fields, so onFieldChange returns false.
		super(localFieldId, object, 0
				, (androidx.recyclerview.widget.RecyclerView) flag[2]
				, (androidx.appcompat.widget.Toolbar) flag[1]
		);
		this.mRootView = (android.widget.LinearLayout) flag[0];
		this.mRootView.setTag(null);
		setRootTag(object);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the only bit this binding sets; executeBindings clears it without reading it.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object localObject, int fieldId) {
		return false;
	}


	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// The viewModel id is reported as set after its value is passed to setHistory; any other
		// id returns false.
		if (BindingVariables.viewModel == variableId) {
			setHistory((com.pridador.cases.view.invoice.history.InvoiceHistoryDetailVM) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The body is empty, so the passed model is not stored and causes no rebind.
	 */
	@Override
	public void setHistory(@Nullable com.pridador.cases.view.invoice.history.InvoiceHistoryDetailVM History) {
	}

	@Override
	protected void executeBindings() {
		// There are no values to apply, so only the flags are reset, which makes
		// hasPendingBindings false.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
