/*
 * Abstract binding base that keeps a BranchItemBean in the protected branch field for subclasses;
 * apart from declaring it, nothing here reads or writes it.
 */
package app.product.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.BranchItemBean;

public abstract class BranchItemBindingBase extends ViewDataBinding {
	protected BranchItemBean branch;

	protected BranchItemBindingBase(Object _bindingComponent,
	                                View _root,
	                                int _localFieldCount
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
