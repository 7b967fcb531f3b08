/*
 * Loads imageUrl into the item's ImageView, using a placeholder drawable. setImageUrl records bit
 * 0x1 and requests a rebind, and invalidateAll records 0x2. executeBindings clears the bits and
 * reloads the image whenever either bit was set.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.meeting.BindingVariables;
import app.meeting.DrawableIds;

import com.pridador.libview.ViewExtensionsKt;

public class MeetingItemEvaluateImageBindingImpl extends MeetingItemEvaluateImageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no ID map, mapBindings fills its two slots without ID lookup: the root goes to 0 and the
   * image to 1.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // state
  private long mDirtyFlags = -1;

  public MeetingItemEvaluateImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MeetingItemEvaluateImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable slots are registered, because imageUrl is a plain String; for the same reason
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.image.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Accepts only the imageUrl id. Passing something other than a String for that id fails the
    // cast, and any other id returns false.
    if (BindingVariables.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    this.imageUrl = imageUrl;
    synchronized(this) {
      // Bit 0x1 is enough, because the 0x3 mask in executeBindings includes it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.imageUrl);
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
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = this.imageUrl;

    // Runs on the first pass through 0x2 and after every setImageUrl call, even one with the same
    // URL, because the bit is set without comparing values.
    if ((dirtyFlags & 0x3L) != 0) {

        // The placeholder drawable is resolved again from image's context on every load.
        ViewExtensionsKt.loadImageUrl(this.image, imageUrl, AppCompatResources.getDrawable(image.getContext(), DrawableIds.img_meeting_placeholder), 4.0F);
    }
  }
}
