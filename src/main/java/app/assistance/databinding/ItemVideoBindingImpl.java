/*
 * Shows a video bean in the video item layout. Its snapshot goes to the image view through
 * loadImageUrl, and its name goes to a text view. setVideoBean stores the bean and raises dirty
 * bit 0, and invalidateAll sets bit 1. executeBindings takes and clears the flags under the
 * object's monitor, then reads both bean values and writes both views in one pass.
 */
package app.assistance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.assistance.BindingVariables;
import com.pridador.assistance.model.bean.VideoBean;
import com.pridador.libview.ViewExtensionsKt;

public class ItemVideoBindingImpl extends ItemVideoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout mboundView0;

  private final TextView mboundView2;

  /**
   * All bits set initially, so the binding reports pending work until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots are mapped through binding tags: 0 is the root layout, 1 is the image view and 2
    // is the name text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void setVideoBean(VideoBean videoBean) {
    this.videoBean = videoBean;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingVariables.TITLE);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.TITLE == variableId) {
      setVideoBean((VideoBean) variable);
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    com.pridador.assistance.model.bean.VideoBean videoBean = this.videoBean;
    java.lang.String videoBeanName = null;
    java.lang.String videoBeanSnapshot = null;

    // Example: after construction the flags are 2, the mask gives 2, and both views are written
    // even with no bean set.
    long flagsMasked = dirtyFlags & 3L;
    if (flagsMasked != 0L) {
      // A null bean passes a null URL to loadImageUrl and null text to the name view.
      if (videoBean != null) {
        videoBeanSnapshot = videoBean.snapshot();
        videoBeanName = videoBean.getName();
      }
    }
    if ((flagsMasked & 3L) != 0) {
      // Takes the snapshot string as its URL argument, with null and 0.0F for the two remaining
      // parameters.
      ViewExtensionsKt.loadImageUrl(this.imageView, videoBeanSnapshot, null, 0.0F);
      TextViewBindingAdapter.setText(this.mboundView2, videoBeanName);
    }
  }

  private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Clears each bound view's binding tag before linking the binding to the root and scheduling
    // the first pass.
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
