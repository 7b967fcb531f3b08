/*
 * Binds one AlbumBean's url to a single image view that is the layout's root. Construction maps
 * one slot and calls invalidateAll, and setAlbum marks bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the lock and, when 0x1 or 0x2 was set, loads the url into
 * the image with the meeting placeholder.
 */
package app.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.AppBindingIds;
import app.ids.DrawableIds;
import com.pridador.album.model.bean.AlbumBean;
import com.pridador.libview.ViewExtensionsKt;

public class AlbumItemDetailBindingImpl extends AlbumItemDetailBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = null;
  }
  // views
  private final ImageView coverImage;

  public AlbumItemDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
      // One slot: the root view itself is the ImageView kept in coverImage.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AlbumItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.coverImage = (android.widget.ImageView) bindings[0];
      this.coverImage.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Reads under the same lock that every writer of the flags uses.
          return mDirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Bit 0x2 makes the image load again on the next bind, whatever else is pending.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (AppBindingIds.all == variableId) {
          setAlbum((AlbumBean) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setAlbum(AlbumBean album) {
      // The album is stored before bit 0x1 is set, so the bind that clears the bit loads this
      // album's url.
      this.album = album;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(AppBindingIds.all);
      super.requestRebind();
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String albumCoverImageAttrUrl = null;
      AlbumBean album = this.album;

      // Either bit reloads the image; with a null album the url passed on is null.
      if ((dirtyFlags & 0x3L) != 0) {


          if (album != null) {
              albumCoverImageAttrUrl = album.getUrl();
          }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          // Unlike the other album items, this passes 0.0f as the last argument and uses a
          // different placeholder.
          ViewExtensionsKt.loadImage(this.coverImage, albumCoverImageAttrUrl, AppCompatResources.getDrawable(this.coverImage.getContext(), DrawableIds.img_meeting_placeholder), 0.0f);
      }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
