package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ContractBean;

/**
 * Contract detail layout with three label views and twelve value views. It is bound from the same
 * ContractBean type as ContractApproveSummaryBinding. No inflate factory is declared, so instances
 * come from DataBindingUtil.bind or an enclosing binding.
 */
public abstract class ContractDetailBinding7 extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView branchSignStatusText;

  public final TextView secondValue;

  public final TextView thirdValue;

  public final TextView titleText;

  public final TextView fifthValue;

  public final TextView sixthValue;

  public final TextView signStatusText;

  public final TextView signatureTypeText;

  public final TextView ninthValue;

  public final TextView statusText;

  public final TextView eleventhValue;

  public final TextView branchStatusText;

  /**
   * Null until setContract is called.
   */
  protected ContractBean contract;

  protected ContractDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText,
      TextView firstValue, TextView secondValue, TextView thirdValue, TextView fourthValue,
      TextView fifthValue, TextView sixthValue, TextView seventhValue, TextView eighthValue,
      TextView ninthValue, TextView tenthValue, TextView eleventhValue, TextView twelfthValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.branchSignStatusText = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.titleText = fourthValue;
    this.fifthValue = fifthValue;
    this.sixthValue = sixthValue;
    this.signStatusText = seventhValue;
    this.signatureTypeText = eighthValue;
    this.ninthValue = ninthValue;
    this.statusText = tenthValue;
    this.eleventhValue = eleventhValue;
    this.branchStatusText = twelfthValue;
  }

  /**
   * The new contract reaches all twelve value views together on the next rebind, or after
   * executePendingBindings.
   */
  public abstract void setContract(ContractBean contract);
}
