/*
 * Holds direct references to the views of one detail-record row and the record bean shown in it.
 * Callers create it through the static inflate methods and then hand it a bean. The abstract
 * setBean is where a subclass writes the bean's values into the views. The edit and delete text
 * views are reachable both as public fields and through getters.
 */
package customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.customer.LayoutIds;

import com.pridador.customer.model.bean.CustomerDetailRecordBean;

public abstract class CustomerDetailRecordItemBinding extends ViewDataBinding {

	@NonNull
	public final ImageView avatar;

	@NonNull
	public final TextView date;

	@NonNull
	public final TextView edit;

	@NonNull
	public final TextView delete;

	@NonNull
	public final TextView createUser;

	/**
	 * The record shown in this row. Only the subclass writes it, in setBean, and getBean returns
	 * it as stored, so it is null until a bean is set.
	 */
	@Bindable
	protected CustomerDetailRecordBean bean;

	public TextView getEditTv() { return edit; }
	public TextView getDeleteTv() { return delete; }
	protected CustomerDetailRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView date, TextView edit, TextView delete, TextView createUser) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatar = avatar;
		this.date = date;
		this.edit = edit;
		this.delete = delete;
		this.createUser = createUser;

	}

	@NonNull
	public static CustomerDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Passes the library's default binding component, so both overloads inflate the same row
		// layout.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@NonNull
	@Deprecated
	public static CustomerDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (CustomerDetailRecordItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.customer_item_detail_record_view, root, attachToRoot, component);
	}


	public abstract void setBean(CustomerDetailRecordBean bean);
	public CustomerDetailRecordBean getBean() { return bean; }

}
