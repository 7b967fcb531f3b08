/*
 * Binds a detail view model's case LiveData to a title TextView, tracking what needs refreshing in
 * a bitmask of dirty flags. The constructor maps eight views from the root, marks everything dirty
 * and requests a rebind. Setting the view model (bit 0x2), a change in the observed LiveData (bit
 * 0x1) or a full invalidate (bit 0x4) sets a flag. executeBindings later takes and clears the
 * flags, re-registers the LiveData observer and writes the case title into the text view.
 */
package app.ui.binding;

import android.view.View;

public class ConsultingDetailBinding4 extends ConsultingDetailBinding3 {
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Each view id maps to its slot in the bindings array; slots 0 and 1 are absent here, and
		// the constructor takes them from bindings[0] and bindings[1] directly.
		sViewsWithIds.put(app.cases.binding.ViewIds.barrier, 2);
		sViewsWithIds.put(app.cases.binding.ViewIds.layer, 3);
		sViewsWithIds.put(app.cases.binding.ViewIds.imgIcon, 4);
		sViewsWithIds.put(app.cases.binding.ViewIds.tabLayout, 5);
		sViewsWithIds.put(app.cases.binding.ViewIds.viewPager, 6);
		sViewsWithIds.put(app.cases.binding.ViewIds.fab, 7);
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	
	public ConsultingDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 8 is the size of the bindings array, one more than the highest slot index 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ConsultingDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observed fields, matching local field id 0 handled in
		// onFieldChange.
		super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
            , (com.pridador.libview.widget.VpSwipeRefreshView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
		this.refreshView.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Plain assignment instead of OR is enough, because any bit inside mask 0x7 makes
			// executeBindings run the whole title binding.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts, including the all-ones start value before invalidateAll runs.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (app.cases.binding.BindingVariables.viewModel == variableId) {
			setDetailModel((com.pridador.cases.view.consulting.detail.ConsultingDetailVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDetailModel(com.pridador.cases.view.consulting.detail.ConsultingDetailVM DetailModel) {
		this.mDetailModel = DetailModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeCase((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.ConsultingCaseBean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCase(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.ConsultingCaseBean> Case, int fieldId) {
		// Only the whole-object change id marks the title dirty; any other id returns false and
		// schedules nothing.
		if (fieldId == app.cases.binding.BindingVariables.all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the flags under the lock means a change arriving during binding
			// sets fresh bits for a later pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String caseTitle = null;
		androidx.lifecycle.LiveData<com.pridador.cases.model.bean.ConsultingCaseBean> case_ = null;
		com.pridador.cases.model.bean.ConsultingCaseBean caseValue = null;
		com.pridador.cases.view.consulting.detail.ConsultingDetailVM detailModel = this.mDetailModel;

		if ((dirtyFlags & 0x7L) != 0) {
				if (detailModel != null) {
					// read detailModel.case
					case_ = detailModel.getCaseLiveData();
				}
				// This runs even when case_ is null, so a replaced or cleared view model stops the
				// old LiveData from being observed in slot 0.
				updateLiveDataRegistration(0, case_);


				if (case_ != null) {
					// read detailModel.case.value
					caseValue = case_.getValue();
				}


				if (caseValue != null) {
					// read detailModel.case.value.title
					caseTitle = caseValue.getTitle();
				}
		}
		// batch finished
		if ((dirtyFlags & 0x7L) != 0) {
			// If the view model, its LiveData or its value is null, caseTitle stays null and the
			// text is set to null.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, caseTitle);
		}
	}
}
