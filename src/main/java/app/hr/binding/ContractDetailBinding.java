/*
 * Declares the view handles and the bound detail LiveData for a contract detail screen built on
 * androidx data binding. The constructor only stores the views a subclass hands it, and binding
 * the detail is left to the subclass through setDetail. Callers reach the confirm button, signer
 * list and refresh layout through public final fields that do not change after construction.
 */
package app.hr.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.hr.model.bean.HRContractDetailBean;

public abstract class ContractDetailBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final RecyclerView signersList;

  public final SwipeRefreshLayout refreshLayout;

  public final View bgContract;

  public final ImageView attachmentIcon;

  public final TextView templateText;

  public final TextView statusText;

  public final TextView labelStatus;

  public final TextView labelSigner;

  public final TextView labelType;

  public final View bgAttachment;

  public final View viewGap;

  /**
   * Kept so the subclass can read the current detail value at bind time; protected, so callers set
   * it only through setDetail.
   */
  protected LiveData<HRContractDetailBean> mDetail;

  protected ContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, RecyclerView signersList, SwipeRefreshLayout refreshLayout, View bgContract,
      ImageView attachmentIcon, TextView templateText, TextView statusText, TextView labelStatus,
      TextView labelSigner, TextView labelType, View bgAttachment, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.signersList = signersList;
    this.refreshLayout = refreshLayout;
    this.bgContract = bgContract;
    this.attachmentIcon = attachmentIcon;
    this.templateText = templateText;
    this.statusText = statusText;
    this.labelStatus = labelStatus;
    this.labelSigner = labelSigner;
    this.labelType = labelType;
    this.bgAttachment = bgAttachment;
    this.viewGap = viewGap;
  }

  /**
   * The implementation registers the LiveData for change updates and schedules a rebind.
   */
  public abstract void setDetail(LiveData<HRContractDetailBean> detail);
}
