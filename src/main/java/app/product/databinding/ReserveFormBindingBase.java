/*
 * Defines the typed fields the reservation form binding exposes: a submit button, three inputs,
 * four labels and the current ReserveFillVM. Subclasses pass the views in from their mapped
 * binding array. getViewModel returns whatever mViewModel holds, which ReserveFormBinding sets in
 * setViewModel.
 */
package app.product.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.pridador.standard.view.reserve.ReserveFillVM;

/**
 * Holds the reservation form's views and the ReserveFillVM they bind to. The view fields
 * are assigned once, in the constructor.
 */
public abstract class ReserveFormBindingBase extends ViewDataBinding {
	public final Button submitButton;
	public final EditText userInput;
	public final BLEditText remarkInput;
	public final EditText phoneInput;
	public final TextView optionalLabel;
	public final TextView phoneLabel;
	public final TextView remarkLabel;
	public final TextView userLabel;
	/**
	 * Null until setViewModel runs; the subclass's listeners and binding pass skip their work
	 * while it is null.
	 */
	protected ReserveFillVM mViewModel;

	protected ReserveFormBindingBase(Object _bindingComponent,
	                                 View _root,
	                                 int _localFieldCount,
	                                 Button submitButton,
	                                 EditText userInput,
	                                 BLEditText remarkInput,
	                                 EditText phoneInput,
	                                 TextView optionalLabel,
	                                 TextView phoneLabel,
	                                 TextView remarkLabel,
	                                 TextView userLabel
	) {
		// _localFieldCount tells the base how many observable slots to reserve for LiveData
		// registrations.
		super(_bindingComponent, _root, _localFieldCount);
		this.submitButton = submitButton;
		this.userInput = userInput;
		this.remarkInput = remarkInput;
		this.phoneInput = phoneInput;
		this.optionalLabel = optionalLabel;
		this.phoneLabel = phoneLabel;
		this.remarkLabel = remarkLabel;
		this.userLabel = userLabel;
	}
	public ReserveFillVM getViewModel() { return mViewModel; }
	public abstract void setViewModel(ReserveFillVM viewModel);
}
