/*
 * Holds the views of an invoice upload row for code that reads them from the binding, without
 * binding any data: executeBindings only clears the dirty bits and setInvoice stores nothing. All
 * eight child views are found by id and passed to the superclass, so their content comes from the
 * layout or from the code using this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.local.InvoiceUploadBean;

public class InvoiceUploadBinding extends InvoiceUploadItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Every child view comes from this table, in slots 1 to 8; slot 0 is the root.
    sViewsWithIds.put(ViewIds.llUpdate, 1);
    sViewsWithIds.put(ViewIds.ivInvoiceIcon, 2);
    sViewsWithIds.put(ViewIds.tvInvoiceName, 3);
    sViewsWithIds.put(ViewIds.tvOperate, 4);
    sViewsWithIds.put(ViewIds.tvShare, 5);
    sViewsWithIds.put(ViewIds.ll_red_invoice_operate_container, 6);
    sViewsWithIds.put(ViewIds.tv_red_retry, 7);
    sViewsWithIds.put(ViewIds.tv_red_manual_operate, 8);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mRoot;

  private InvoiceUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // The superclass receives slots 2, 6, 1, 3, 4, 8, 7, 5 in that order; a changed slot number
    // here or in the table puts a wrong view type into a field.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5]);
    
    mRoot = (RelativeLayout) bindings[0];
    mRoot.setTag(null);
    // Only the root's tag is cleared; setRootTag links the root to this binding.
    setRootTag(root);

    invalidateAll();
  }

  public InvoiceUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus the eight id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Keeps hasPendingBindings true until the first executeBindings runs.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is applied; zeroing the flags is what makes hasPendingBindings return false
    // afterwards.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // The item id is accepted and reported as set even though the value is not kept; other ids
    // return false.
    if (BindingVariables.item == variableId) {
      setInvoice((InvoiceUploadBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setInvoice(@Nullable InvoiceUploadBean Invoice) {
    // no bindings of this layout depend on the invoice
  }
}
