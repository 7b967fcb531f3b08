/*
 * Binds one auditor row by copying an AuditorBean's url into an avatar ImageView and its user name
 * into a TextView. The public constructor finds the three views in the inflated root, and the
 * private one stores them and calls invalidateAll so the first frame gets bound. setAuditor, or
 * setVariable with the item id, stores the bean, marks it dirty and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, then pushes both
 * values to the views.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.meeting.BindingVariables;
import app.meeting.DrawableIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.meeting.model.bean.AuditorBean;

public class AuditorItemBinding extends MeetingItemAuditorBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout rootLayout;

  private final ImageView avatarView;

  private final TextView nameView;

  // runtime
  private long mDirtyFlags = -1L;

  public AuditorItemBinding(DataBindingComponent bindingComponent, View root) {
    // The 3 is the number of view slots mapBindings fills: slot 0 is the root layout, 1 the avatar
    // and 2 the name, in the order the private constructor reads them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AuditorItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0] ;
    this.rootLayout.setTag(null);
    this.avatarView = (ImageView) bindings[1] ;
    this.avatarView.setTag(null);
    this.nameView = (TextView) bindings[2] ;
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; it replaces the flags rather than OR-ing into them,
        // because the mask 0x3 used in executeBindings already covers the 0x1 variable bit.
        mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the item id is accepted; any other id returns false so the caller knows this binding
    // has no such variable.
    if (BindingVariables.item == variableId) {
      setAuditor((AuditorBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAuditor(AuditorBean Auditor) {
    this.auditor = Auditor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter that runs during the bind
      // sets a fresh bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    AuditorBean auditor = this.auditor;
    String url = null;
    String name = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean, url and name both stay null and are still passed to the views below, so
      // a cleared bean also clears the row.
      if (auditor != null) {
        url = auditor.getUrl();
        name = auditor.getUserName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The fallback drawable is looked up from the avatar's own context on every bind and handed
      // to loadImageUrl together with 25.0f.
      ViewExtensionsKt.loadImageUrl(this.avatarView, url, AppCompatResources.getDrawable(this.avatarView.getContext(), DrawableIds.user_head_boy_small), 25.0f);
      TextViewBindingAdapter.setText(this.nameView, name);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind; only the
    // setter does.
    return false;
  }
}
