/*
 * Holds the views of an offline contract-application screen, bound to a
 * ContractApplyOfflineViewModel through setOfflineContract. These include a submit button, two
 * check boxes, a records list, several text fields and four title-value rows. The constructor
 * takes the views in a fixed order and assigns each to its final field. Passing them in any other
 * order would attach the wrong view to a field without any error, since many parameters share a
 * type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.contract.apply.offline.ContractApplyOfflineViewModel;
import com.pridador.libview.widget.TitleValueView;

public abstract class ContractApplyOfflineBinding extends ViewDataBinding {
  public final Button submitButton;

  public final CheckBox agreeCheckBox;

  public final CheckBox rememberCheckBox;

  public final ImageView statusIcon;

  public final LinearLayout contentLayout;

  public final ConstraintLayout rootLayout;

  public final LinearLayout footerLayout;

  public final RecyclerView recordsList;

  public final TextView titleText;

  public final TextView nameText;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView numberText;

  public final TextView typeText;

  public final TextView placeholderView;

  public final TitleValueView firstInfoView;

  public final TitleValueView secondInfoView;

  public final TitleValueView thirdInfoView;

  public final TitleValueView fourthInfoView;

  /**
   * Named like the setter's parameter rather than with an m prefix; getOfflineContract reads it
   * directly and returns null until a view model is stored.
   */
  protected ContractApplyOfflineViewModel offlineContract;

  protected ContractApplyOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CheckBox agreeCheckBox, CheckBox rememberCheckBox, ImageView statusIcon,
      LinearLayout contentLayout, ConstraintLayout rootLayout, LinearLayout footerLayout,
      RecyclerView recordsList, TextView titleText, TextView nameText, TextView amountText,
      TextView dateText, TextView numberText, TextView typeText, TextView noteText,
      TitleValueView firstInfoView, TitleValueView secondInfoView, TitleValueView thirdInfoView,
      TitleValueView fourthInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.rememberCheckBox = rememberCheckBox;
    this.statusIcon = statusIcon;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.footerLayout = footerLayout;
    this.recordsList = recordsList;
    this.titleText = titleText;
    this.nameText = nameText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.numberText = numberText;
    this.typeText = typeText;
    // The constructor parameter noteText is stored in placeholderView, so callers reach that view
    // under this field name.
    this.placeholderView = noteText;
    this.firstInfoView = firstInfoView;
    this.secondInfoView = secondInfoView;
    this.thirdInfoView = thirdInfoView;
    this.fourthInfoView = fourthInfoView;
  }

  /**
   * Abstract, so the concrete subclass decides how the view model reaches the field and the views.
   */
  public abstract void setOfflineContract(ContractApplyOfflineViewModel offlineContract);
  public ContractApplyOfflineViewModel getOfflineContract() { return offlineContract; }
}
