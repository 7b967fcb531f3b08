/*
 * Shows a PartyType's label as the text of the row's single radio button, which is also the layout
 * root. setPartyType or setVariable stores the value and marks it dirty. executeBindings then
 * reads the label and writes it to the button.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.customer.BindingVariables;

import com.pridador.libcommon.enums.PartyType;
import com.noober.background.view.BLRadioButton;

public class EnterpriseTypeItemBindingImpl extends EnterpriseTypeItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	private final BLRadioButton radioButton;
	/**
	 * 0x1 marks a new party type and 0x2 a full invalidate. The -1 start value is replaced with
	 * 0x2 by the constructor.
	 */
	private long mDirtyFlags = -1L;

	public EnterpriseTypeItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private EnterpriseTypeItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.radioButton = (BLRadioButton) bindings[0];
		// Clears the layout marker tag that let mapBindings find the root view.
		this.radioButton.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setPartyType(@Nullable PartyType PartyType) {
		this.partyType = PartyType;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.item);
		super.requestRebind();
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
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the item variable is accepted. A value of another type throws ClassCastException in
		// the cast.
		if (BindingVariables.item == variableId) {
			setPartyType((PartyType) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final PartyType partyType = this.partyType;
		String label = null;

		// Both a new party type (0x1) and a full invalidate (0x2) pass the 0x3 mask. A null party
		// type leaves the label null, and that null is still written to the button.
		if ((dirtyFlags & 0x3L) != 0) {

			if (partyType != null) {
				// read partyType.label
				label = partyType.getLabel();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, label);
		}
	}
}
