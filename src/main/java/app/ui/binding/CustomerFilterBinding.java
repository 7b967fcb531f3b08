/*
 * Binds a customer-list screen with a filter panel to a CustomerServiceFragmentVM. Three LiveData
 * strings from the view model feed a search field and two text views, three radio buttons get
 * fixed labels from ClueFollowType, and text typed into the search field is written back to the
 * view model's keyword LiveData. setCustomer, invalidateAll and the onFieldChange handlers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates just the views whose masks match. Model-driven text appears only after a view model
 * is passed through setCustomer or setVariable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.enums.ClueFollowType;
import com.pridador.cases.view.customer.CustomerServiceFragmentVM;
import com.noober.background.view.BLRadioButton;

public class CustomerFilterBinding extends CustomerServiceBinding2 {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each id-bearing view of the layout to its slot in the array built by mapBindings; slots
	 * 7 to 22 come from here, slot 0 is the root, and mapBindings fills slots 1 to 6 from the
	 * layout's own binding tags.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.btnSort, 7);
		sViewsWithIds.put(ViewIds.btnFilter, 8);
		sViewsWithIds.put(ViewIds.radioGroup, 9);
		sViewsWithIds.put(ViewIds.refreshView, 10);
		sViewsWithIds.put(ViewIds.recyclerView, 11);
		sViewsWithIds.put(ViewIds.filterLayout, 12);
		sViewsWithIds.put(ViewIds.cl_filter_view, 13);
		sViewsWithIds.put(ViewIds.scrollView, 14);
		sViewsWithIds.put(ViewIds.filterContent, 15);
		sViewsWithIds.put(ViewIds.filterRecyclerView, 16);
		sViewsWithIds.put(ViewIds.tvDepartment, 17);
		sViewsWithIds.put(ViewIds.rvDepartment, 18);
		sViewsWithIds.put(ViewIds.tvTimeTitle, 19);
		sViewsWithIds.put(ViewIds.imgLinking, 20);
		sViewsWithIds.put(ViewIds.tvReset, 21);
		sViewsWithIds.put(ViewIds.tvEnsure, 22);
	}
	/**
	 * Slot 0 of the bindings array; only its tag is cleared, and nothing else is bound to it.
	 */
	private final ConstraintLayout rootLayout;

	// writes the keyword typed by the user back into the view model
	private InverseBindingListener textChangedListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Reads the current text of searchInput; if no view model is set or its keyword
			// LiveData is null, the text is dropped without any error.
			String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
			// localize variables for thread safety
			// viewModel
			CustomerServiceFragmentVM customer = CustomerFilterBinding.this.customer;
			// customer.getKeyword()
			MutableLiveData<String> customerKeyword = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.getFilterKeyword() != null
			boolean viewModelKeywordJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (customer) != (null);
			if (viewModelJavaLangObjectNull) {

				customerKeyword = customer.getKeyword();

				viewModelKeywordJavaLangObjectNull = (customerKeyword) != (null);
				if (viewModelKeywordJavaLangObjectNull) {

					// Setting this value makes a later executeBindings pass write the same text
					// back into searchInput through bit 0x2; TextViewBindingAdapter.setText skips
					// the write when the text is unchanged, which stops the round trip from
					// repeating.
					customerKeyword.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Pending-change bits, read and written only under synchronized(this); the -1 start value is
	 * replaced by 0x10 when the constructor calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public CustomerFilterBinding(DataBindingComponent bindingComponent, View root) {
		// Builds a 23-slot view array from the root and hands it to the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	}
	private CustomerFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 is the number of LiveData slots this binding can observe, matching registration
		// ids 0 to 2 in executeBindings; each cast takes a view from its slot in the bindings
		// array.
		super(bindingComponent, root, 3
			, (TextView) bindings[8], (TextView) bindings[7], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[15]
			, (FrameLayout) bindings[12], (RecyclerView) bindings[16], (AppCompatImageView) bindings[20], (EditText) bindings[1]
			, (RadioGroup) bindings[9], (BLRadioButton) bindings[2], (BLRadioButton) bindings[3], (BLRadioButton) bindings[4]
			, (RecyclerView) bindings[11], (SwipeRefreshLayout) bindings[10], (RecyclerView) bindings[18], (NestedScrollView) bindings[14]
			, (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[5]
			, (TextView) bindings[19]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clearing the binding tags that mapBindings used leaves those views' tags free; only the
		// root keeps a tag, set by setRootTag.
		this.rootLayout.setTag(null);
		this.searchInput.setTag(null);
		this.firstRadio.setTag(null);
		this.secondRadio.setTag(null);
		this.thirdRadio.setTag(null);
		this.secondValue.setTag(null);
		this.fifthValue.setTag(null);
		setRootTag(root);
		// Schedules the first full pass, which sets the labels, installs the text watcher and
		// shows the model values.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs: every mask tested in executeBindings includes 0x10, so
				// this one bit makes the next pass redo every view.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero bit, including the full-refresh bit, means executeBindings still has
			// work to do.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Only BindingVariables.viewModel is accepted; any other id returns false so the caller
		// knows the variable is not for this layout, and a value of the wrong type fails the cast.
		boolean variableSet = true;
		if (BindingVariables.viewModel == variableId) {
			setCustomer((CustomerServiceFragmentVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCustomer(CustomerServiceFragmentVM Customer) {
		// The field is written before the bit is set, so the pass it triggers sees the new view
		// model; bit 0x8 lies in the 0x19, 0x1a and 0x1c masks, so all three LiveData are reread
		// and their observers moved to the new model.
		this.customer = Customer;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BindingVariables.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 is the
		// source end time, 1 the keyword and 2 the source start time. Each handler sets bit 1
		// shifted by that id and returns true only for the _all field id.
		switch (localFieldId) {
			case 0 :
				return onChangeFilterKeyword((MutableLiveData<String>) object, fieldId);
			case 1 :
				return onChangeFilterStartTime((MutableLiveData<String>) object, fieldId);
			case 2 :
				return onChangeFilterEndTime((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeFilterKeyword(MutableLiveData<String> filterKeyword, int fieldId) {
		// Example: the LiveData registered as id 0 changes, bit 0x1 is set, and on the next pass
		// only the 0x19 block runs, so secondValue alone is refreshed.
		if (fieldId == BindingVariables._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFilterStartTime(MutableLiveData<String> filterStartTime, int fieldId) {
		// Bit 0x2 matches only the 0x1a mask, so only searchInput is rewritten.
		if (fieldId == BindingVariables._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFilterEndTime(MutableLiveData<String> filterEndTime, int fieldId) {
		// Bit 0x4 matches only the 0x1c mask, so only fifthValue is rewritten.
		if (fieldId == BindingVariables._all) {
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
			// Taking and clearing the bits under the lock means a change arriving while views are
			// being updated sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// viewModel.getFilterKeyword().getValue()
		String customerFilterKeyword = null;
		// viewModel.getFilterKeyword()
		MutableLiveData<String> customerFilterKeywordGetValue = null;
		// viewModel.getFilterStartTime()
		MutableLiveData<String> customerFilterStartTime = null;
		// viewModel.getFilterEndTime()
		MutableLiveData<String> customerFilterEndTime = null;
		// viewModel
		CustomerServiceFragmentVM customer = this.customer;
		// viewModel.getFilterEndTime().getValue()
		String customerFilterEndTimeGetValue = null;
		// ClueFollowType.ALL.getLabel()
		String allLabel = null;
		// viewModel.getFilterStartTime().getValue()
		String customerFilterStartTimeGetValue = null;
		// ClueFollowType.WAIT_CALL.getLabel()
		String waitCallLabel = null;
		// ClueFollowType.WAIT_FOLLOW.getLabel()
		String waitFollowLabel = null;

		// 0x1f covers all five bits; the model LiveData are read only when at least one of them is
		// set.
		if ((dirtyFlags & 0x1fL) != 0) {

				if ((dirtyFlags & 0x19L) != 0) {

						// read viewModel.getFilterEndTime()
						customerFilterEndTime = (customer != null) ? customer.getSourceEndTime() : null;
						// Observes the end-time LiveData as local field 0 so its changes reach
						// onFieldChange; with no view model, null is registered and any earlier
						// observation under that id is dropped.
						updateLiveDataRegistration(0, customerFilterEndTime);

						if (customerFilterEndTime != null) {
							// read viewModel.getFilterEndTime().getValue()
							customerFilterEndTimeGetValue = customerFilterEndTime.getValue();
						}
				}
				if ((dirtyFlags & 0x1aL) != 0) {

						// read viewModel.getFilterKeyword()
						customerFilterKeywordGetValue = (customer != null) ? customer.getKeyword() : null;
						// Same for the keyword LiveData under id 1.
						updateLiveDataRegistration(1, customerFilterKeywordGetValue);

						if (customerFilterKeywordGetValue != null) {
							// read viewModel.getFilterKeyword().getValue()
							customerFilterKeyword = customerFilterKeywordGetValue.getValue();
						}
				}
				if ((dirtyFlags & 0x1cL) != 0) {

						// read viewModel.getFilterStartTime()
						customerFilterStartTime = (customer != null) ? customer.getSourceStartTime() : null;
						// Same for the start-time LiveData under id 2.
						updateLiveDataRegistration(2, customerFilterStartTime);

						if (customerFilterStartTime != null) {
							// read viewModel.getFilterStartTime().getValue()
							customerFilterStartTimeGetValue = customerFilterStartTime.getValue();
						}
				}
		}
		// Enum labels do not depend on the model, so they are read only on a full refresh.
		if ((dirtyFlags & 0x10L) != 0) {

				// read ClueFollowType.ALL.getLabel()
				allLabel = ClueFollowType.ALL.getLabel();
				// read ClueFollowType.WAIT_CALL.getLabel()
				waitCallLabel = ClueFollowType.WAIT_CALL.getLabel();
				// read ClueFollowType.WAIT_FOLLOW.getLabel()
				waitFollowLabel = ClueFollowType.WAIT_FOLLOW.getLabel();
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			TextViewBindingAdapter.setText(this.searchInput, customerFilterKeyword);
		}
		if ((dirtyFlags & 0x10L) != 0) {

			// The watcher is set only on a full refresh; it calls textChangedListener, which
			// copies typed text back into the keyword LiveData.
			TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, textChangedListener);
			TextViewBindingAdapter.setText(this.firstRadio, allLabel);
			TextViewBindingAdapter.setText(this.secondRadio, waitCallLabel);
			TextViewBindingAdapter.setText(this.thirdRadio, waitFollowLabel);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			// secondValue shows the end time and fifthValue the start time; each is refreshed when
			// its own LiveData, the view model or the full-refresh bit changes.
			TextViewBindingAdapter.setText(this.secondValue, customerFilterEndTimeGetValue);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			TextViewBindingAdapter.setText(this.fifthValue, customerFilterStartTimeGetValue);
		}
	}
	 /* flag mapping
        flag 0 (0x1L): viewModel.filterEndTime
        flag 1 (0x2L): viewModel.filterKeyword
        flag 2 (0x4L): viewModel.filterStartTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
