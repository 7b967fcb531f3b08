/*
 * Abstract binding for a risk record layout: the constructor stores the record list, a set of
 * label and value text views and a barrier in public final fields, while the record itself is held
 * as a MutableLiveData of UserRiskRecordBean that a subclass sets through setData and callers read
 * through getData.
 */
package app.rectification.item;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.rectification.model.bean.UserRiskRecordBean;

public abstract class RiskRecordBaseBinding extends ViewDataBinding {

	public final androidx.constraintlayout.widget.Barrier barrier;
	public final RecyclerView recordList;
	public final TextView value;
	public final TextView secondValue;
	public final TextView secondLabel;
	public final TextView firstValue;
	public final TextView firstLabel;
	public final TextView remark;
	public final TextView riskType;
	public final TextView userName;
	public final TextView createTime;
	public final TextView label;
	public final TextView attachmentCount;

	protected MutableLiveData<UserRiskRecordBean> mData;

	/**
	 * Parameters come in a different order from the field declarations (label second,
	 * attachmentCount before createTime), so callers must follow this signature, not the field
	 * list.
	 */
	protected RiskRecordBaseBinding(Object component, View root, int backingFieldCount, RecyclerView recordList,
									TextView label, Barrier barrier, TextView value, TextView secondValue,
									TextView secondLabel, TextView firstValue, TextView firstLabel, TextView remark,
									TextView riskType, TextView userName, TextView attachmentCount, TextView createTime) {
		super(component, root, backingFieldCount);
		this.recordList = recordList;
		this.label = label;
		this.barrier = barrier;
		this.value = value;
		this.secondValue = secondValue;
		this.secondLabel = secondLabel;
		this.firstValue = firstValue;
		this.firstLabel = firstLabel;
		this.remark = remark;
		this.riskType = riskType;
		this.userName = userName;
		this.attachmentCount = attachmentCount;
		this.createTime = createTime;
	}

	public abstract void setData(MutableLiveData<UserRiskRecordBean> data);

	/**
	 * Returns mData as held, which is null until something sets it.
	 */
	public MutableLiveData<UserRiskRecordBean> getData() { return mData; }
}
