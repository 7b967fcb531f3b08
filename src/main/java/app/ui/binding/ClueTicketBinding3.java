/*
 * Abstract binding for a clue ticket card with an icon, a title, a count text, a container and
 * three plain views. It has two variables: a nullable selected flag and the ClueTicket itself. It
 * declares no inflate helper, so an instance comes only through a subclass constructor that passes
 * in views already found in the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ClueTicket;

public abstract class ClueTicketBinding3 extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View leftView;

  @NonNull
  public final View centerView;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView countText;

  /**
   * A boxed Boolean, so null (never set) is distinct from false, and code that reads getSelected
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected ClueTicket mClueTicket;

  /**
   * Only stores the views; this class changes no view for the ticket or the selected state.
   */
  protected ClueTicketBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText, ConstraintLayout container, View leftView,
      View centerView, View rightView, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.container = container;
    this.leftView = leftView;
    this.centerView = centerView;
    this.rightView = rightView;
    this.countText = countText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

    /**
     * Returns null until a selected state has been stored.
     */
    @Nullable public Boolean getSelected() { return mSelected; }

  public abstract void setClueTicket(@Nullable ClueTicket clueTicket);

    /**
     * Returns null until a ticket has been stored.
     */
    @Nullable public ClueTicket getClueTicket() { return mClueTicket; }
}
