/*
 * Typed view holder for a contract summary row: inflating the summary layout yields a binding
 * whose final fields reference two icons and ten text views. A concrete subclass implements
 * setContract to spread a ContractBean across those views. The constructor stores the views by
 * name, and getContract returns the protected field, null until a contract has been stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ContractBean;

import app.cases.binding.LayoutIds;

public abstract class ContractSummaryBinding extends ViewDataBinding {
  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final TextView nameText;

  public final TextView codeText;

  public final TextView typeText;

  public final TextView startDateText;

  public final TextView endDateText;

  public final TextView amountText;

  public final TextView signText;

  public final TextView statusText;

  public final TextView partyText;

  public final TextView remarkText;

  /**
   * Written nowhere in this class; getContract exposes whatever a subclass stores here.
   */
  protected ContractBean contract;

  /**
   * Each view argument is assigned to the field of the same name; ten of them share the TextView
   * type, so swapping two compiles but shows text in the wrong view.
   */
  protected ContractSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, TextView nameText,
      TextView codeText, TextView typeText, TextView startDateText, TextView endDateText,
      TextView amountText, TextView signText, TextView statusText, TextView partyText,
      TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.nameText = nameText;
    this.codeText = codeText;
    this.typeText = typeText;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.amountText = amountText;
    this.signText = signText;
    this.statusText = statusText;
    this.partyText = partyText;
    this.remarkText = remarkText;
  }

  public abstract void setContract(ContractBean contract);
  public ContractBean getContract() { return contract; }

  /**
   * Uses DataBindingUtil's default component, so any binding adapters registered through it apply
   * to this row.
   */
  public static ContractSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_contract_summary, root, attachToRoot, component);
  }
}
