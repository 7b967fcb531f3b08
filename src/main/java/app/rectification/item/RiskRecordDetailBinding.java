/*
 * Binds one user risk record into a detail screen with a NestedScrollView root. setData registers
 * the LiveData as observed field 0, stores it, sets bit 0x1 and requests a rebind. A later value
 * change arrives through onFieldChange and onChangeData, which set the same bit. executeBindings
 * takes and clears the flags under the lock, reads the current value once, and pushes its texts,
 * visibility and attachments into the views. invalidateAll uses bit 0x2, so either bit triggers a
 * full pass.
 */
package app.rectification.item;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.rectification.BindingVariables;
import app.res3.ResourceIds;
import rectification.ui.AttachmentListBinder;

import com.pridador.libcommon.bean.AttachmentBean;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.rectification.model.bean.UserRiskRecordBean;

import java.util.List;

public class RiskRecordDetailBinding extends RiskRecordBaseBinding  {

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Views with no binding tag are found by id and go into slots 9 to 13. Slots 0 to 8 are
		// found by their binding tags, with slot 0 being the NestedScrollView root.
		sViewsWithIds.put(ResourceIds.barrier, 9);
		sViewsWithIds.put(ResourceIds.nameLabel, 10);
		sViewsWithIds.put(ResourceIds.typeLabel, 11);
		sViewsWithIds.put(ResourceIds.remarkLabel, 12);
		sViewsWithIds.put(ResourceIds.attachmentLabel, 13);
	}

	private final NestedScrollView nestedScrollView;

	private long mDirtyFlags = -1L;

	public RiskRecordDetailBinding(DataBindingComponent bindingComponent, View root) {
		// There are fourteen slots: 0 to 8 are found by tag and 9 to 13 by id.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private RiskRecordDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observed fields, matching the single LiveData registered under id
		// 0 in setData. Slots are passed in the superclass's parameter order, not in slot order.
		super(bindingComponent, root, 1
				, (RecyclerView) bindings[8]
				, (TextView) bindings[13]
				, (Barrier) bindings[9]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (TextView) bindings[1]
				, (TextView) bindings[10]
				, (TextView) bindings[7]
				, (TextView) bindings[12]
				, (TextView) bindings[5]
				, (TextView) bindings[6]
				, (TextView) bindings[2]
				, (TextView) bindings[11]
		);
		// Clears the binding tags of the views that were found by tag; views found by id keep
		// theirs.
		this.recordList.setTag(null);
		this.value.setTag(null);
		this.secondValue.setTag(null);
		this.nestedScrollView = (NestedScrollView) bindings[0];
		this.nestedScrollView.setTag(null);
		this.secondLabel.setTag(null);
		this.firstLabel.setTag(null);
		this.riskType.setTag(null);
		this.userName.setTag(null);
		this.attachmentCount.setTag(null);
		setRootTag(root);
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BindingVariables.data == variableId) {
			// A variable that is not a MutableLiveData makes this cast throw ClassCastException.
			setData((MutableLiveData<UserRiskRecordBean>) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(MutableLiveData<UserRiskRecordBean> Data) {
		// Registering first moves the observer from any previous LiveData to this one, or drops it
		// when Data is null. That way an old record can no longer trigger rebinds.
		updateLiveDataRegistration(0, Data);
		this.mData = Data;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.data);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Only id 0 is in use, and it is the LiveData registered in setData.
				return onChangeData((MutableLiveData<UserRiskRecordBean>) object, fieldId);
		}
		return false;
	}


	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned rather than or-ed, because bit 0x2 alone forces a full pass.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing happen in one locked step, so a change that arrives during the
			// writes below sets a fresh bit and gets its own pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MutableLiveData<UserRiskRecordBean> data = mData;
		String dataRiskTypeImpl = null;
		String dataSecondValue = null;
		String dataUserName = null;
		String dataFirstValue = null;
		String dataFirstLabel = null;
		String dataRemark = null;
		String dataSecondLabel = null;
		List<AttachmentBean> dataAttachments = null;
		UserRiskRecordBean dataValue = null;

		// Both bits lead to the same full pass: 0x1 comes from setData or a value change, and 0x2
		// from invalidateAll. Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2,
		// so every view is written.
		if ((dirtyFlags & 0x3L) != 0) {
			// A null LiveData or a null value leaves every local null. The views are then written
			// with null texts and a null attachment list rather than skipped.
			if (data != null) {
				// read data.value
				dataValue = data.getValue();
			}


			if (dataValue != null) {
				// read data.value.riskTypeImpl()
				dataRiskTypeImpl = dataValue.riskTypeImpl();
				// read data.value.secondValue()
				dataSecondValue = dataValue.secondValue();
				// read data.value.userName
				dataUserName = dataValue.getUserName();
				// read data.value.firstValue()
				dataFirstValue = dataValue.firstValue();
				// read data.value.firstLabel()
				dataFirstLabel = dataValue.firstLabel();
				// read data.value.remark
				dataRemark = dataValue.getRemark();
				// read data.value.secondLabel()
				dataSecondLabel = dataValue.secondLabel();
				// read data.value.attachments
				dataAttachments = dataValue.getAttachments();
			}
		}
		// Every listed view is set on each pass, so no text from a previous record stays behind.
		if ((dirtyFlags & 0x3L) != 0) {

			AttachmentListBinder.bindAttachments(this.recordList, dataAttachments);
			ViewExtensionsKt.setVisibleIfNotBlank(this.value, dataFirstValue);
			TextViewBindingAdapter.setText(this.value, dataFirstLabel);
			ViewExtensionsKt.setVisibleIfNotBlank(this.secondValue, dataFirstValue);
			TextViewBindingAdapter.setText(this.secondValue, dataFirstValue);
			TextViewBindingAdapter.setText(this.secondLabel, dataUserName);
			TextViewBindingAdapter.setText(this.firstLabel, dataRemark);
			ViewExtensionsKt.setVisibleIfNotBlank(this.riskType, dataSecondValue);
			TextViewBindingAdapter.setText(this.riskType, dataSecondLabel);
			ViewExtensionsKt.setVisibleIfNotBlank(this.userName, dataSecondValue);
			TextViewBindingAdapter.setText(this.userName, dataSecondValue);
			TextViewBindingAdapter.setText(this.attachmentCount, dataRiskTypeImpl);
		}
	}

	private boolean onChangeData(MutableLiveData<UserRiskRecordBean> Data, int fieldId) {
		// Only a change reported as _all marks the record dirty. Returning true makes the library
		// request a rebind, while false ignores the change.
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
}
