/*
 * Binds a case-list layout of ten views, the root plus nine views found by id, into the fields of
 * CaseListBinding3. It has no variables and observes no data, so nothing is ever pushed into the
 * views. The static table gives each view id its slot in the array that mapBindings fills. The
 * private constructor casts each slot to the type the parent expects and passes them in the
 * parent's argument order. It then calls invalidateAll, which sets one dirty bit until
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.cases.binding.ViewIds;

public class CaseListBinding4 extends CaseListBinding3 {
	// Included Layouts
	private static final IncludedLayouts sIncludes = null;
	// Views With Ids
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slot numbers must match the casts in the private constructor. mapBindings is asked for
		// 10 slots, so indexes run 0 to 9, and slot 0 holds the root.
		sViewsWithIds.put(ViewIds.toolbar, 1);
		sViewsWithIds.put(ViewIds.searchContainer, 2);
		sViewsWithIds.put(ViewIds.tvSearch, 3);
		sViewsWithIds.put(ViewIds.btnFilter, 4);
		sViewsWithIds.put(ViewIds.refreshLayout, 5);
		sViewsWithIds.put(ViewIds.caseListRv, 6);
		sViewsWithIds.put(ViewIds.sav_case, 7);
		sViewsWithIds.put(ViewIds.filterViewContainer, 8);
		sViewsWithIds.put(ViewIds.caseFilterView, 9);
	}

	// control flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	// views
	@NonNull
	private final ConstraintLayout mRootView;

	public CaseListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private CaseListBinding4(DataBindingComponent localFieldId, View object, Object[] flag) {
		// The 0 is the count of observed local fields, which is why onFieldChange returns false.
		// The parent's argument order differs from slot order; for example, the filter button from
		// slot 4 is passed first.
		super(localFieldId, object, 0
				, (android.widget.TextView) flag[4]
				, (com.pridador.cases.view.widget.CaseListFilterView) flag[9]
				, (androidx.recyclerview.widget.RecyclerView) flag[6]
				, (android.widget.FrameLayout) flag[8]
				, (com.scwang.smartrefresh.layout.SmartRefreshLayout) flag[5]
				, (com.pridador.cases.view.widget.SearchAssociationView) flag[7]
				, (android.widget.LinearLayout) flag[2]
				, (com.pridador.libview.widget.LvToolbar) flag[1]
				, (android.widget.EditText) flag[3]
		);
		this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) flag[0];
		// Clearing the tag on the root removes the tag mapBindings read to locate it, before
		// setRootTag attaches this binding to the root.
		this.mRootView.setTag(null);
		setRootTag(object);
		// Sets bit 0x1, so hasPendingBindings returns true until the next executeBindings runs.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reads the flags under the same lock that invalidateAll and executeBindings use to write
		// them.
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
		// There are no values to apply, so a rebind only resets the flags to 0, which turns
		// hasPendingBindings false.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
