/*
 * Holds the view references and the view model of the sign screen's data binding, including a date
 * list, a calendar background image, the toolbar and several text views. The subclass passes the
 * found views through the constructor and keeps the model in the protected field from its
 * setViewModel. getViewModel reads that field back and returns null before the first set.
 */
package app.point.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.textview.ZYGBTextView;
import com.pridador.point.view.sign.SignViewModel;

public abstract class AbstractSignBinding extends ViewDataBinding {
  public final RecyclerView rvDate;

  public final ImageView tempBgCalendar;

  public final TextView tempSignDaysStart;

  public final TextView tempTitleRule;

  public final Toolbar toolbar;

  public final ZYGBTextView tvSignHint;

  public final TextView tvTurnToMission;

  public final TextView tvSignDate;

  /**
   * Shared with the subclass, whose executeBindings reads the model from here on each rebind.
   */
  protected SignViewModel signViewModel;

  protected AbstractSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDate, ImageView tempBgCalendar, TextView tempSignDaysStart,
      TextView tempTitleRule, Toolbar toolbar, ZYGBTextView tvSignHint, TextView tvTurnToMission,
      TextView tvSignDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDate = rvDate;
    this.tempBgCalendar = tempBgCalendar;
    this.tempSignDaysStart = tempSignDaysStart;
    this.tempTitleRule = tempTitleRule;
    this.toolbar = toolbar;
    this.tvSignHint = tvSignHint;
    this.tvTurnToMission = tvTurnToMission;
    this.tvSignDate = tvSignDate;
  }

  public SignViewModel getViewModel() { return signViewModel; }

  public abstract void setViewModel(SignViewModel viewModel);
}
