/*
 * Shows the label of one ExpressCompanyListItemBean in a single TextView, which is also the layout
 * root. setCompany and invalidateAll each mark a bit in dirtyFlags and then request a rebind.
 * executeBindings later takes and clears those bits under the object lock. If either bit was set,
 * it reads the label and writes it to the view.
 */
package app.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources3.ExpressBindingIds;

import com.pridador.express.model.bean.ExpressCompanyListItemBean;

public class ExpressCompanyItemBindingImpl extends ExpressCompanyItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final TextView labelView;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * runs. Bit 0x1 marks a new company and bit 0x2 marks a full invalidation.
   */
  private long dirtyFlags = -1L;

  public ExpressCompanyItemBindingImpl(DataBindingComponent bindingComponent, View root) {

    // A count of 1 means the bindings array holds only the root view, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ExpressCompanyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.labelView = (TextView) bindings[0];
    // The tag is only needed to locate the view while mapping, so it is cleared once the reference
    // is held.
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setCompany( final ExpressCompanyListItemBean company) {
    this.company = company;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(ExpressBindingIds.VARIABLE_ID);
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
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped. That has no effect on output,
      // because 0x2 alone already passes the 0x3 test in executeBindings.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId,  Object variable) {
    boolean variableSet = true;
    // Any other variable id leaves the binding unchanged and returns false.
    if (ExpressBindingIds.VARIABLE_ID == variableId) {
      setCompany((ExpressCompanyListItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setCompany arriving during this pass sets
      // a fresh bit and causes another pass, rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      java.lang.String companyGetLabel = null;
      ExpressCompanyListItemBean company = this.company;

      if ((dirtyFlags & 0x3L) != 0) {

        // A null company leaves companyGetLabel null, so null is what reaches setText.
        if (company != null) {
          // read company.label
          companyGetLabel = company.getLabel();
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.labelView, companyGetLabel);
      }
  }
  /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    */
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
