/*
 * Declares the views and item that enterprise item bindings share, and inflates the
 * standard_item_enterprise layout through the data binding runtime, returning the concrete binding
 * cast to this base type. getItem returns whatever the subclass stored in item during setItem.
 */
package app.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.standard.binding.LayoutIds;
import com.pridador.standard.model.bean.response.EnterpriseConsultantBean;

public abstract class EnterpriseItemBindingBase extends ViewDataBinding {
	public final ImageView coverImageView;
	public final TextView titleView;
	protected EnterpriseConsultantBean item;

	protected EnterpriseItemBindingBase(Object _bindingComponent,
	                                    View _root,
	                                    int _localFieldCount,
	                                    ImageView coverImageView,
	                                    TextView titleView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.coverImageView = coverImageView;
		this.titleView = titleView;
	}
	public EnterpriseConsultantBean getItem() { return item; }
	public abstract void setItem(EnterpriseConsultantBean item);
	public static EnterpriseItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent, so callers need no component of their
		// own.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static EnterpriseItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The cast holds only if inflating that layout yields a binding of this type.
		return (EnterpriseItemBindingBase) inflateInternal(inflater, LayoutIds.standard_item_enterprise, root, attachToRoot, bindingComponent);
	}
}
