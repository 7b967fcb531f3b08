/*
 * Abstract binding for the customer_item_benefit_right_view layout. It holds the six views and the
 * bean, and a concrete subclass such as BenefitRightItemBinding stores the bean in setBean and
 * writes it to the views. The static inflate methods inflate that layout and cast the result to
 * this type.
 */
package customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.customer.LayoutIds;

import com.pridador.customer.model.bean.BenefitRightItemBean;

public abstract class BenefitRightBinding extends ViewDataBinding {

  public final ImageView relationIcon;

  public final TextView caseCountView;

  public final TextView chargeAmountView;

  public final TextView lastCaseTitleView;

  public final TextView createTimeView;

  public final TextView custNameView;

  /**
   * Last bean given to setBean. It is protected so the subclass can store it and read it while
   * binding, and getBean returns it as is, which is null before any set.
   */
  protected BenefitRightItemBean bean;

  protected BenefitRightBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView relationIcon, TextView caseCountView, TextView chargeAmountView,
      TextView lastCaseTitleView, TextView createTimeView, TextView custNameView) {
    super(bindingComponent, root, localFieldCount);
    this.relationIcon = relationIcon;
    this.caseCountView = caseCountView;
    this.chargeAmountView = chargeAmountView;
    this.lastCaseTitleView = lastCaseTitleView;
    this.createTimeView = createTimeView;
    this.custNameView = custNameView;
  }

  public abstract void setBean(BenefitRightItemBean bean);

  public BenefitRightItemBean getBean() { return bean; }

  public static BenefitRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitRightBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (BenefitRightBinding) inflateInternal(inflater, LayoutIds.customer_item_benefit_right_view, parent, attachToParent, bindingComponent);
  }
}
