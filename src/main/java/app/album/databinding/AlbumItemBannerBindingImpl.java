/*
 * Shows one AlbumBean in the banner item layout by copying its name, branch, photo total, page
 * views, new flag and image url into six views. The constructor maps seven views from the root and
 * calls invalidateAll, so a first bind is scheduled. setAlbum and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * lock and, if either bit is set, refreshes every view from the current album.
 */
package app.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.AppBindingIds;
import app.ids.DrawableIds;
import com.pridador.album.model.bean.AlbumBean;
import com.pridador.libview.ViewExtensionsKt;

public class AlbumItemBannerBindingImpl extends AlbumItemBannerBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings fills the seven slots only from tagged views under
        // the root.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ImageView bannerImage;
    private final TextView photoTotalText;
    private final TextView newBadge;
    private final TextView albumNameText;

    public AlbumItemBannerBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Slot 0 is the root layout, slots 1 to 4 are the views kept privately here, and slots 5
        // and 6 are the base class's public text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlbumItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerImage = (android.widget.ImageView) bindings[1];
        this.bannerImage.setTag(null);
        this.photoTotalText = (android.widget.TextView) bindings[2];
        this.photoTotalText.setTag(null);
        this.newBadge = (android.widget.TextView) bindings[3];
        this.newBadge.setTag(null);
        this.albumNameText = (android.widget.TextView) bindings[4];
        this.albumNameText.setTag(null);
        this.pageViewsText.setTag(null);
        this.branchNameText.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first bind, so the views are written even before an
        // album is supplied.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone already makes every view refresh and a
            // pending 0x1 would add nothing.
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
        // Only AppBindingIds.all is accepted; any other id returns false and leaves the album as
        // it was.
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
        // The album is stored before bit 0x1 is set, so the bind that consumes the bit reads the
        // new value; requestRebind then schedules executeBindings.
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
            // Reading and clearing the flags in one locked step means a setAlbum arriving during
            // this bind sets a fresh bit for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String albumBranchName = null;
        java.lang.String albumPageViewsText = null;
        java.lang.String albumBannerImageAttrUrl = null;
        AlbumBean album = this.album;
        java.lang.String albumPhotoTotalText = null;
        boolean albumNew = false;
        java.lang.String albumAlbumName = null;

        // Mask 0x3 covers both bits. For example, after setAlbum alone the flags are 0x1, 0x1 &
        // 0x3 is nonzero, and all six values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null album every string stays null and albumNew stays false, and those
                // values are still written below.
                if (album != null) {
                    albumBranchName = album.getBranchName();
                    albumPageViewsText = album.pageViewsImpl();
                    albumNew = album.isNew();
                    albumPhotoTotalText = album.photoTotalImpl();
                    albumBannerImageAttrUrl = album.getUrl();
                    albumAlbumName = album.getAlbumName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the image view's context on every bind.
            ViewExtensionsKt.loadImage(this.bannerImage, albumBannerImageAttrUrl, AppCompatResources.getDrawable(this.bannerImage.getContext(), DrawableIds.home_banner_placeholder), 6.0f);
            TextViewBindingAdapter.setText(this.photoTotalText, albumPhotoTotalText);
            ViewExtensionsKt.setVisible(this.newBadge, albumNew);
            TextViewBindingAdapter.setText(this.albumNameText, albumAlbumName);
            TextViewBindingAdapter.setText(this.pageViewsText, albumPageViewsText);
            TextViewBindingAdapter.setText(this.branchNameText, albumBranchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
