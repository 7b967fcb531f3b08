/*
 * Holds a case detail screen whose views are located once, when the binding is built, and handed
 * to the base class, with no expressions bound to any variable. The public constructor maps five
 * views from the root and the private one casts them into the base fields. The dirty flag only
 * records whether a rebind is still pending, because executeBindings writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.detail.BaseCaseDetailViewModel;
import com.pridador.cases.view.detail.basic.CaseDetailViewModel;

public class CaseDetailBinding4 extends BaseCaseDetailBasicBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the array that mapBindings returns. Slot 0 holds the
    // NestedScrollView root, so these four ids fill slots 1 to 4, and the count of 5 passed below
    // must cover all of them.
    sViewsWithIds.put(ViewIds.tv_case_info, 1);
    sViewsWithIds.put(ViewIds.caseInfoRV, 2);
    sViewsWithIds.put(ViewIds.tv_financial_info, 3);
    sViewsWithIds.put(ViewIds.financialInfoRV, 4);
  }
  // views
  @NonNull
  private final NestedScrollView rootLayout;


  public CaseDetailBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CaseDetailBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The 0 tells the base class that no LiveData slots are observed, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // has no isRootTag.
    this.rootLayout = (NestedScrollView) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones starting value is replaced by the single
        // full-bind bit before the first pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Both ids are accepted and report true even though the setters below store nothing. Any other
    // id returns false.
    if (BindingVariables.baseViewModel == variableId) {
      setViewModel((BaseCaseDetailViewModel) variable);
    }
    else if (BindingVariables.viewModel == variableId) {
      setDetailModel((CaseDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // The layout binds no expression to these variables, so the setters do nothing.
  @Override
  public void setViewModel(@Nullable BaseCaseDetailViewModel viewModel) {
  }

  @Override
  public void setDetailModel(@Nullable CaseDetailViewModel detailModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags so that hasPendingBindings turns false; no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
