/*
 * Connects a MineViewModel to the views of a profile-style layout. Six LiveData values from the
 * view model are each observed in their own slot, and a change in any of them sets one bit in a
 * dirty-flag mask. The constructor finds the views through mapBindings, passes the ones without
 * expressions to MineBinding, keeps the eleven views that carry expressions in its own fields, and
 * ends by invalidating everything. setViewModel and the change handlers only set bits and request
 * a rebind. executeBindings later takes and clears the mask under a lock, reads values only for
 * the dirty groups, and then writes text and visibility to the matching views.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.servercenter.BindingVariables;
import app.servercenter.ViewIds;

import com.pridador.servercenter.view.mine.MineViewModel;

/**
 * The local field ids 0 to 5 used by onFieldChange and updateLiveDataRegistration must match the
 * count of 6 passed to the superclass constructor and the flag mapping at the bottom of the class.
 */
public class MineBindingImpl extends MineBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, for
     * slots 11 to 27; slots 0 to 10 hold the views that are updated from the view model.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id toolbar ends up in bindings[11], which the constructor
        // passes to MineBinding as the LvToolbar.
        sViewsWithIds.put(ViewIds.toolbar, 11);
        sViewsWithIds.put(ViewIds.mSmartRefreshLayout, 12);
        sViewsWithIds.put(ViewIds.iv_logo, 13);
        sViewsWithIds.put(ViewIds.flowLayout, 14);
        sViewsWithIds.put(ViewIds.tv_sell, 15);
        sViewsWithIds.put(ViewIds.tv_order_all, 16);
        sViewsWithIds.put(ViewIds.tv_order_wait, 17);
        sViewsWithIds.put(ViewIds.tv_order_server, 18);
        sViewsWithIds.put(ViewIds.tv_order_finish, 19);
        sViewsWithIds.put(ViewIds.tv_order_refund, 20);
        sViewsWithIds.put(ViewIds.tv_replace_order_all, 21);
        sViewsWithIds.put(ViewIds.tv_replace_order_wait, 22);
        sViewsWithIds.put(ViewIds.tv_replace_order_server, 23);
        sViewsWithIds.put(ViewIds.tv_replace_order_finish, 24);
        sViewsWithIds.put(ViewIds.tv_replace_order_refund, 25);
        sViewsWithIds.put(ViewIds.layout_coupon, 26);
        // Slot 27 is the highest index, which is why mapBindings is asked for 28 slots.
        sViewsWithIds.put(ViewIds.rv_vip, 27);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shown only when the user-jobs list is non-null and non-empty (flag 0x2 group).
     */
    @NonNull
    private final com.noober.background.view.BLRelativeLayout layoutTop;
    /**
     * Shows the name text (flag 0x10 group).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the available-coupon text (flag 0x4 group).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Its visibility follows merchandiseCheckoutEnabled, with null treated as false (flag 0x20
     * group).
     */
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView2;
    /**
     * mboundView3, 4 and 5 show the wait-pay, in-service and after-sale text and visibility from
     * orderStatistics (flag 0x1 group).
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;
    /**
     * mboundView7, 8 and 9 mirror mboundView3, 4 and 5, but read from placedOrderStatistics (flag
     * 0x8 group).
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView7;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView8;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView9;

    /**
     * Public entry point that walks the inflated root once to fill a 28-slot array, then delegates
     * to the private constructor that casts the slots.
     */
    public MineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the view type placed in that slot of the layout; changing a view's type
     * in the layout without changing it here throws ClassCastException at construction.
     */
    private MineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 6 is the number of observable slots this binding registers, one for each
        // case in onFieldChange.
        super(bindingComponent, root, 6
            , (com.pridador.libview.widget.flowlayout.FlowLayout) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.noober.background.view.BLLinearLayout) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.pridador.libview.widget.LvToolbar) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view has its tag cleared after being picked out of the array, so the tag used
        // to locate it during mapping does not stay on the view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutTop = (com.noober.background.view.BLRelativeLayout) bindings[6];
        this.layoutTop.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.noober.background.view.BLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.noober.background.view.BLTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root must be tagged before invalidateAll, so the first rebind request finds a fully
        // set up binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no view
        // model has been set yet.
        invalidateAll();
    }

    /**
     * 0x80 is a bit that no observable sets and that every mask in executeBindings includes, so
     * assigning it forces all six update groups to run. Assigning rather than OR-ing discards bits
     * that are already pending, which is harmless because 0x80 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read is done under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id, so callers can
     * tell whether the variable belongs to this layout. An object of the wrong type under that id
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x40 refreshes all six groups, because every mask in executeBindings includes
     * 0x40. A different view model therefore re-reads all of its LiveData and re-registers the
     * observers in slots 0 to 5 during the next executeBindings.
     */
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number under which executeBindings registered each LiveData. The
     * handler names do not match what is registered: slot 1 holds userJobs, slot 2
     * availableCoupon, slot 3 placedOrderStatistics, slot 4 name, and slot 5
     * merchandiseCheckoutEnabled. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderStatistics((androidx.lifecycle.MutableLiveData<com.pridador.servercenter.model.bean.OrderStatisticsBean>) object, fieldId);
            case 1 :
                return onChangeWaitingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReplaceOrderStatistics((androidx.lifecycle.MutableLiveData<com.pridador.servercenter.model.bean.OrderStatisticsBean>) object, fieldId);
            case 4 :
                return onChangeReplaceTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCouponFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is ignored, and no rebind is requested for it.
        return false;
    }
    /**
     * Slot 1 (userJobs): marks bit 0x2, so only layoutTop's visibility is recomputed.
     */
    private boolean onChangeWaitingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WaitingFlag, int fieldId) {
        // Each handler reacts only to a whole-value change (BindingVariables._all). Any other
        // field id returns false and leaves the flags untouched.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (merchandiseCheckoutEnabled): marks bit 0x20, which refreshes mboundView2's
     * visibility.
     */
    private boolean onChangeCouponFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CouponFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (availableCoupon): marks bit 0x4, which refreshes mboundView10's text.
     */
    private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 (orderStatistics): marks bit 0x1, which refreshes mboundView3, 4 and 5.
     */
    private boolean onChangeOrderStatistics(androidx.lifecycle.MutableLiveData<com.pridador.servercenter.model.bean.OrderStatisticsBean> OrderStatistics, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (placedOrderStatistics): marks bit 0x8, which refreshes mboundView7, 8 and 9.
     */
    private boolean onChangeReplaceOrderStatistics(androidx.lifecycle.MutableLiveData<com.pridador.servercenter.model.bean.OrderStatisticsBean> ReplaceOrderStatistics, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (name): marks bit 0x10, which refreshes mboundView1's text.
     */
    private boolean onChangeReplaceTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ReplaceTitleText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes. The first reads the view model's values for each dirty group, and the
     * second writes them to the views. A group runs when its own bit, 0x40 (new view model) or
     * 0x80 (invalidate all) is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at false or null, so a group whose view model, LiveData or current
        // value is null writes empty text and false visibility rather than stale data.
        boolean mViewModelOrderStatisticsGetValueShowAfterSale = false;
        boolean mViewModelOrderStatisticsGetValueShowService = false;
        boolean mViewModelPlacedOrderStatisticsGetValueShowWait = false;
        java.lang.String mViewModelOrderStatisticsGetValueAfterSaleStr = null;
        boolean mViewModelPlacedOrderStatisticsGetValueShowAfterSale = false;
        java.lang.String mViewModelName = null;
        java.lang.String mViewModelAvailableCoupon = null;
        com.pridador.servercenter.model.bean.OrderStatisticsBean mViewModelPlacedOrderStatisticsGetValue = null;
        androidx.lifecycle.LiveData<com.pridador.servercenter.model.bean.OrderStatisticsBean> mViewModelPlacedOrderStatistics = null;
        java.lang.String mViewModelPlacedOrderStatisticsGetValueInServiceStr = null;
        java.lang.String mViewModelOrderStatisticsGetValueInServiceStr = null;
        // The view model is read once into a local so both passes use the same instance.
        com.pridador.servercenter.view.mine.MineViewModel mViewModel = this.mViewModel;
        boolean mViewModelOrderStatisticsGetValueShowWait = false;
        androidx.lifecycle.LiveData<com.pridador.servercenter.model.bean.OrderStatisticsBean> mViewModelOrderStatistics = null;
        java.util.List<com.pridador.servercenter.model.bean.UserJobBean> mViewModelUserJobs = null;
        boolean mViewModelUserJobsSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> mViewModelName1 = null;
        java.lang.String mViewModelPlacedOrderStatisticsGetValueAfterSaleStr = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelMerchandiseCheckoutEnabled = null;
        boolean mViewModelPlacedOrderStatisticsGetValueShowService = false;
        androidx.lifecycle.LiveData<java.util.List<com.pridador.servercenter.model.bean.UserJobBean>> mViewModelUserJobs1 = null;
        java.lang.String mViewModelOrderStatisticsGetValueWaitPayStr = null;
        com.pridador.servercenter.model.bean.OrderStatisticsBean mViewModelOrderStatisticsGetValue = null;
        java.lang.Boolean mViewModelMerchandiseCheckoutEnabledGetValue = null;
        boolean mViewModelMerchandiseCheckoutEnabledSafeUnbox = false;
        java.lang.String mViewModelPlacedOrderStatisticsGetValueWaitPayStr = null;
        androidx.lifecycle.LiveData<java.lang.String> mViewModelAvailableCoupon2 = null;

        // 0xff covers all eight flag bits, so when nothing is dirty no value is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked mask: 0xc1 is 0x80, 0x40 and 0x1. A change to orderStatistics alone (mask
            // 0x1) enters this block, and, for example, 0x1 & 0xd0 is 0, so the name block is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.getOrderStatistics()
                        mViewModelOrderStatistics = mViewModel.getOrderStatistics();
                    }
                    // The LiveData is (re)registered in slot 0 even when it is null. A null value
                    // clears any observer left from an earlier view model, so slot 0 always tracks
                    // the current instance.
                    updateLiveDataRegistration(0, mViewModelOrderStatistics);


                    if (mViewModelOrderStatistics != null) {
                        // read mViewModel.orderStatistics.value
                        mViewModelOrderStatisticsGetValue = mViewModelOrderStatistics.getValue();
                    }


                    // All six fields for mboundView3 to 5 are read from one snapshot of the
                    // statistics object, so text and visibility stay consistent with each other.
                    if (mViewModelOrderStatisticsGetValue != null) {
                        // read mViewModel.orderStatistics.value.afterSaleStr
                        mViewModelOrderStatisticsGetValueAfterSaleStr = mViewModelOrderStatisticsGetValue.afterSaleStr();
                        // read mViewModel.orderStatistics.value.showService
                        mViewModelOrderStatisticsGetValueShowService = mViewModelOrderStatisticsGetValue.showService();
                        // read mViewModel.orderStatistics.value.inServiceStr
                        mViewModelOrderStatisticsGetValueInServiceStr = mViewModelOrderStatisticsGetValue.inServiceStr();
                        // read mViewModel.orderStatistics.value.showWait
                        mViewModelOrderStatisticsGetValueShowWait = mViewModelOrderStatisticsGetValue.showWait();
                        // read mViewModel.orderStatistics.value.waitPayStr
                        mViewModelOrderStatisticsGetValueWaitPayStr = mViewModelOrderStatisticsGetValue.waitPayStr();
                        // read mViewModel.orderStatistics.value.showAfterSale
                        mViewModelOrderStatisticsGetValueShowAfterSale = mViewModelOrderStatisticsGetValue.showAfterSale();
                    }
                }
            // Covers the userJobs group (bit 0x2), registered in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.getUserJobs()
                        mViewModelUserJobs1 = mViewModel.getUserJobs();
                    }
                    updateLiveDataRegistration(1, mViewModelUserJobs1);


                    if (mViewModelUserJobs1 != null) {
                        // read mViewModel.userJobs.value
                        mViewModelUserJobs = mViewModelUserJobs1.getValue();
                    }


                    // a missing value counts as false
                    mViewModelUserJobsSafeUnbox = mViewModelUserJobs != null && !mViewModelUserJobs.isEmpty();
                }
            // Covers the availableCoupon group (bit 0x4), registered in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.getAvailableCoupon()
                        mViewModelAvailableCoupon2 = mViewModel.getAvailableCoupon();
                    }
                    updateLiveDataRegistration(2, mViewModelAvailableCoupon2);


                    if (mViewModelAvailableCoupon2 != null) {
                        // read mViewModel.availableCoupon.value
                        mViewModelAvailableCoupon = mViewModelAvailableCoupon2.getValue();
                    }
                }
            // Same reads as the orderStatistics block, but from placedOrderStatistics in slot 3,
            // and they feed mboundView7 to 9.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.getPlacedOrderStatistics()
                        mViewModelPlacedOrderStatistics = mViewModel.getPlacedOrderStatistics();
                    }
                    updateLiveDataRegistration(3, mViewModelPlacedOrderStatistics);


                    if (mViewModelPlacedOrderStatistics != null) {
                        // read mViewModel.placedOrderStatistics.value
                        mViewModelPlacedOrderStatisticsGetValue = mViewModelPlacedOrderStatistics.getValue();
                    }


                    if (mViewModelPlacedOrderStatisticsGetValue != null) {
                        // read mViewModel.placedOrderStatistics.value.afterSaleStr
                        mViewModelPlacedOrderStatisticsGetValueAfterSaleStr = mViewModelPlacedOrderStatisticsGetValue.afterSaleStr();
                        // read mViewModel.placedOrderStatistics.value.showWait
                        mViewModelPlacedOrderStatisticsGetValueShowWait = mViewModelPlacedOrderStatisticsGetValue.showWait();
                        // read mViewModel.placedOrderStatistics.value.showService
                        mViewModelPlacedOrderStatisticsGetValueShowService = mViewModelPlacedOrderStatisticsGetValue.showService();
                        // read mViewModel.placedOrderStatistics.value.waitPayStr
                        mViewModelPlacedOrderStatisticsGetValueWaitPayStr = mViewModelPlacedOrderStatisticsGetValue.waitPayStr();
                        // read mViewModel.placedOrderStatistics.value.inServiceStr
                        mViewModelPlacedOrderStatisticsGetValueInServiceStr = mViewModelPlacedOrderStatisticsGetValue.inServiceStr();
                        // read mViewModel.placedOrderStatistics.value.showAfterSale
                        mViewModelPlacedOrderStatisticsGetValueShowAfterSale = mViewModelPlacedOrderStatisticsGetValue.showAfterSale();
                    }
                }
            // Covers the name group (bit 0x10), registered in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.getName()
                        mViewModelName1 = mViewModel.getName();
                    }
                    updateLiveDataRegistration(4, mViewModelName1);


                    if (mViewModelName1 != null) {
                        // read mViewModel.name.value
                        mViewModelName = mViewModelName1.getValue();
                    }
                }
            // Covers the merchandiseCheckoutEnabled group (bit 0x20), registered in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.getMerchandiseCheckoutEnabled()
                        mViewModelMerchandiseCheckoutEnabled = mViewModel.getMerchandiseCheckoutEnabled();
                    }
                    updateLiveDataRegistration(5, mViewModelMerchandiseCheckoutEnabled);


                    if (mViewModelMerchandiseCheckoutEnabled != null) {
                        // read mViewModel.merchandiseCheckoutEnabled.value
                        mViewModelMerchandiseCheckoutEnabledGetValue = mViewModelMerchandiseCheckoutEnabled.getValue();
                    }


                    // a missing value counts as false
                    mViewModelMerchandiseCheckoutEnabledSafeUnbox = ViewDataBinding.safeUnbox(mViewModelMerchandiseCheckoutEnabledGetValue);
            }
        }
        // Second pass. Each view is written only under the same mask that computed its value. For
        // example, a name-only change (0x10) updates mboundView1 and leaves every other view
        // untouched.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelName);
        }
        // A null coupon string clears mboundView10's text.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mViewModelAvailableCoupon);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView2 is shown only when merchandiseCheckoutEnabled holds true, because null
            // was unboxed to false.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mboundView2, mViewModelMerchandiseCheckoutEnabledSafeUnbox);
        }
        // Text and visibility for each of the three views come from the same orderStatistics
        // snapshot. With no statistics value, all three get null text and false visibility.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelOrderStatisticsGetValueWaitPayStr);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mboundView3, mViewModelOrderStatisticsGetValueShowWait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelOrderStatisticsGetValueInServiceStr);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mboundView4, mViewModelOrderStatisticsGetValueShowService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mViewModelOrderStatisticsGetValueAfterSaleStr);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mboundView5, mViewModelOrderStatisticsGetValueShowAfterSale);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // layoutTop depends only on whether the user-jobs list has entries. Its contents are
            // not used here.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.layoutTop, mViewModelUserJobsSafeUnbox);
        }
        // Same pattern as the orderStatistics block, applied to the placed-order views.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mViewModelPlacedOrderStatisticsGetValueWaitPayStr);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mboundView7, mViewModelPlacedOrderStatisticsGetValueShowWait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mViewModelPlacedOrderStatisticsGetValueInServiceStr);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mboundView8, mViewModelPlacedOrderStatisticsGetValueShowService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mViewModelPlacedOrderStatisticsGetValueAfterSaleStr);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mboundView9, mViewModelPlacedOrderStatisticsGetValueShowAfterSale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderStatistics
        flag 1 (0x2L): viewModel.userJobs
        flag 2 (0x4L): viewModel.availableCoupon
        flag 3 (0x8L): viewModel.placedOrderStatistics
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.merchandiseCheckoutEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
