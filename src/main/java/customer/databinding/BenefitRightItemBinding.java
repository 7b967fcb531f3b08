/*
 * Concrete binding for the benefit-right item. setBean or setVariable stores a bean, marks it
 * dirty and requests a rebind. executeBindings later reads the bean's texts and relation flag and
 * writes them to the six views. The constructor pulls seven views out of the inflated layout,
 * clears their tags and ends with invalidateAll, so the first pass binds every view.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.modules.customer.BindingVariables;

import com.pridador.customer.model.bean.BenefitRightItemBean;
import com.pridador.libview.ViewExtensionsKt;

public class BenefitRightItemBinding extends BenefitRightBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // Dirty bits: 0x1 bean, 0x2 full rebind
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public BenefitRightItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects seven views into the array read by the private constructor. Index 0 is
    // the root layout, and indexes 1 to 6 are the views handed to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void setBean(BenefitRightItemBean bean) {
    this.bean = bean;
    // The bit is set under the same lock executeBindings uses to read and clear the flags, so a
    // bean set during a pass keeps its bit for the rebind requested below.
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingVariables.bean);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces the flags with the full-rebind bit rather than OR-ing into them. Since
        // executeBindings tests 0x3, this still refreshes every view.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any other variable id returns false, telling the caller this binding does not hold it. A
    // value of the wrong type fails the cast.
    if (BindingVariables.bean == variableId) {
      setBean((BenefitRightItemBean) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean beanIsRelation = false;
    com.pridador.customer.model.bean.BenefitRightItemBean bean = this.bean;
    java.lang.String beanCaseCountString = null;
    java.lang.String beanGetCustName = null;
    java.lang.String chargeAmountString = null;
    java.lang.String lastCaseTitleString = null;
    java.lang.String createTimeString = null;

    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String beanGetFirstTime = null;
      java.lang.String beanChargeAmountStr = null;
      java.lang.String beanGetLastCaseTitle = null;
      // With a null bean every string stays null and beanIsRelation stays false. By Java string
      // concatenation, the three labels built below then end in the text null, while the name and
      // count views receive null.
      if (bean != null) {
        beanCaseCountString = bean.caseCountStr();
        beanIsRelation = bean.isRelation();
        beanGetCustName = bean.getCustName();
        beanGetFirstTime = bean.getFirstTime();
        beanChargeAmountStr = bean.chargeAmountStr();
        beanGetLastCaseTitle = bean.getLastCaseTitle();
      }
      createTimeString = "对手方创建时间：" + beanGetFirstTime;
      chargeAmountString = "律师费总额：" + beanChargeAmountStr;
      lastCaseTitleString = "最近案件：" + beanGetLastCaseTitle;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewExtensionsKt.setVisible(this.relationIcon, beanIsRelation);
      TextViewBindingAdapter.setText(this.caseCountView, beanCaseCountString);
      TextViewBindingAdapter.setText(this.chargeAmountView, chargeAmountString);
      TextViewBindingAdapter.setText(this.lastCaseTitleView, lastCaseTitleString);
      TextViewBindingAdapter.setText(this.createTimeView, createTimeString);
      TextViewBindingAdapter.setText(this.custNameView, beanGetCustName);
    }
  }

  private BenefitRightItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[1]);
    this.relationIcon.setTag(null);
    this.caseCountView.setTag(null);
    this.chargeAmountView.setTag(null);
    this.lastCaseTitleView.setTag(null);
    this.createTimeView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.custNameView.setTag(null);
    setRootTag(root);
    // Calling invalidateAll last replaces the initial -1 flags with the full-rebind bit, and it
    // requests the first pass only after all views are in place.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
