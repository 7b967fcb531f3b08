/*
 * Shows one industry entry as type text, total text and a progress value, all read from a single
 * bean. setIndustry stores the bean under the bean variable id, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings reads the bean once when either bit is set
 * and writes all three views. Fields inside the bean are not observed, so changes to them are
 * shown only after another setIndustry or invalidateAll.
 */
package dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dashboard.BindingVariables;

import com.pridador.dashboard.model.bean.CustomerIndustryBean;

public class IndustryItemBindingImpl extends IndustryItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  private final TextView totalView;

  /**
   * Bit 0x1 marks a new bean and 0x2 a full invalidation; the starting value of all bits reports
   * pending work before the first pass.
   */
  private long dirtyFlags = -1L;

  public IndustryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void setIndustry(CustomerIndustryBean industry) {
    this.mIndustry = industry;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(BindingVariables.bean);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.bean == variableId) {
      setIndustry((com.pridador.dashboard.model.bean.CustomerIndustryBean) variable);
    } else {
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CustomerIndustryBean industry = mIndustry;
    int progressJavaLangNumberNull = 0;
    java.lang.String textBuilderJavaLangStringTotalJavaLangString = null;
    java.lang.String typeAndroidStringAAndIndustryType = null;
    java.lang.Integer industryProgress = null;
    java.lang.Long industryTotal = null;

    // Both bits lead to the same full refresh, so any pending change rewrites all three views.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean, type and total stay null and progress becomes 0 through safeUnbox
        // below.
        if (industry != null) {
          // read industry.type
          typeAndroidStringAAndIndustryType = industry.getType();
          // read industry.progress()
          industryProgress = industry.progress();
          // read industry.total
          industryTotal = industry.getTotal();
        }


        // unbox industry.progress(), null gives 0
        progressJavaLangNumberNull = ViewDataBinding.safeUnbox(industryProgress);
        // read (industry.total) + ("个")
        textBuilderJavaLangStringTotalJavaLangString = (industryTotal) + ("个");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.typeView, typeAndroidStringAAndIndustryType);
      TextViewBindingAdapter.setText(this.totalView, textBuilderJavaLangStringTotalJavaLangString);
      // Progress is an int, so a missing progress value reaches the bar as 0.
      this.progressBar.setProgress(progressJavaLangNumberNull);
    }
  }

  /**
   * bindings[1] becomes typeView and bindings[2] progressBar; bindings[0] is the root layout and
   * bindings[3] the total view. Tags are cleared and the root is linked before the first full
   * invalidation.
   */
  private IndustryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.typeView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.totalView = (android.widget.TextView) bindings[3];
    this.totalView.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
