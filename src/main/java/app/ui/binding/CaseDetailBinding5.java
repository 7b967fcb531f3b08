/*
 * Keeps a case detail screen's toolbar title, case-type icon and a loading-dependent layout in
 * step with three LiveData values on the view model passed to setDetail. Each source owns one bit
 * in mDirtyFlags: 0x1 title, 0x2 type, 0x4 loading, 0x8 a new view model and 0x10 a full
 * invalidation. setDetail and the onChange handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, reads only the values whose masks match,
 * re-registers their LiveData and updates the matching views.
 */
package app.ui.binding;

import android.view.View;

public class CaseDetailBinding5 extends CaseTabsBinding {
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps layout ids to slots 4 to 9 of the array mapBindings returns; slots 0 to 3 hold the
	 * container, toolbar, status icon and containerLayout, so 10 slots are mapped.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(app.cases.binding.ViewIds.refreshView, 4);
		sViewsWithIds.put(app.cases.binding.ViewIds.appBar, 5);
		sViewsWithIds.put(app.cases.binding.ViewIds.titleLabelTV, 6);
		sViewsWithIds.put(app.cases.binding.ViewIds.tabLayout, 7);
		sViewsWithIds.put(app.cases.binding.ViewIds.viewPager, 8);
		sViewsWithIds.put(app.cases.binding.ViewIds.checkConflictBtn, 9);
	}
	// views
	private final androidx.constraintlayout.widget.ConstraintLayout container;
	private final android.widget.ImageView statusIcon;

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	
	public CaseDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private CaseDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 is the number of LiveData slots this binding observes, matching ids 0 to 2 in
		// onFieldChange and the registrations in executeBindings.
		super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[9]
            , (com.pridador.libview.widget.VpSwipeRefreshView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
		this.containerLayout.setTag(null);
		this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.container.setTag(null);
		this.statusIcon = (android.widget.ImageView) bindings[2];
		this.statusIcon.setTag(null);
		this.toolbar.setTag(null);
		setRootTag(root);
		// Schedules the first pass so every view is filled before anything changes.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, because 0x10 is part of all three masks (0x19, 0x1a, 0x1c),
			// so one pass refreshes every view and earlier bits add nothing.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any bit still set means executeBindings has not yet consumed a change.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the viewModel id is accepted; for any other id the value is ignored and false tells
		// the caller it was not consumed.
		if (app.cases.binding.BindingVariables.viewModel == variableId) {
			setDetail((com.pridador.cases.view.detail.ApproveCaseDetailVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDetail(com.pridador.cases.view.detail.ApproveCaseDetailVM Detail) {
		this.detail = Detail;
		synchronized(this) {
			// OR keeps bits from changes not yet bound; 0x8 matches all three masks, so a new view
			// model rereads title, type and loading and moves all three LiveData registrations to
			// it.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 type, 2
		// loading; any other slot reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeType((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.CaseType>) object, fieldId);
			case 2 :
				return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
		// Only a change reported under the all id marks the title dirty; returning true tells the
		// base class a rebind is needed.
		if (fieldId == app.cases.binding.BindingVariables.all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Same rule as onChangeTitle, using bit 0x2.
	 */
	private boolean onChangeType(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.CaseType> Type, int fieldId) {
		if (fieldId == app.cases.binding.BindingVariables.all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Same rule as onChangeTitle, using bit 0x4.
	 */
	private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
		if (fieldId == app.cases.binding.BindingVariables.all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the flags under the lock means a change that arrives during this
			// pass sets fresh bits and is bound on a later pass rather than lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String titleValue = null;
		boolean loadingUnboxed = false;
		com.pridador.libcommon.enums.CaseType typeValue = null;
		androidx.lifecycle.LiveData<com.pridador.libcommon.enums.CaseType> type = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> loading = null;
		com.pridador.cases.view.detail.ApproveCaseDetailVM detail = this.detail;
		androidx.lifecycle.LiveData<java.lang.String> title = null;

		if ((dirtyFlags & 0x1fL) != 0) {
			// 0x19 is invalidation, view model or title: a title change alone (0x1) runs this
			// block, while a type change alone (0x2) skips it.
			if ((dirtyFlags & 0x19L) != 0) {
				if (detail != null) {
					// read detail.title
					title = detail.getTitle();
				}
				// Called even when detail is null, so slot 0 follows whichever title LiveData the
				// current view model exposes and later changes to it reach onChangeTitle.
				updateLiveDataRegistration(0, title);

				if (title != null) {
					// read detail.title.value
					titleValue = title.getValue();
				}
			}

			if ((dirtyFlags & 0x1aL) != 0) {
				if (detail != null) {
					// read detail.type
					type = detail.getCaseType();
				}
				updateLiveDataRegistration(1, type);

				if (type != null) {
					// read detail.type.value
					typeValue = type.getValue();
				}
			}

			if ((dirtyFlags & 0x1cL) != 0) {
				if (detail != null) {
					// read detail.loading
					loading = detail.getReviewingStatus();
				}
				updateLiveDataRegistration(2, loading);

				// read safeUnbox(detail.loading.value)
				loadingUnboxed = safeUnbox(loading != null ? loading.getValue() : null);
			}
		}
		// batch finished
		if ((dirtyFlags & 0x1cL) != 0) {
			// Guarded by the same mask as the read above, so loadingUnboxed is only applied when
			// it was computed; a missing LiveData or null value has become false through
			// safeUnbox.
			com.pridador.libview.ViewExtensionsKt.setVisible(this.containerLayout, loadingUnboxed);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			app.cases.ui.status.CaseStatusBinder.setCaseTypeIcon(this.statusIcon, typeValue, null);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			this.toolbar.setTitle(titleValue);
		}
	}
}
