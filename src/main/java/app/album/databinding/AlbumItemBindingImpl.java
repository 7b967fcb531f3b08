/*
 * Fills the album item layout from one AlbumBean: an image from its url, a type label, a new badge
 * and five texts. Construction maps nine tagged views from the root and calls invalidateAll.
 * setAlbum stores the album and marks bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * takes the bits under the lock and, when either is present, reads all eight values again and
 * writes them to the views in one pass.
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

public class AlbumItemBindingImpl extends AlbumItemBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    private final TextView albumTypeLabelText;
    private final TextView newBadge;

    public AlbumItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Nine slots: 0 root layout, 1 image, 2 type label, 3 new badge, 4 photo total, 5 page
        // views, 6 activity time, 7 name, 8 branch.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlbumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in a different order from their slot numbers, so editing either
        // list means checking each index against the other.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // bannerImage was already assigned by the base constructor, so its tag can be cleared
        // before rootLayout is set.
        this.bannerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.albumTypeLabelText = (android.widget.TextView) bindings[2];
        this.albumTypeLabelText.setTag(null);
        this.newBadge = (android.widget.TextView) bindings[3];
        this.newBadge.setTag(null);
        this.photoTotalText.setTag(null);
        this.branchNameText.setTag(null);
        this.albumNameText.setTag(null);
        this.activityTimeText.setTag(null);
        this.pageViewsText.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a first bind, so the views are written even with no album.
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
            // Overwrites any pending 0x1 bit, since 0x2 alone already refreshes every view.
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
        // Any id other than AppBindingIds.all returns false without touching the album.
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
        // The album is stored before bit 0x1 is set, so the bind that clears the bit reads this
        // album.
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
            // Clearing the flags in the same locked step as reading them means a change made
            // during this bind sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String albumActivityTimeText = null;
        java.lang.String albumBranchName = null;
        java.lang.String albumPageViewsText = null;
        boolean albumNew = false;
        java.lang.String albumPhotoTotalText = null;
        java.lang.String albumBannerImageAttrUrl = null;
        java.lang.String albumAlbumName = null;
        java.lang.String albumTypeLabel = null;
        AlbumBean album = this.album;

        // The two bits are not told apart. Flags of 0x1 after setAlbum, or 0x2 after
        // invalidateAll, both give a nonzero result with 0x3, and every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null album every string stays null and albumNew stays false, and these
                // are still written to the views.
                if (album != null) {
                    albumActivityTimeText = album.activityTimeImpl();
                    albumBranchName = album.getBranchName();
                    albumPageViewsText = album.pageViewsImpl();
                    albumNew = album.isNew();
                    albumPhotoTotalText = album.photoTotalImpl();
                    albumBannerImageAttrUrl = album.getUrl();
                    albumAlbumName = album.getAlbumName();
                    albumTypeLabel = album.albumTypeLabelImpl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtensionsKt.loadImage(this.bannerImage, albumBannerImageAttrUrl, AppCompatResources.getDrawable(this.bannerImage.getContext(), DrawableIds.home_banner_placeholder), 6.0f);
            TextViewBindingAdapter.setText(this.albumTypeLabelText, albumTypeLabel);
            ViewExtensionsKt.setVisible(this.newBadge, albumNew);
            TextViewBindingAdapter.setText(this.photoTotalText, albumPhotoTotalText);
            TextViewBindingAdapter.setText(this.branchNameText, albumBranchName);
            TextViewBindingAdapter.setText(this.albumNameText, albumAlbumName);
            TextViewBindingAdapter.setText(this.activityTimeText, albumActivityTimeText);
            TextViewBindingAdapter.setText(this.pageViewsText, albumPageViewsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
