/*
 * Binds the basic-detail fragment layout, a scroll view wrapping one recycler view, and declares
 * no data variables. Its only work is one pass, triggered by the constructor's invalidateAll, that
 * gives the recycler view a divider sized from a dimension resource.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.customer.DimenIds;

public class DetailBasicFragmentBindingImpl extends DetailBasicFragmentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	private final NestedScrollView scrollView;
	private long mDirtyFlags = -1L;

	public DetailBasicFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the scroll view root at 0 and the recycler view at 1. No includes or id
		// lookups are needed.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private DetailBasicFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
		super(bindingComponent, root, 0
				, (RecyclerView) bindings[1]);
		this.recyclerView.setTag(null);
		this.scrollView = (NestedScrollView) bindings[0];
		this.scrollView.setTag(null);
		setRootTag(root);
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
			// 0x1 is the only flag, so after the first pass nothing runs again unless
			// invalidateAll is called.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// No variables exist to store, and this returns true for every id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {

			final android.content.res.Resources recyclerViewRes = this.recyclerView.getResources();
			// getDimension returns the resource already converted to pixels for the current
			// display, as a float, before it is passed to setSolidDivider.
			final float recyclerViewViewModelDimenDp20 = recyclerViewRes.getDimension(DimenIds.dp20);
			com.pridador.libview.binding.RecyclerViewBindingKt.setSolidDivider(this.recyclerView, recyclerViewViewModelDimenDp20, 0, Boolean.TRUE, null);
		}
	}
}
