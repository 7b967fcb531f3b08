/*
 * Abstract binding base for a conversion rule row: it holds the row's check box, value field,
 * title, unit text and divider passed in by a subclass, plus the ConversionRulesItemBean set
 * through setItem and returned by getItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ConversionRulesItemBean;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLView;

abstract public class ConversionRulesItemBinding7 extends ViewDataBinding {
	public final BLCheckBox checkBox;
	public final BLEditText valueEdit;
	public final TextView titleView;
	public final TextView unitView;
	public final BLView divider;
	
	/**
	 * Views are stored exactly as given; the component, root and local field count go to
	 * ViewDataBinding unchanged.
	 */
	protected ConversionRulesItemBinding7(Object _bindingComponent, View _root, int _localFieldCount, BLCheckBox checkBox, BLEditText valueEdit, TextView titleView, TextView unitView, BLView divider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.checkBox = checkBox;
		this.valueEdit = valueEdit;
		this.titleView = titleView;
		this.unitView = unitView;
		this.divider = divider;
	}
	
	public abstract void setItem(ConversionRulesItemBean item);

    public ConversionRulesItemBean getItem() { return item; }
	
	protected ConversionRulesItemBean item;
}
