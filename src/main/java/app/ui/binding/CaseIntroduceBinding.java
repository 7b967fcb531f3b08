/*
 * Binds a billing form to a BillingManagementViewModel and a BillingOperation in both directions.
 * Four LiveData values on the model (amount, owner, reason, date) fill the amount editor, fee
 * view, text field and date view, and the operation chooses labels and which sections are visible.
 * The bits in mDirtyFlags are 0x1 amount, 0x2 owner, 0x4 reason, 0x8 date, 0x10 new model, 0x20
 * new operation and 0x40 full invalidation. Setters and change handlers only set bits and request
 * a rebind for executeBindings, while nameListener and nameWatcher write edits from the two
 * editable views back into the model and dateClickListener handles amountView clicks.
 */
package app.ui.binding;

import android.view.View;

import com.pridador.libview.widget.TitleValueEditView;
import app.listener.PositionClickListener;

public class CaseIntroduceBinding extends BillingSettingBinding implements  PositionClickListener.OnPositionClickListener {
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Ids here fill slots 7 to 9; slots 0 to 6 hold the root, radio view, amount editor,
	 * amountView, feeView, content layout and text field, so 10 slots are mapped.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(app.cases.binding.ViewIds.toolbar, 7);
		sViewsWithIds.put(app.cases.binding.ViewIds.tvCaseIntroduceTitle, 8);
		sViewsWithIds.put(app.cases.binding.ViewIds.btnSubmit, 9);
	}
	// views
	private final android.widget.LinearLayout root;
	private final com.pridador.libview.widget.TitleValueEditView titleValueEdit;
	private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
	private final android.widget.EditText nameEdit;
	// listeners
	private final android.view.View.OnClickListener dateClickListener;

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	
	public CaseIntroduceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private CaseIntroduceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 4 is the number of LiveData slots observed, matching ids 0 to 3 in onFieldChange.
		super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (com.pridador.libview.widget.LvToolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.pridador.libview.widget.TitleValueView) bindings[3]
            , (com.pridador.libview.widget.TitleValueView) bindings[4]
            , (com.pridador.libview.widget.TitleWithRadioView) bindings[1]
            );
		this.root = (android.widget.LinearLayout) bindings[0];
		this.root.setTag(null);
		this.titleValueEdit = (com.pridador.libview.widget.TitleValueEditView) bindings[2];
		this.titleValueEdit.setTag(null);
		this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
		this.contentLayout.setTag(null);
		this.nameEdit = (android.widget.EditText) bindings[6];
		this.nameEdit.setTag(null);
		this.amountView.setTag(null);
		this.feeView.setTag(null);
		this.radioView.setTag(null);
		setRootTag(root);
		// listeners
		dateClickListener = new app.listener.PositionClickListener(this, 1);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x40 is part of every mask executeBindings tests, so the next pass reads all four
			// values, applies the operation labels and attaches the listeners again.
			mDirtyFlags = 0x40L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Two ids are accepted, the view model and the billing operation; any other id returns
		// false and is ignored.
		if (app.cases.binding.BindingVariables.viewModel == variableId) {
			setBillingModel((com.pridador.cases.view.customer.billing.BillingManagementViewModel) variable);
		}
		else if (app.cases.binding.BindingVariables.billingOperation == variableId) {
			setBillingOperation((com.pridador.cases.model.enums.BillingOperation) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBillingOperation(com.pridador.cases.model.enums.BillingOperation BillingOperation) {
		this.billingOperation = BillingOperation;
		synchronized(this) {
			// 0x20 only matches mask 0x60, so a new operation updates labels and visibility
			// without rereading any LiveData.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(app.cases.binding.BindingVariables.billingOperation);
		super.requestRebind();
	}

	@Override
	public void setBillingModel(com.pridador.cases.view.customer.billing.BillingManagementViewModel BillingModel) {
		this.billingModel = BillingModel;
		synchronized(this) {
			// 0x10 matches the four per-value masks (0x51, 0x52, 0x54, 0x58), so a new model
			// rereads and re-registers all four LiveData values but leaves labels, visibility and
			// listeners alone.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots as registered in executeBindings: 0 amount, 1 owner, 2 reason, 3 date; each
		// handler marks its bit only for a change reported under the all id.
		switch (localFieldId) {
			case 0 :
				return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 2 :
				return onChangePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	/**
	 * Slot 0 holds the amount LiveData, so this sets the amount bit 0x1.
	 */
	private boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> Name, int fieldId) {
		if (fieldId == app.cases.binding.BindingVariables.all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 1 holds the owner LiveData, bit 0x2.
	 */
	private boolean onChangeEmail(androidx.lifecycle.MutableLiveData<java.lang.String> Email, int fieldId) {
		if (fieldId == app.cases.binding.BindingVariables.all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 2 holds the reason LiveData, bit 0x4.
	 */
	private boolean onChangePhone(androidx.lifecycle.MutableLiveData<java.lang.String> Phone, int fieldId) {
		if (fieldId == app.cases.binding.BindingVariables.all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 3 holds the date LiveData, bit 0x8.
	 */
	private boolean onChangeRemark(androidx.lifecycle.MutableLiveData<java.lang.String> Remark, int fieldId) {
		if (fieldId == app.cases.binding.BindingVariables.all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock; changes made while binding, including those
			// written back by the listeners, set fresh bits for a later pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.pridador.cases.view.customer.billing.BillingManagementViewModel billingModel = this.billingModel;
		com.pridador.cases.model.enums.BillingOperation billingOperation = this.billingOperation;
		java.lang.String amountValue = null;
		java.lang.String ownerValue = null;
		java.lang.String reasonValue = null;
		java.lang.String dateValue = null;
		androidx.lifecycle.LiveData<java.lang.String> amount = null;
		androidx.lifecycle.LiveData<java.lang.String> owner = null;
		androidx.lifecycle.LiveData<java.lang.String> reason = null;
		androidx.lifecycle.LiveData<java.lang.String> date = null;
		java.lang.String amountLabel = null;
		java.lang.String dateLabel = null;
		boolean boolean_isRefund = false;
		boolean boolean_isInvoice = false;

		// 0x5f covers every change except an operation-only one; for example setBillingOperation
		// alone leaves 0x20, and 0x20 & 0x5f is 0, so no LiveData is read.
		if ((dirtyFlags & 0x5fL) != 0) {
			if ((dirtyFlags & 0x51L) != 0) {
				if (billingModel != null) {
					// read billingModel.amount
					amount = billingModel.getAmount();
				}
				// Called with null when there is no model, so slot 0 always follows the amount
				// LiveData of the current model.
				updateLiveDataRegistration(0, amount);

				if (amount != null) {
					// read billingModel.amount.value
					amountValue = amount.getValue();
				}
			}

			if ((dirtyFlags & 0x52L) != 0) {
				if (billingModel != null) {
					// read billingModel.owner
					owner = billingModel.getOwner();
				}
				updateLiveDataRegistration(1, owner);

				if (owner != null) {
					// read billingModel.owner.value
					ownerValue = owner.getValue();
				}
			}

			if ((dirtyFlags & 0x54L) != 0) {
				if (billingModel != null) {
					// read billingModel.reason
					reason = billingModel.getReason();
				}
				updateLiveDataRegistration(2, reason);

				if (reason != null) {
					// read billingModel.reason.value
					reasonValue = reason.getValue();
				}
			}

			if ((dirtyFlags & 0x58L) != 0) {
				if (billingModel != null) {
					// read billingModel.date
					date = billingModel.getDate();
				}
				updateLiveDataRegistration(3, date);

				if (date != null) {
					// read billingModel.date.value
					dateValue = date.getValue();
				}
			}
		}

		// When billingOperation is null both comparisons are false, so contentLayout and radioView
		// both receive false below.
		if ((dirtyFlags & 0x60L) != 0) {
			dateLabel = com.pridador.cases.model.enums.BillingOperationLabels.getDateLabel(billingOperation);
			amountLabel = com.pridador.cases.model.enums.BillingOperationLabels.getAmountLabel(billingOperation);

			// read billingOperation == BillingOperation.INVOICE
			boolean_isInvoice = billingOperation == com.pridador.cases.model.enums.BillingOperation.INVOICE;

			// read billingOperation == BillingOperation.REFUND
			boolean_isRefund = billingOperation == com.pridador.cases.model.enums.BillingOperation.REFUND;
		}
		// batch finished
		if ((dirtyFlags & 0x60L) != 0) {
			// The amount editor's title comes from the amount label, while amountView's title
			// comes from the date label.
			this.titleValueEdit.setTitle(amountLabel);
			com.pridador.libview.ViewExtensionsKt.setVisible(this.contentLayout, boolean_isRefund);
			this.amountView.setTvvTitle(dateLabel);
			com.pridador.libview.ViewExtensionsKt.setVisible(this.radioView, boolean_isInvoice);
		}
		if ((dirtyFlags & 0x51L) != 0) {
			TitleValueEditView.setValueBinding(this.titleValueEdit, amountValue);
		}
		// Only a full invalidation attaches the listeners, so a new model or operation keeps the
		// ones already in place.
		if ((dirtyFlags & 0x40L) != 0) {
			TitleValueEditView.bindValueListener(this.titleValueEdit, nameListener);
			com.pridador.libview.binding.EditTextBindingKt.bindDecimalLengthView(this.titleValueEdit, 10, 2);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameWatcher);
			this.amountView.setOnClickListener(dateClickListener);
		}
		if ((dirtyFlags & 0x54L) != 0) {
			// reasonValue goes into nameEdit, whose edits nameWatcher writes back to the same
			// reason LiveData.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, reasonValue);
		}
		if ((dirtyFlags & 0x58L) != 0) {
			// amountView shows the date value; feeView below shows the owner value.
			this.amountView.setTvvValue(dateValue);
		}
		if ((dirtyFlags & 0x52L) != 0) {
			this.feeView.setTvvValue(ownerValue);
		}
	}
	// callback impls
	@Override
	public final void onPositionClick(int localField, android.view.View view) {
		// localize variables for thread safety
		// billingModel
		com.pridador.cases.view.customer.billing.BillingManagementViewModel billingModel = this.billingModel;
		// billingModel != null
		boolean billingModelJavaLangObjectNull = false;



		// The model is read into a local once, so a concurrent setBillingModel cannot make it null
		// between check and call; with no model the click does nothing.
		billingModelJavaLangObjectNull = (billingModel) != (null);
		if (billingModelJavaLangObjectNull) {


			billingModel.showDatePicker();
		}
	}
	/**
	 * Inverse binding for the amount editor: reads its value and stores it in the model's amount
	 * LiveData, skipping when model or LiveData is null. Field initializers run before the
	 * constructor body, so it is ready when the first pass attaches it.
	 */
	private androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener(){
		@Override
		public void onChange() {
			// Inverse of TitleValueEditView.getValueBinding(titleValueEdit)
			//         is billingModel.amount
			java.lang.String amountGet = TitleValueEditView.getValueBinding(titleValueEdit);
			com.pridador.cases.view.customer.billing.BillingManagementViewModel billingModel = CaseIntroduceBinding.this.billingModel;

			if (billingModel != null) {
				androidx.lifecycle.MutableLiveData<java.lang.String> amount = billingModel.getAmount();
				if (amount != null) {
					amount.setValue(amountGet);
				}
			}
		}
	};
	/**
	 * Inverse binding for nameEdit: copies its current text into the model's reason LiveData when
	 * both exist.
	 */
	private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener(){
		@Override
		public void onChange() {
			// Inverse of TextViewBindingAdapter.getTextString(nameEdit)
			//         is billingModel.reason
			java.lang.String nameEditGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
			com.pridador.cases.view.customer.billing.BillingManagementViewModel billingModel = CaseIntroduceBinding.this.billingModel;

			if (billingModel != null) {
				androidx.lifecycle.MutableLiveData<java.lang.String> reason = billingModel.getReason();
				if (reason != null) {
					reason.setValue(nameEditGetValue);
				}
			}
		}
	};
}
