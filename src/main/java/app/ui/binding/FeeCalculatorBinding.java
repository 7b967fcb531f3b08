/*
 * Shows the label of the selected fee type from a calculator view model in titleValueView, in one
 * direction only. The bits are 0x1 when the fee-type LiveData changes, 0x2 when the view model is
 * replaced and 0x4 for full invalidation. Any of them makes executeBindings walk model, then
 * feeType LiveData, then its value, then the label, registering the LiveData as observed field 0
 * along the way. A null at any step leaves the label null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class FeeCalculatorBinding extends CalculatorBinding4 {
	// Included Layouts
	private static final IncludedLayouts sIncludes = null;
	// Views With Ids
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Only slots 2 and 3 are found by id. Slot 1 (titleValueView) and slot 0 (the root) are
		// the views whose tags the constructor clears. There are 4 slots in all.
		sViewsWithIds.put(ViewIds.frameContent, 2);
		sViewsWithIds.put(ViewIds.btnCalculate, 3);
	}

	// control flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	// views
	@NonNull
	private final LinearLayout mRootView;

	public FeeCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FeeCalculatorBinding(DataBindingComponent localFieldId, View object, Object[] flag) {
		// 1 observed local field: the feeType LiveData at index 0.
		super(localFieldId, object, 1
				, (android.widget.Button) flag[3]
				, (androidx.fragment.app.FragmentContainerView) flag[2]
				, (com.pridador.libview.widget.TitleValueView) flag[1]
		);
		this.mRootView = (android.widget.LinearLayout) flag[0];
		this.mRootView.setTag(null);
		this.titleValueView.setTag(null);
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
			// The full-invalidation bit 0x4 lies inside the 0x7 mask, so the first bind reads and
			// shows the label.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object localObject, int fieldId) {
		// Index 0 is the only observed field; other indexes report no change.
		switch (localFieldId) {
			case 0:
				return onChangeFeeData((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.enums.CalculatorFeeType>) localObject, fieldId);
		}
		return false;
	}
	private boolean onChangeFeeData(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.enums.CalculatorFeeType> object, int fieldId) {
		// Only the _all field id sets 0x1 and reports the binding as dirtied.
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setCalculator(@Nullable com.pridador.cases.view.calculator.CalculatorFeeViewModel Calculator) {
		// The model is stored before 0x2 is set, so the rebind that sees the bit also reads the
		// new model.
		this.mCalculator = Calculator;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BindingVariables.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the viewModel id is accepted; other ids return false.
		if (BindingVariables.viewModel == variableId) {
			setCalculator((com.pridador.cases.view.calculator.CalculatorFeeViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing the flags under the lock keeps changes that arrive mid-update
			// for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.LiveData<com.pridador.cases.model.enums.CalculatorFeeType> calculatorFeeFeeType = null;
		com.pridador.cases.view.calculator.CalculatorFeeViewModel calculator = mCalculator;
		java.lang.String calculatorFeeFeeTypeGetValueLabel = null;
		com.pridador.cases.model.enums.CalculatorFeeType calculatorFeeFeeTypeGetValue = null;

		if ((dirtyFlags & 0x7L) != 0) {


				if (calculator != null) {
					// read calculator.feeType
					calculatorFeeFeeType = calculator.getFeeType();
				}
			// Called with null too, which unregisters the observer on the old LiveData when the
			// model goes away.
			updateLiveDataRegistration(0, calculatorFeeFeeType);


				if (calculatorFeeFeeType != null) {
					// read calculator.feeType.getValue()
					calculatorFeeFeeTypeGetValue = calculatorFeeFeeType.getValue();
				}


				// Example: the model is set but the feeType value is null, so the label stays null
				// and setTvvValue receives null.
				if (calculatorFeeFeeTypeGetValue != null) {
					// read calculator.feeType.getValue().getLabel()
					calculatorFeeFeeTypeGetValueLabel = calculatorFeeFeeTypeGetValue.getLabel();
				}
		}
		// All three bits share the 0x7 mask, so any change rewrites the value view.
		if ((dirtyFlags & 0x7L) != 0) {

			this.titleValueView.setTvvValue(calculatorFeeFeeTypeGetValueLabel);
		}
	}
}
