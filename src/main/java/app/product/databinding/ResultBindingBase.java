/*
 * Exposes the result layout's label, check view and success text as public final fields, set once
 * in the constructor from the views the subclass maps, so callers can use them directly.
 */
package app.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class ResultBindingBase extends ViewDataBinding {
	public final TextView labelView;
	public final BLTextView checkView;
	public final TextView successView;

	protected ResultBindingBase(Object _bindingComponent,
	                            View _root,
	                            int _localFieldCount,
	                            TextView labelView,
	                            BLTextView checkView,
	                            TextView successView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.labelView = labelView;
		this.checkView = checkView;
		this.successView = successView;
	}
}
