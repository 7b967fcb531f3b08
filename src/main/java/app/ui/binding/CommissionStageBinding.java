/*
 * Abstract binding for a commission-stage row of the calculator layout. It holds an editable
 * amount field, a Barrier, and title, value, unit and rate texts, bound to a
 * DetailsOfEntrustmentBean through an abstract setter. The static inflate helpers create the
 * layout and return this binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.DetailsOfEntrustmentBean;

public abstract class CommissionStageBinding extends ViewDataBinding {

  @NonNull
  public final EditText editText;
  /**
   * A second accessor for the same EditText as editText, so edits through either reference reach
   * one view.
   */
  public EditText getAmountPerPiece() { return editText; }

  /**
   * A ConstraintLayout Barrier, which places views against the outer edge of a group of others and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final TextView rateView;

  @Bindable
  protected DetailsOfEntrustmentBean mDetailsOfEntrustment;
  /**
   * Returns null until a bean has been stored, because this class never assigns the field.
   */
  public DetailsOfEntrustmentBean getDetailsOfEntrustment() { return mDetailsOfEntrustment; }

  /**
   * The view parameters are stored in the order received. Four of them are TextViews, so a swapped
   * argument compiles but leaves a field pointing at the wrong view.
   */
  protected CommissionStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, Barrier barrier, TextView titleView, TextView valueView, TextView unitView,
      TextView rateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.barrier = barrier;
    this.titleView = titleView;
    this.valueView = valueView;
    this.unitView = unitView;
    this.rateView = rateView;
  }

  public abstract void setDetailsOfEntrustment(@Nullable DetailsOfEntrustmentBean detailsOfEntrustment);

  @NonNull
  public static CommissionStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommissionStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this class, so the calculator commission-stage layout id
    // must map to a subclass of it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_calculator_commission_stage, root, attachToRoot, component);
  }
}
