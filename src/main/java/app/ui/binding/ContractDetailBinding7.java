package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ContractBean;

/**
 * Contract detail layout: its attachment layout, titles and values. It is bound from the same
 * ContractBean type as ContractApproveSummaryBinding. No inflate factory is declared, so instances
 * come from DataBindingUtil.bind or an enclosing binding.
 */
public abstract class ContractDetailBinding7 extends ViewDataBinding {
  public final LinearLayout layoutAttachment;

  public final TextView applierTitle;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView branchSignStatusText;

  public final TextView caseSnTitle;

  public final TextView titleText;

  public final TextView contractNumTitle;

  public final TextView contractTypeTitle;

  public final TextView createTimeTitle;

  public final TextView signStatusText;

  public final TextView signatureTypeText;

  public final TextView stampTypeTitle;

  public final TextView statusText;

  public final TextView statusTitle;

  public final TextView branchStatusText;

  /**
   * Null until setContract is called.
   */
  protected ContractBean contract;

  /**
   * The parameters follow the slots ContractDetailBinding9 passes: the attachment layout, the applicant's title, the
   * two case-link texts, the branch sign status, the case number's title, the contract's title, the titles of the
   * copies and the type, the creation time's title, the seal status, the signature type, the stamp type's title, the
   * status, the status's title and the branch status.
   */
  protected ContractDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAttachment, TextView applierTitle, TextView secondText, TextView thirdText,
      TextView branchSignStatusText, TextView caseSnTitle, TextView titleText, TextView contractNumTitle,
      TextView contractTypeTitle, TextView createTimeTitle, TextView signStatusText, TextView signatureTypeText,
      TextView stampTypeTitle, TextView statusText, TextView statusTitle, TextView branchStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAttachment = layoutAttachment;
    this.applierTitle = applierTitle;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.branchSignStatusText = branchSignStatusText;
    this.caseSnTitle = caseSnTitle;
    this.titleText = titleText;
    this.contractNumTitle = contractNumTitle;
    this.contractTypeTitle = contractTypeTitle;
    this.createTimeTitle = createTimeTitle;
    this.signStatusText = signStatusText;
    this.signatureTypeText = signatureTypeText;
    this.stampTypeTitle = stampTypeTitle;
    this.statusText = statusText;
    this.statusTitle = statusTitle;
    this.branchStatusText = branchStatusText;
  }

  /**
   * The new contract reaches all twelve value views together on the next rebind, or after
   * executePendingBindings.
   */
  public abstract void setContract(ContractBean contract);
}
