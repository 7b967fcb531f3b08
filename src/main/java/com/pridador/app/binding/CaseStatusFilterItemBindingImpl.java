/*
 * Shows one CaseStatusFilterBean on a single CheckBox that is also the layout root: the check
 * state follows the bean's selected flag and the text follows its case filter's label. setFilter
 * and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears those bits under the lock and then updates the view.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.cases.model.bean.local.CaseStatusFilterBean;
import com.pridador.cases.model.enums.CaseStatusFilterType;

public class CaseStatusFilterItemBindingImpl extends CaseStatusFilterItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public CaseStatusFilterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CaseStatusFilterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero means no observable fields are watched, so onFieldChange never has anything to
    // report.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[0]
    );
    this.checkBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh; executeBindings treats it like the filter bit, so
      // overwriting any earlier bits loses nothing.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 163 is accepted; any other id returns false so the caller knows this
    // binding has no such variable.
    if (163 == variableId) {
      setFilter((CaseStatusFilterBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFilter(CaseStatusFilterBean Filter) {
    this.mFilter = Filter;
    synchronized(this) {
      // For example, on a clean binding this leaves mDirtyFlags at 0x1, and 0x1 & 0x3 is non-zero,
      // so the next bind reapplies both the check state and the label.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(163);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying then zeroing under the lock means a setFilter that arrives during the bind sets a
      // fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    boolean filterSelected = false;
    CaseStatusFilterType filterCaseFilter = null;
    CaseStatusFilterBean filter = mFilter;
    Boolean filterSelected1 = null;
    String filterCaseFilterLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (filter != null) {
          // read filter.caseFilter
          filterCaseFilter = filter.getCaseFilter();
          // read filter.selected
          filterSelected1 = filter.getSelected();
        }

        // read safeUnbox(filter.selected)
        filterSelected = ViewDataBinding.safeUnbox(filterSelected1);

        if (filterCaseFilter != null) {
          // read filter.caseFilter.label
          filterCaseFilterLabel = filterCaseFilter.getLabel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkBox, filterSelected);
      // A null filter or null case filter leaves the label null, so the text is set to null too.
      TextViewBindingAdapter.setText(this.checkBox, filterCaseFilterLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
