/*
 * Typed view holder for a clue-done information row: inflation yields a binding with final fields
 * for its text views and a constraint Barrier. It carries two model variables, a CaseClueDoneBean
 * and a Boolean flag, that a concrete subclass applies to those views. Callers set both after
 * inflating, and the getters return the stored protected fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.CaseClueDoneBean;

import app.cases.binding.LayoutIds;

public abstract class ClueDoneInfoBinding extends ViewDataBinding {
  /**
   * Layout helper whose position follows the views it references; it carries no data and needs no
   * binding.
   */
  public final Barrier barrier;

  public final TextView titleText;

  public final TextView timeText;

  public final TextView nameText;

  public final TextView countText;

  public final TextView amountText;

  public final TextView statusText;

  public final TextView remarkText;

  protected CaseClueDoneBean clueDone;

  /**
   * Boxed Boolean, so it has three states: null until assigned, then true or false.
   */
  protected Boolean isDone;

  protected ClueDoneInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView titleText, TextView timeText, TextView nameText, TextView countText,
      TextView amountText, TextView statusText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.titleText = titleText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.countText = countText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.remarkText = remarkText;
  }

  public abstract void setClueDone(CaseClueDoneBean clueDone);

    public CaseClueDoneBean getClueDone() { return clueDone; }

  public abstract void setDone(Boolean done);

  /**
   * Returns the boxed value; unboxing it into a boolean while the field is still null throws
   * NullPointerException.
   */
  public Boolean getDone() { return isDone; }

  public static ClueDoneInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClueDoneInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_clue_done_info, root, attachToRoot, component);
  }
}
