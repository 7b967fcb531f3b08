/*
 * Binds one share-info row. tvName shows the detail item's title and is shown or hidden by the
 * show flag. Up to four image views and the llContent group have their visibility set from
 * ShareInfoAdapter queries on the detail item. Each setter sets one bit (0 detail item, 1 show
 * flag, 2 adapter), while invalidateAll sets bit 3. executeBindings recomputes only the groups
 * whose mask contains a set bit: 0xd for the images, 0x9 for the title and 0xa for the name's
 * visibility. All seven slots come from binding tags or the root.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.DataVariables;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.welfare.view.detail.DetailContent;
import com.pridador.welfare.view.detail.ShareInfoAdapter;
import com.noober.background.view.BLLinearLayout;

public class WelfareShareInfoItemBindingImpl extends WelfareShareInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final BLLinearLayout llRoot;
    @NonNull
    private final LinearLayoutCompat llContent;
    // runtime
    // bit 0: detail item, bit 1: show flag, bit 2: view model, bit 3: everything
    @NonNull
    private long dirtyFlags = -1;

    public WelfareShareInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots, 0 to 6; there is no id table because every view is tagged.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private WelfareShareInfoItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // ivAvatar is slot 1, ivSecond 2, ivThird 4, ivFourth 5 and tvName 6. llContent, slot 3,
        // is kept in this class.
        super(bindingComponent, view, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.llRoot = (BLLinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llContent = (LinearLayoutCompat) bindings[3];
        this.llContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.ivFourth.setTag(null);
        this.tvName.setTag(null);
        setRootTag(view);
        invalidateAll();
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
        synchronized (this) {
            // Bit 3 appears in all three masks, so this one bit rebinds every view.
            dirtyFlags = 0x8L;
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
        // The generic item id feeds setDetailItem, and the adapter arrives under
        // shareInfoViewModel rather than viewModel.
        if (DataVariables.item == variableId) {
            setDetailItem((DetailContent) variable);
        } else if (DataVariables.isShow == variableId) {
            setIsShow((Boolean) variable);
        } else if (DataVariables.shareInfoViewModel == variableId) {
            setViewModel((ShareInfoAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareInfoAdapter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataVariables.shareInfoViewModel);
        super.requestRebind();
    }

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.isShow = IsShow;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataVariables.isShow);
        super.requestRebind();
    }

    @Override
    public void setDetailItem(@Nullable DetailContent DetailItem) {
        this.detailItem = DetailItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taken and zeroed under the lock, so a setter that runs mid-pass schedules another pass
        // instead of losing its bit.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailContent detailItem = this.detailItem;
        Boolean isShow = this.isShow;
        ShareInfoAdapter viewModel = this.viewModel;
        String detailItemTitle = null;
        java.lang.String viewModelGetImageUrlDetailItem0 = null;
        java.lang.String viewModelGetImageUrlDetailItem1 = null;
        java.lang.String viewModelGetImageUrlDetailItem2 = null;
        boolean viewModelHasTwoImagesDetailItem = false;
        boolean viewModelHasThreeImagesDetailItem = false;
        boolean isShowSafeUnbox = false;
        // 0xd is bits 0, 2 and 3. The image data depends on both the item and the adapter, so a
        // change to either one reruns these queries.
        if ((dirtyFlags & 0xdL) != 0) {
            // The title is read only for an item change or a full pass. For example, with flags
            // 0x4 this block is entered (0x4 & 0xd = 4), but the title is skipped (0x4 & 0x9 = 0),
            // and the write at the end is skipped for the same reason.
            if ((dirtyFlags & 0x9L) != 0 && detailItem != null) {
                detailItemTitle = detailItem.getTitle();
            }
            // With no adapter, the three URLs stay null and both counts stay false. In that case
            // llContent and ivSecond get false, and the other three image views get null.
            if (viewModel != null) {
                viewModelGetImageUrlDetailItem2 = viewModel.getImageUrl(detailItem, 2);
                viewModelHasTwoImagesDetailItem = viewModel.hasTwoImages(detailItem);
                viewModelGetImageUrlDetailItem0 = viewModel.getImageUrl(detailItem, 0);
                viewModelHasThreeImagesDetailItem = viewModel.hasThreeImages(detailItem);
                viewModelGetImageUrlDetailItem1 = viewModel.getImageUrl(detailItem, 1);
            }
        }
        // 0xa is bit 1 or bit 3; a null show flag unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {
            isShowSafeUnbox = ViewDataBinding.safeUnbox(isShow);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // llContent follows the three-image check and ivSecond the two-image check. ivAvatar,
            // ivThird and ivFourth follow the URLs at indices 0, 1 and 2.
            ViewExtensionsKt.setVisible(this.llContent, viewModelHasThreeImagesDetailItem);
            ViewExtensionsKt.setVisibleIfNotBlank(this.ivAvatar, viewModelGetImageUrlDetailItem0);
            ViewExtensionsKt.setVisible(this.ivSecond, viewModelHasTwoImagesDetailItem);
            ViewExtensionsKt.setVisibleIfNotBlank(this.ivThird, viewModelGetImageUrlDetailItem1);
            ViewExtensionsKt.setVisibleIfNotBlank(this.ivFourth, viewModelGetImageUrlDetailItem2);
        }
        // tvName is handled by two separate blocks, visibility here and text below, so each can
        // change alone. A full pass runs both.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensionsKt.setVisible(this.tvName, isShowSafeUnbox);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, detailItemTitle);
        }
    }
}
