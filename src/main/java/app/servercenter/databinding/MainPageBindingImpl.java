/*
 * Binds the main page header, which has no variables and no observed fields. The constructor maps
 * ten view slots and calls invalidateAll, which sets bit 0x1. The next executeBindings uses that
 * bit to pad rootLayout below the status bar and to set the title logo's aspect ratio, after which
 * the flags stay zero until invalidateAll is called again.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.ViewExtensionsKt;

import app.servercenter.R;

public class MainPageBindingImpl extends MainPageBinding  {

    /**
     * There are no included layouts; sViewsWithIds gives slots 3-9 to views that are found only by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_logo, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.srl_container, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.vp_container, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
    }

    private final ConstraintLayout mainLayout;
    private final ImageView titleLogoImage;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    
    public MainPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange never has anything to route.
        super(bindingComponent, root, 0
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            
            , (com.pridador.libview.widget.ListEmptyView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // rootLayout (slot 2), the root (slot 0) and the logo (slot 1) carry tags used during
        // mapping, which are cleared once each view is stored.
        this.rootLayout.setTag(null);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.titleLogoImage = (android.widget.ImageView) bindings[1];
        this.titleLogoImage.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field id returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set without storing any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view changes run once per invalidation, for example on the first pass after
        // construction.
        if ((dirtyFlags & 0x1L) != 0) {

            // offset the header below the status bar
            ViewBindingAdapter.setPaddingTop(this.rootLayout,
                    this.rootLayout.getResources().getDimension(R.dimen.dp10) + SystemBarUtils.getStatusBarHeight())
;



            // Applies a fixed ratio to the logo image through the library extension.
            ViewExtensionsKt.setAspectRatio(this.titleLogoImage, 1.3157999515533447)
;
        }
    }
}
