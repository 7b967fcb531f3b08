/*
 * Binds a toolbar-and-list layout that has no variables and observes no data. Its only bound
 * effect is a solid divider on the list, applied when the full-invalidation bit 0x1 is set.
 * invalidateAll sets that bit from the constructor, and a rebind without it finds the flags at 0
 * and skips the divider.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.cases.binding.DimenIds;
import app.cases.binding.ViewIds;

public class ToolbarListBinding5 extends ToolbarListBinding4 {
	// Included Layouts
	private static final IncludedLayouts sIncludes = null;
	// Views With Ids
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Only the toolbar (slot 2) is found by id. The list in slot 1 and the root in slot 0 are
		// the views whose tags the constructor clears.
		sViewsWithIds.put(ViewIds.toolbar, 2);
	}

	// control flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	// views
	@NonNull
	private final ConstraintLayout mRootView;

	public ToolbarListBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ToolbarListBinding5(DataBindingComponent localFieldId, View object, Object[] flag) {
		// The 0 is the count of observed local fields, so onFieldChange returns false.
		super(localFieldId, object, 0
				, (androidx.recyclerview.widget.RecyclerView) flag[1]
				, (com.pridador.libview.widget.LvToolbar) flag[2]
		);
		this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) flag[0];
		this.mRootView.setTag(null);
		this.listView.setTag(null);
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
			// 0x1 is the only bit used. Each call re-applies the divider on the next
			// executeBindings.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object localObject, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {

		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// getDimension returns the dp16 resource as a float pixel size for the current screen
		// density.
		if ((dirtyFlags & 0x1L) != 0) {
			// divider of dp16 on the list, applied once
			com.pridador.libview.binding.RecyclerViewBindingKt.setSolidDivider(this.listView, this.listView.getResources().getDimension(DimenIds.dp16),  0, java.lang.Boolean.TRUE,  null);
		}
	}
}
