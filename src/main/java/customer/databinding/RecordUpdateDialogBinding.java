/*
 * Abstract binding for the record edit dialog. It holds the title, edit field, close, cancel and
 * submit views, plus two bindable strings: the title text and the content being edited. Subclasses
 * implement the two setters to push values into the views. Two-way binding on the edit field can
 * also write edits back through setContent, so getContent reflects the field's latest text.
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

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class RecordUpdateDialogBinding extends ViewDataBinding {

	@NonNull
	public final BLTextView cancel;

	@NonNull
	public final ImageView close;

	@NonNull
	public final BLEditText editText;

	@NonNull
	public final BLTextView submit;

	@NonNull
	public final TextView titleView;

	@Bindable
	protected String titleText;

	/**
	 * Text of the edit field. It may change from the field's edits as well as from callers, so
	 * getContent can differ from the last value a caller set.
	 */
	@Bindable
	protected String content;

	/**
	 * These getters return the same views as the public fields.
	 */
	public BLTextView getCancelTv() { return cancel; }
	public ImageView getCloseIv() { return close; }
	public BLTextView getSubmitTv() { return submit; }
	protected RecordUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView cancel, ImageView close, BLEditText editText, BLTextView submit, TextView titleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cancel = cancel;
		this.close = close;
		this.editText = editText;
		this.submit = submit;
		this.titleView = titleView;

	}

	@NonNull
	public static RecordUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@NonNull
	@Deprecated
	public static RecordUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (RecordUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.customer_dialog_record_update_view, root, attachToRoot, component);
	}


	public abstract void setTitleText(String titleText);
	public String getTitleText() { return titleText; }

	public String getContent() {
		return content;
	}


	public abstract void setContent(String content);

}
