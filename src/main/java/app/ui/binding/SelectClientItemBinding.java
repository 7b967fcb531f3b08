/*
 * Abstract binding base for the client selection row: it holds the row's name text view and the
 * CasePersonBean set through setItem, and inflates the row layout. The three-argument inflate uses
 * the default binding component and delegates to the four-argument one, which inflates
 * LayoutIds.cases_item_select_client.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.CasePersonBean;
import app.cases.binding.LayoutIds;

abstract public class SelectClientItemBinding extends ViewDataBinding {
	public final TextView nameView;
	
	protected SelectClientItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.nameView = nameView;
	}
	
	public abstract void setItem(CasePersonBean item);
	
	public CasePersonBean getItem() { return item; }
	
	protected CasePersonBean item;
	public static SelectClientItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * @deprecated use
	 * {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
	 */
	@Deprecated
	public static SelectClientItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast holds only if the binding created for this layout is a SelectClientItemBinding;
		// otherwise it throws ClassCastException.
		return (SelectClientItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_select_client, root, attachToRoot, component);
	}
}
