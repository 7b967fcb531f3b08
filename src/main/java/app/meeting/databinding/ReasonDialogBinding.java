/*
 * Exposes the views of the reason dialog as public final fields: its labels, the reason text, a
 * divider, an extended-reason input with its length text, and the cancel and confirm buttons. No
 * bindable variable is declared, so callers use it only for typed access to these views and handle
 * input and clicks themselves.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public abstract class ReasonDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnCancel;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final BLEditText etReasonExt;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonExtLabel;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvReasonLength;

  @NonNull
  public final TextView tvTitleLabel;

  @NonNull
  public final View viewLine;

  /**
   * Views are assigned in parameter order. ReasonDialogBindingImpl passes them from fixed slots of
   * its bindings array.
   */
  protected ReasonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnCancel, BLButton btnConfirm, BLEditText etReasonExt, TextView tvReason,
      TextView tvReasonExtLabel, TextView tvReasonLabel, TextView tvReasonLength,
      TextView tvTitleLabel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etReasonExt = etReasonExt;
    this.tvReason = tvReason;
    this.tvReasonExtLabel = tvReasonExtLabel;
    this.tvReasonLabel = tvReasonLabel;
    this.tvReasonLength = tvReasonLength;
    this.tvTitleLabel = tvTitleLabel;
    this.viewLine = viewLine;
  }
}
