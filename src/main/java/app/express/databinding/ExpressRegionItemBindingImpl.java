/*
 * Shows the label of one NameLabelBean in a single TextView that is also the layout root.
 * setRegion and invalidateAll mark bits in dirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the object lock, then writes the label to the view when either bit was
 * set.
 */
package app.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources3.ExpressBindingIds;

import com.pridador.libcommon.bean.NameLabelBean;

public class ExpressRegionItemBindingImpl extends ExpressRegionItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final TextView labelView;

  /**
   * Every bit set at start keeps hasPendingBindings true until the first pass. 0x1 marks a new
   * region and 0x2 an invalidation.
   */
  private long dirtyFlags = -1L;

  public ExpressRegionItemBindingImpl(DataBindingComponent bindingComponent, View root) {

    // A count of 1 means the bindings array holds only the root TextView, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ExpressRegionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.labelView = (TextView) bindings[0];
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setRegion( final NameLabelBean region) {
    this.region = region;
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
      // Assigns instead of ORing. Any pending 0x1 bit is dropped, but 0x2 alone still passes the
      // 0x3 mask.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId,  Object variable) {
    boolean variableSet = true;
    // Other variable ids leave the region untouched and return false.
    if (ExpressBindingIds.VARIABLE_ID == variableId) {
      setRegion((NameLabelBean) variable);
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
      dirtyFlags = this.dirtyFlags;
      // The locked copy-and-clear lets a setRegion during this pass set a fresh bit and schedule
      // another pass.
      this.dirtyFlags = 0;
    }
      java.lang.String regionGetLabel = null;
      com.pridador.libcommon.bean.NameLabelBean region = this.region;

      if ((dirtyFlags & 0x3L) != 0) {

        // A null region leaves regionGetLabel null, so setText receives null.
        if (region != null) {
          // read region.label
          regionGetLabel = region.getLabel();
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.labelView, regionGetLabel);
      }
  }
  /* flag mapping
        flag 0 (0x1L): region
        flag 1 (0x2L): null
    */
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
