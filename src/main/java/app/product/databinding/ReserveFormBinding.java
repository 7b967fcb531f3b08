/*
 * Keeps three form text fields and three String LiveData of a ReserveFillVM in step, in both
 * directions, through the data binding framework. A LiveData change, a new view model or a full
 * invalidation sets bits in mDirtyFlags. executeBindings then re-reads and writes only the fields
 * whose bits are set. Typing in a field runs that field's InverseBindingListener, which stores the
 * text into the matching LiveData; that in turn marks the field dirty again. Listeners are
 * attached only during a full pass, which the constructor triggers once.
 */
package app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLEditText;

import app.standard.binding.BindingVariables;
import app.standard.binding.ViewIds;
import com.pridador.standard.view.reserve.ReserveFillVM;

/**
 * Two-way binds three text fields to ReserveFillVM: userInput with getMobileLiveData(),
 * remarkInput with getRemarkLiveData(), and phoneInput with getNameLiveData().
 */
public class ReserveFormBinding extends ReserveFormBindingBase {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views found by id go in slots 4 to 8 of the bindings array; slot 0 is the root and slots 1
	 * to 3 hold the EditText and BLEditText views, found by their binding tags.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(ViewIds.tvUser, 4);
		sViewsWithIds.put(ViewIds.tvPhone, 5);
		sViewsWithIds.put(ViewIds.tvRemark, 6);
		sViewsWithIds.put(ViewIds.tvOptional, 7);
		sViewsWithIds.put(ViewIds.btnSubmit, 8);
	}
	private final ConstraintLayout mboundView0;
	// Writes the text of userInput back into viewModel.getMobileLiveData()
	private InverseBindingListener userInputandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String callbackArg_0 = TextViewBindingAdapter.getTextString(userInput);
			ReserveFillVM viewModel = mViewModel;
			boolean viewModelJavaLangObjectNull = false;
			boolean viewModelMobileLiveDataJavaLangObjectNull = false;
			MutableLiveData<String> viewModelMobileLiveData = null;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelMobileLiveData = viewModel.getMobileLiveData();

				viewModelMobileLiveDataJavaLangObjectNull = (viewModelMobileLiveData) != (null);
				if (viewModelMobileLiveDataJavaLangObjectNull) {

					viewModelMobileLiveData.setValue(callbackArg_0);
				}
			}
		}
	};
	// Writes the text of remarkInput back into viewModel.getRemarkLiveData()
	private InverseBindingListener remarkInputandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkInput);
			ReserveFillVM viewModel = mViewModel;
			boolean viewModelJavaLangObjectNull = false;
			boolean viewModelRemarkLiveDataJavaLangObjectNull = false;
			MutableLiveData<String> viewModelRemarkLiveData = null;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelRemarkLiveData = viewModel.getRemarkLiveData();

				viewModelRemarkLiveDataJavaLangObjectNull = (viewModelRemarkLiveData) != (null);
				if (viewModelRemarkLiveDataJavaLangObjectNull) {

					viewModelRemarkLiveData.setValue(callbackArg_0);
				}
			}
		}
	};
	// Writes the text of phoneInput back into viewModel.getNameLiveData()
	private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
			boolean viewModelJavaLangObjectNull = false;
			boolean viewModelNameLiveDataJavaLangObjectNull = false;
			ReserveFillVM viewModel = mViewModel;
			MutableLiveData<String> viewModelNameLiveData = null;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelNameLiveData = viewModel.getNameLiveData();

				viewModelNameLiveDataJavaLangObjectNull = (viewModelNameLiveData) != (null);
				if (viewModelNameLiveDataJavaLangObjectNull) {

					viewModelNameLiveData.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Bits: 0x1 is the mobile LiveData (slot 0), 0x2 the remark LiveData (slot 1), 0x4 the name
	 * LiveData (slot 2), 0x8 a replaced view model and 0x10 a full invalidation.
	 */
	private long mDirtyFlags = -1L;

	public ReserveFormBinding(DataBindingComponent bindingComponent,
	                          View contentView) {
		// 9 is the number of view slots, indices 0 to 8.
		this(bindingComponent, contentView, mapBindings(bindingComponent, contentView, 9, sIncludes, sViewsWithIds));
	}
	private ReserveFormBinding(DataBindingComponent bindingComponent,
	                           View contentView,
	                           Object[] bindings) {
		// 3 is the number of LiveData slots, one per input field, numbered as in onFieldChange.
		super(bindingComponent, contentView, 3
				, (Button) bindings[8]
				, (EditText) bindings[2]
				, (BLEditText) bindings[3]
				, (EditText) bindings[1]
				, (TextView) bindings[7]
				, (TextView) bindings[5]
				, (TextView) bindings[6]
				, (TextView) bindings[4]
		);
		this.userInput.setTag(null);
		this.remarkInput.setTag(null);
		this.phoneInput.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(contentView);
		// The first full pass fills all three fields and attaches their listeners.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 alone is enough because the three field masks 0x19, 0x1a and 0x1c and the
			// watcher check all include it.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}
	/**
	 * Each of these handlers reacts only to the catch-all field id and sets just its own field's
	 * bit, so one LiveData changing leaves the other two fields' text untouched.
	 */
	private boolean onChangeUser(MutableLiveData<String> User, int fieldId) {
		if (fieldId == BindingVariables.all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRemark(MutableLiveData<String> Remark, int fieldId) {
		if (fieldId == BindingVariables.all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePhone(MutableLiveData<String> Phone, int fieldId) {
		if (fieldId == BindingVariables.all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onChangeUser((MutableLiveData<String>) object, fieldId);
			}
			case 1: {
				return onChangeRemark((MutableLiveData<String>) object, fieldId);
			}
			case 2: {
				return onChangePhone((MutableLiveData<String>) object, fieldId);
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BindingVariables.viewModel == variableId) {
			setViewModel((ReserveFillVM) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setViewModel(ReserveFillVM ViewModel) {
		// Bit 0x8 is in all three field masks, so a new view model re-registers all three LiveData
		// and refreshes every field.
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BindingVariables.viewModel);
		super.requestRebind();
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and clearing the flags under the lock lets changes that arrive mid-pass set
			// bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		LiveData<String> viewModelUser = null;
		String viewModelPhoneGetValue = null;
		ReserveFillVM viewModel = mViewModel;
		LiveData<String> viewModelRemark = null;
		String viewModelUserGetValue = null;
		String viewModelRemarkGetValue = null;
		LiveData<String> viewModelPhone = null;
		if ((dirtyFlags & 0x1fL) != 0) {
			// 0x19 is 0x1 | 0x8 | 0x10. Example: the remark LiveData emits, so dirtyFlags is 0x2;
			// 0x2 & 0x19 and 0x2 & 0x1c are zero while 0x2 & 0x1a is not, so only remarkInput is
			// re-read and set.
			if ((dirtyFlags & 0x19L) != 0) {
				if (viewModel != null) {
					viewModelUser = viewModel.getMobileLiveData();
				} else {
					viewModelUser = null;
				}
				// Moves the slot 0 observer to the current mobile LiveData; with a null view model
				// the slot is unregistered and the field text is set to null.
				updateLiveDataRegistration(0, viewModelUser);
				if (viewModelUser != null) {
					viewModelUserGetValue = viewModelUser.getValue();
				}
			}
			if ((dirtyFlags & 0x1aL) != 0) {
				if (viewModel != null) {
					viewModelRemark = viewModel.getRemarkLiveData();
				} else {
					viewModelRemark = null;
				}
				updateLiveDataRegistration(1, viewModelRemark);
				if (viewModelRemark != null) {
					viewModelRemarkGetValue = viewModelRemark.getValue();
				}
			}
			if ((dirtyFlags & 0x1cL) != 0) {
				if (viewModel != null) {
					viewModelPhone = viewModel.getNameLiveData();
				} else {
					viewModelPhone = null;
				}
				updateLiveDataRegistration(2, viewModelPhone);
				if (viewModelPhone != null) {
					viewModelPhoneGetValue = viewModelPhone.getValue();
				}
			}
		}
		if ((dirtyFlags & 0x19L) != 0) {
			// setText compares contents first, so the echo from userInput's own listener does not
			// rewrite the field.
			TextViewBindingAdapter.setText(this.userInput, viewModelUserGetValue);
		}
		if ((dirtyFlags & 0x10L) != 0) {
			// Attaching the watchers only on a full pass puts them on once instead of on every
			// change.
			TextViewBindingAdapter.setTextWatcher(userInput, null, null, null, userInputandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(remarkInput, null, null, null, remarkInputandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			TextViewBindingAdapter.setText(this.remarkInput, viewModelRemarkGetValue);
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			// phoneInput shows the value of the name LiveData, read above under mask 0x1c.
			TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetValue);
		}
	}
}
