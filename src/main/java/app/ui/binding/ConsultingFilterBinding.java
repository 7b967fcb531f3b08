/*
 * Connects a consulting list view model to a layout in both directions: the keyword LiveData is
 * shown in remarkInput, and text typed into remarkInput is written back into that keyword. Setting
 * the model, or a keyword change, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those flags under the lock, re-registers the keyword
 * observer and pushes the value to the view. The mKeywordChanged listener carries edits back the
 * other way. The remaining views are only located through sViewsWithIds and handed to the
 * superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class ConsultingFilterBinding extends ConsultingBinding3 {
	// Included Layouts
	private static final IncludedLayouts sIncludes = null;
	// Views With Ids
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Each view id maps to its index in the array that mapBindings fills. Indexes 0 and 1 are
		// not listed here, yet the constructor still casts flag[0] to the root and flag[1] to
		// remarkInput.
		sViewsWithIds.put(ViewIds.btnFilter, 2);
		sViewsWithIds.put(ViewIds.refreshView, 3);
		sViewsWithIds.put(ViewIds.recyclerView, 4);
		sViewsWithIds.put(ViewIds.fab, 5);
		sViewsWithIds.put(ViewIds.layoutFilter, 6);
		sViewsWithIds.put(ViewIds.tvStatusTitle, 7);
		sViewsWithIds.put(ViewIds.cbReviewing, 8);
		sViewsWithIds.put(ViewIds.cbSuccess, 9);
		sViewsWithIds.put(ViewIds.cbReject, 10);
		sViewsWithIds.put(ViewIds.cbAbandoned, 11);
		sViewsWithIds.put(ViewIds.tvReset, 12);
		sViewsWithIds.put(ViewIds.tvEnsure, 13);
		sViewsWithIds.put(ViewIds.vShadow, 14);
	}

	// control flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	// views
	@NonNull
	private final ConstraintLayout mRootView;

	public ConsultingFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has 15 slots, one more than the highest index (14) used by the constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private ConsultingFilterBinding(DataBindingComponent localFieldId, View object, Object[] flag) {
		super(localFieldId, object, 1
				, (android.widget.TextView) flag[2]
				, (android.widget.CheckBox) flag[11]
				, (android.widget.CheckBox) flag[10]
				, (android.widget.CheckBox) flag[8]
				, (android.widget.CheckBox) flag[9]
				, (android.widget.EditText) flag[1]
				, (com.google.android.material.floatingactionbutton.FloatingActionButton) flag[5]
				, (androidx.constraintlayout.widget.ConstraintLayout) flag[6]
				, (androidx.recyclerview.widget.RecyclerView) flag[4]
				, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) flag[3]
				, (android.widget.TextView) flag[13]
				, (android.widget.TextView) flag[12]
				, (android.widget.TextView) flag[7]
				, (android.view.View) flag[14]
		);
		this.remarkInput.setTag(null);
		this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) flag[0];
		this.mRootView.setTag(null);
		setRootTag(object);
		// Queues a full refresh so the first executeBindings fills the text and installs the text
		// watcher.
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
			// This assigns rather than ORs, which drops pending 0x1 and 0x2 bits. Nothing is lost,
			// because 0x4 passes both masks tested in executeBindings (0x7 and 0x4).
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object localObject, int fieldId) {
		// Local field id 0 is the slot the keyword LiveData is registered under in
		// executeBindings. Any other id reports no change.
		switch (localFieldId) {
			case 0:
				return onChangeKeywordData((androidx.lifecycle.MutableLiveData<java.lang.String>) localObject, fieldId);
		}
		return false;
	}
	private boolean onChangeKeywordData(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
		// Only a whole-object change (_all) marks the keyword dirty, and returning true reports
		// that change.
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setConsulting(@Nullable com.pridador.cases.view.consulting.ConsultingListViewModel Consulting) {
		// The field is written outside the lock; only the flag update is synchronized.
		this.mConsulting = Consulting;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BindingVariables.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the viewModel variable is accepted; any other id returns false so the caller can
		// see it was not handled.
		if (BindingVariables.viewModel == variableId) {
			setConsulting((com.pridador.cases.view.consulting.ConsultingListViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing in one locked step means a change that arrives during the bind
			// sets fresh bits for the next pass instead of being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.LiveData<java.lang.String> consultingKeyword = null;
		java.lang.String consultingKeywordGetValue = null;
		com.pridador.cases.view.consulting.ConsultingListViewModel consulting = mConsulting;

		if ((dirtyFlags & 0x7L) != 0) {


				if (consulting != null) {
					// read consulting.keyword
					consultingKeyword = consulting.getKeyword();
				}
			// This runs even when the keyword is null, so a model swap replaces or clears whatever
			// observer slot 0 held.
			updateLiveDataRegistration(0, consultingKeyword);


				if (consultingKeyword != null) {
					// read consulting.keyword.getValue()
					consultingKeywordGetValue = consultingKeyword.getValue();
				}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// With no model or no keyword, null text is set.
			TextViewBindingAdapter.setText(this.remarkInput, consultingKeywordGetValue);
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// Runs only on a full refresh (0x4), so the watcher is attached once rather than on
			// every keyword change.
			TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, mKeywordChanged);
		}
	}
	@NonNull
	private InverseBindingListener mKeywordChanged = new InverseBindingListener()  {
		@Override
		public void onChange() {
			// Inverse of consulting.keyword.getValue()
			String textValue = TextViewBindingAdapter.getTextString(remarkInput);
			// consulting.keyword != null
			boolean consultingJavaLangObjectNull = false;
			// consulting.keyword
			androidx.lifecycle.MutableLiveData<java.lang.String> consultingKeyword = null;
			// consulting
			com.pridador.cases.view.consulting.ConsultingListViewModel consulting = mConsulting;



			// The text reaches keyword.setValue only when both the model and its keyword exist;
			// otherwise the edit is dropped. A successful setValue sets bit 0x1 through
			// onChangeKeywordData, which leads to another bind that sets the same text back.
			consultingJavaLangObjectNull = (consulting) != (null);
			if (consultingJavaLangObjectNull) {


				consultingKeyword = consulting.getKeyword();

				consultingJavaLangObjectNull = (consultingKeyword) != (null);
				if (consultingJavaLangObjectNull) {




					consultingKeyword.setValue(textValue);
				}
			}
		}
	};
}
