package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ClueTicket;

/**
 * Binding base of a work-order row, cases_item_source_work_order (casesC: the base class was missing; fields,
 * constructor order and variables as its Impl ClueTicketItemBinding uses them; the view names are the ids
 * of its sViewsWithIds).
 */
public abstract class ClueTicketBinding5 extends ViewDataBinding {

  @NonNull
  public final View dot;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View contentView;

  @NonNull
  public final LinearLayout llFeeFunction;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvRefund;

  @Bindable
  protected ClueTicket ticketBean;

  /** The ticketChecked variable (the first row of a list). */
  @Bindable
  protected Boolean showFee;

  protected ClueTicketBinding5(Object _bindingComponent, View _root, int _localFieldCount, View dot,
      View lineBottom, View contentView, LinearLayout llFeeFunction, TextView tvCharge,
      TextView tvDelete, TextView tvInvoice, TextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.lineBottom = lineBottom;
    this.contentView = contentView;
    this.llFeeFunction = llFeeFunction;
    this.tvCharge = tvCharge;
    this.tvDelete = tvDelete;
    this.tvInvoice = tvInvoice;
    this.tvRefund = tvRefund;
  }

  public abstract void setTicketBean(@Nullable ClueTicket ticketBean);

  @Nullable
  public ClueTicket getTicketBean() {
    return ticketBean;
  }

  public abstract void setTicketChecked(@Nullable Boolean ticketChecked);

  @Nullable
  public Boolean getTicketChecked() {
    return showFee;
  }
}
