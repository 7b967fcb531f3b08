/*
 * Describes the contract approval summary row: sixteen view references and the ContractBean a
 * subclass renders into them. Views come in through the constructor, setContract is the only entry
 * point for data, and getContract returns whatever the subclass last stored. The two inflate
 * overloads differ only in which data-binding component they pass to inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ContractBean;

/**
 * Binding for the contract approval summary item. The concrete subclass fills the views from
 * contract. The view fields are final and set once in the constructor, so each always refers to a
 * view inside this one inflated layout.
 */
public abstract class ContractApproveSummaryBinding extends ViewDataBinding {
  public final View branchApprovedView;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final TextView firstLabel;

  public final TextView firstValue;

  public final TextView customerStatusLabel;

  public final TextView thirdValue;

  public final TextView caseTitleLabel;

  public final TextView fifthValue;

  public final TextView sixthValue;

  public final TextView takeTypeLabel;

  public final TextView branchStatusLabel;

  public final TextView ninthValue;

  public final TextView signatureTypeLabel;

  public final TextView statusLabel;

  public final TextView twelfthValue;

  /**
   * Null until the subclass's setContract stores a bean; getContract returns it unchanged.
   */
  protected ContractBean contract;

  /**
   * Several arguments are stored under other names, matched by position: rootLayout becomes
   * branchApprovedView, and secondValue, fourthValue, seventhValue, eighthValue, tenthValue and
   * eleventhValue become customerStatusLabel, caseTitleLabel, takeTypeLabel, branchStatusLabel,
   * signatureTypeLabel and statusLabel.
   */
  protected ContractApproveSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      TextView firstLabel, TextView firstValue, TextView secondValue, TextView thirdValue,
      TextView fourthValue, TextView fifthValue, TextView sixthValue, TextView seventhValue,
      TextView eighthValue, TextView ninthValue, TextView tenthValue, TextView eleventhValue,
      TextView twelfthValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchApprovedView = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstLabel = firstLabel;
    this.firstValue = firstValue;
    this.customerStatusLabel = secondValue;
    this.thirdValue = thirdValue;
    this.caseTitleLabel = fourthValue;
    this.fifthValue = fifthValue;
    this.sixthValue = sixthValue;
    this.takeTypeLabel = seventhValue;
    this.branchStatusLabel = eighthValue;
    this.ninthValue = ninthValue;
    this.signatureTypeLabel = tenthValue;
    this.statusLabel = eleventhValue;
    this.twelfthValue = twelfthValue;
  }

  public abstract void setContract(ContractBean contract);
  public ContractBean getContract() { return contract; }

  public static ContractApproveSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not added to root; root then only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractApproveSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_approve_contract_summary, root, attachToRoot, component);
  }
}
