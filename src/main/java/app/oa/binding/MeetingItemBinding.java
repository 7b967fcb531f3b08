/*
 * Binds an AttachmentUrlItem to an upload tile: the url is loaded into deleteIv, and the item's
 * file status decides which of addIv, overlayView, progressView and sizeTv are shown. The item is
 * stored by setUploadItem, which setVariable calls for BR.item, and it is not observed. Bit 0x1
 * marks a new item and 0x2 a full refresh, and both run the same single block of view updates.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.oa.BR;
import app.oa.DrawableIds;
import app.oa.attachment.AttachmentUrlItem;

import com.pridador.libview.ViewExtensionsKt;

// CHECKSTYLE:OFF
public class MeetingItemBinding extends OaItemImageUploadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no id-only views, so every used slot of the 6-entry bindings array holds a bound
    // view.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
  @NonNull
  private final com.noober.background.view.BLView overlayView;
  @NonNull
  private final com.pridador.oa.widget.WheelProgressBar progressView;

  public MeetingItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
  }
  private MeetingItemBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.addIv.setTag(null);
    this.deleteIv.setTag(null);
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.overlayView = (com.noober.background.view.BLView) bindings[2];
    this.overlayView.setTag(null);
    this.progressView = (com.pridador.oa.widget.WheelProgressBar) bindings[5];
    this.progressView.setTag(null);
    this.sizeTv.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setUploadItem(@Nullable AttachmentUrlItem UploadItem) {
    // Sets only bit 0x1 and notifies BR.item, which is the id setVariable accepts for this setter.
    this.uploadItem = UploadItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setUploadItem((AttachmentUrlItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uploadItemUrl = null;
    AttachmentUrlItem uploadItem = this.uploadItem;
    boolean addVisible = false;
    boolean fileStatusIsThree;
    boolean fileStatusIsOne;
    boolean fileStatusIsTwo;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item counts as status 0, which matches none of 1, 2 or 3, so every status-driven
        // view is hidden.
        int uploadItemFileStatus;
        if (uploadItem != null) {
            // read uploadItem.getUrl()
            uploadItemUrl = uploadItem.getUrl();
            // read uploadItem.getFileStatus()
            uploadItemFileStatus = uploadItem.getFileStatus();
        } else {
            uploadItemFileStatus = 0;
        }

        // Status 1 shows only addIv, status 2 shows only progressView, and status 3 shows addIv,
        // overlayView and sizeTv. Any other value hides all four.
        fileStatusIsThree = uploadItemFileStatus == 3;
        fileStatusIsOne = uploadItemFileStatus == 1;
        fileStatusIsTwo = uploadItemFileStatus == 2;
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= fileStatusIsOne ? 0x8L : 0x4L;
        }
    } else {
        fileStatusIsTwo = false;
        fileStatusIsThree = false;
        fileStatusIsOne = false;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // True for status 1 or 3 and false otherwise. When neither bit is set the default false
        // stands, but this block is then skipped anyway.
        addVisible = fileStatusIsOne ? true : fileStatusIsThree;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewExtensionsKt.setVisible(this.addIv, addVisible);
        ImageView image = this.deleteIv;
        // The image is reloaded on every pass, with the img_meeting_placeholder drawable and 4.0F
        // passed to loadImageUrl. A null item passes a null url.
        ViewExtensionsKt.loadImageUrl(image, uploadItemUrl, AppCompatResources.getDrawable(image.getContext(), DrawableIds.img_meeting_placeholder), 4.0F);
        ViewExtensionsKt.setVisible(this.overlayView, fileStatusIsThree);
        ViewExtensionsKt.setVisible(this.progressView, fileStatusIsTwo);
        ViewExtensionsKt.setVisible(this.sizeTv, fileStatusIsThree);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
// CHECKSTYLE:ON
