/*
 * Abstract binding base that holds the ClueTicketItemBean for one item layout; subclasses
 * implement setItem, and getItem returns the stored field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ClueTicketItemBean;

abstract public class ClueTicketItemBinding2 extends ViewDataBinding {
	
	protected ClueTicketItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	
	public abstract void setItem(ClueTicketItemBean item);

    public ClueTicketItemBean getItem() { return item; }
	
	protected ClueTicketItemBean item;
}
