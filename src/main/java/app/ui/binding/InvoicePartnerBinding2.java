/*
 * Connects a partner profit edit view model to a form. Five LiveData fields drive submitButton's
 * enabled state, the text of nameInput and ratioView, and the values of taxView and totalView,
 * while edits in nameInput and ratioView are written back into the amount and percent fields. Each
 * LiveData owns one dirty bit, replacing the model sets 0x20, and a full refresh sets 0x40.
 * executeBindings snapshots and clears the flags, then re-registers and re-reads only the fields
 * whose masks match and updates only the views those fields feed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class InvoicePartnerBinding2 extends InvoiceApplyPartnerBinding {
	// Included Layouts
	private static final IncludedLayouts sIncludes = null;
	// Views With Ids
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Indexes 1 to 5 are not in this map, yet the constructor still reads them as the bound
		// views; index 0 is the root.
		sViewsWithIds.put(ViewIds.layout_ratio, 6);
		sViewsWithIds.put(ViewIds.layout_amount, 7);
		sViewsWithIds.put(ViewIds.layout_residue_amount, 8);
		sViewsWithIds.put(ViewIds.tv_amount, 9);
	}

	// control flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	// views
	@NonNull
	private final ConstraintLayout mRootView;

	public InvoicePartnerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has 10 slots, covering indexes 0 to 9.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private InvoicePartnerBinding2(DataBindingComponent localFieldId, View object, Object[] flag) {
		// The 5 passed here matches the five LiveData slots (0 to 4) that onFieldChange dispatches
		// and executeBindings registers.
		super(localFieldId, object, 5
				, (android.widget.Button) flag[5]
				, (android.widget.EditText) flag[4]
				, (android.widget.EditText) flag[3]
				, (android.widget.LinearLayout) flag[7]
				, (android.widget.LinearLayout) flag[6]
				, (android.widget.LinearLayout) flag[8]
				, (android.widget.TextView) flag[9]
				, (com.pridador.libview.widget.TitleValueView) flag[1]
				, (com.pridador.libview.widget.TitleValueView) flag[2]
		);
		this.submitButton.setTag(null);
		this.nameInput.setTag(null);
		this.ratioView.setTag(null);
		this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) flag[0];
		this.mRootView.setTag(null);
		this.taxView.setTag(null);
		this.totalView.setTag(null);
		setRootTag(object);
		// Starts with a full refresh so the first pass fills every view and installs both text
		// watchers.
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
			// 0x40 lies inside every mask tested in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68,
			// 0x70 and 0x40), so overwriting pending bits loses no update.
			mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object localObject, int fieldId) {
		// The slot numbers match the updateLiveDataRegistration calls: 0 amount, 1 mobile, 2
		// saveEnabled, 3 percent and 4 name. Unknown slots report no change.
		switch (localFieldId) {
			case 0:
				return onChangeAmountData((androidx.lifecycle.MutableLiveData<java.lang.String>) localObject, fieldId);
			case 1:
				return onChangeResidueData((androidx.lifecycle.MutableLiveData<java.lang.String>) localObject, fieldId);
			case 2:
				return onChangeEnabledData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) localObject, fieldId);
			case 3:
				return onChangeRatioData((androidx.lifecycle.MutableLiveData<java.lang.String>) localObject, fieldId);
			case 4:
				return onChangeTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) localObject, fieldId);
		}
		return false;
	}
	private boolean onChangeAmountData(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
		// The handlers below differ only in the bit they set, and each counts only a whole-object
		// change (_all).
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeResidueData(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEnabledData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRatioData(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setPartner(@Nullable com.pridador.cases.view.invoice.apply.partner.PartnerProfitEditViewModel Partner) {
		this.mPartner = Partner;
		synchronized (this) {
			// Bit 0x20 is part of every per-field mask, so a new model makes all five LiveData
			// fields be re-read and re-registered.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BindingVariables.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the viewModel variable is accepted; any other id returns false.
		if (BindingVariables.viewModel == variableId) {
			setPartner((com.pridador.cases.view.invoice.apply.partner.PartnerProfitEditViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing under the lock means changes that arrive mid-bind set bits for
			// the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.LiveData<java.lang.String> partnerPercent = null;
		androidx.lifecycle.LiveData<java.lang.String> partnerAmount = null;
		androidx.lifecycle.LiveData<java.lang.String> partnerName2 = null;
		java.lang.String partnerPercentGetValue = null;
		java.lang.String partnerName2GetValue = null;
		androidx.lifecycle.LiveData<java.lang.String> partnerMobile2 = null;
		boolean partnerSaveEnabledGetValue = false;
		java.lang.String partnerMobile2GetValue = null;
		com.pridador.cases.view.invoice.apply.partner.PartnerProfitEditViewModel partner = mPartner;
		java.lang.String partnerAmountGetValue = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> partnerSaveEnabled = null;

		// 0x7f is the union of all seven bits; this outer test only skips the reads when nothing
		// is pending.
		if ((dirtyFlags & 0x7fL) != 0) {



				// Each mask is one field bit plus 0x60. For example, if only amount changed,
				// dirtyFlags is 0x1: 0x1 & 0x61 is nonzero, but 0x1 masked with 0x62, 0x64, 0x68
				// or 0x70 is zero. So only amount is re-read, and only nameInput's text is set.
				if ((dirtyFlags & 0x61L) != 0) {
						if (partner != null) {
							// read partner.amount
							partnerAmount = partner.getAmount();
						}
					// Registration runs even when the LiveData is null, so the slot is cleared or
					// switched to the new model's field.
					updateLiveDataRegistration(0, partnerAmount);


						if (partnerAmount != null) {
							// read partner.amount.getValue()
							partnerAmountGetValue = partnerAmount.getValue();
						}
				}
				if ((dirtyFlags & 0x62L) != 0) {
						if (partner != null) {
							// read partner.mobile2
							partnerMobile2 = partner.getMobile();
						}
					updateLiveDataRegistration(1, partnerMobile2);


						if (partnerMobile2 != null) {
							// read partner.mobile2.getValue()
							partnerMobile2GetValue = partnerMobile2.getValue();
						}
				}
				if ((dirtyFlags & 0x64L) != 0) {
						if (partner != null) {
							// read partner.saveEnabled
							partnerSaveEnabled = partner.getSaveEnabled();
						}
					updateLiveDataRegistration(2, partnerSaveEnabled);


						if (partnerSaveEnabled != null) {
							// read partner.saveEnabled.getValue()
							partnerSaveEnabledGetValue = ViewDataBinding.safeUnbox(partnerSaveEnabled.getValue());
						}
				}
				if ((dirtyFlags & 0x68L) != 0) {
						if (partner != null) {
							// read partner.percent
							partnerPercent = partner.getPercent();
						}
					updateLiveDataRegistration(3, partnerPercent);


						if (partnerPercent != null) {
							// read partner.percent.getValue()
							partnerPercentGetValue = partnerPercent.getValue();
						}
				}
				if ((dirtyFlags & 0x70L) != 0) {
						if (partner != null) {
							// read partner.name2
							partnerName2 = partner.getName();
						}
					updateLiveDataRegistration(4, partnerName2);


						if (partnerName2 != null) {
							// read partner.name2.getValue()
							partnerName2GetValue = partnerName2.getValue();
						}
				}
		}
		if ((dirtyFlags & 0x64L) != 0) {

			// If the model or saveEnabled is null, the button gets the default false.
			this.submitButton.setEnabled(partnerSaveEnabledGetValue);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			TextViewBindingAdapter.setText(this.nameInput, partnerAmountGetValue);
		}
		if ((dirtyFlags & 0x40L) != 0) {

			// Both watchers are attached only on a full refresh. The listeners read mPartner on
			// each edit, so they follow later model changes without being reattached.
			TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, mAmountChanged);
			TextViewBindingAdapter.setTextWatcher(this.ratioView, null, null, null, mRatioChanged);
		}
		if ((dirtyFlags & 0x68L) != 0) {

			TextViewBindingAdapter.setText(this.ratioView, partnerPercentGetValue);
		}
		if ((dirtyFlags & 0x70L) != 0) {

			// When the model or the name LiveData is missing, null is passed here; the same holds
			// for the mobile value below.
			this.taxView.setTvvValue(partnerName2GetValue);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			this.totalView.setTvvValue(partnerMobile2GetValue);
		}
	}
	@NonNull
	private InverseBindingListener mAmountChanged = new InverseBindingListener()  {
		@Override
		public void onChange() {
			// Inverse of partner.amount.getValue()
			String textValue = TextViewBindingAdapter.getTextString(nameInput);
			// partner.amount != null
			boolean partnerJavaLangObjectNull = false;
			// partner.amount
			androidx.lifecycle.MutableLiveData<java.lang.String> partnerAmount = null;
			// partner
			com.pridador.cases.view.invoice.apply.partner.PartnerProfitEditViewModel partner = mPartner;



			// Writes nameInput's text into amount only when both the model and amount exist.
			// setValue then sets bit 0x1 through slot 0, causing another bind that sets the same
			// text back into nameInput.
			partnerJavaLangObjectNull = (partner) != (null);
			if (partnerJavaLangObjectNull) {


				partnerAmount = partner.getAmount();

				partnerJavaLangObjectNull = (partnerAmount) != (null);
				if (partnerJavaLangObjectNull) {




					partnerAmount.setValue(textValue);
				}
			}
		}
	};
	@NonNull
	private InverseBindingListener mRatioChanged = new InverseBindingListener()  {
		@Override
		public void onChange() {
			// Inverse of partner.percent.getValue()
			String textValue = TextViewBindingAdapter.getTextString(ratioView);
			// partner.percent != null
			boolean partnerJavaLangObjectNull = false;
			// partner.percent
			androidx.lifecycle.MutableLiveData<java.lang.String> partnerPercent = null;
			// partner
			com.pridador.cases.view.invoice.apply.partner.PartnerProfitEditViewModel partner = mPartner;



			// Writes ratioView's text into percent only when both the model and percent exist. The
			// resulting change arrives on slot 3 and sets bit 0x8, so the next bind re-reads
			// percent and refreshes ratioView.
			partnerJavaLangObjectNull = (partner) != (null);
			if (partnerJavaLangObjectNull) {


				partnerPercent = partner.getPercent();

				partnerJavaLangObjectNull = (partnerPercent) != (null);
				if (partnerJavaLangObjectNull) {




					partnerPercent.setValue(textValue);
				}
			}
		}
	};
}
