/*
 * Binds an order-detail screen to an OrderViewModel and a click listener, writing derived text,
 * visibility, colors and images into views declared by OrderFragmentBinding, which it reuses under
 * its own field names. Setters, LiveData callbacks and included-binding callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * recomputes only the groups whose bits are set. Order-detail and countdown LiveData are observed
 * through local registrations 3 and 4, and their changes arrive only once a lifecycle owner is
 * set. Five included bindings are driven from here and flushed at the end of each pass.
 */
package app.servercenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.servercenter.BindingVariables;
import app.servercenter.ColorRes;
import app.servercenter.Dimens;
import app.servercenter.DrawableIds;
import app.servercenter.LayoutRes;
import app.servercenter.StringResourceIds;
import app.servercenter.ViewIds;

import com.pridador.libcommon.util.TimeUtils;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.servercenter.model.bean.ExpressInfoBean;
import com.pridador.servercenter.model.bean.LogisticsInfoBean;
import com.pridador.servercenter.model.bean.OrderDetailBean;
import com.pridador.servercenter.model.enums.LogisticsInfoStatus;
import com.pridador.servercenter.model.enums.OrderStatus;
import com.pridador.servercenter.model.enums.OrderType;
import com.pridador.servercenter.view.order.OrderViewModel;

import java.util.ArrayList;

public class ServerCenterOrderDetailBinding extends OrderFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slots 3, 4 and 20 are containers for included layouts: slot 3 holds the shimmer include
        // in slot 46, slot 4 the address include in slot 42, and slot 20 three copies of the
        // create-time include in slots 43 to 45. The size 59 must equal the count passed to
        // mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(59);
        INCLUDES.setIncludes(3, new String[]{"server_center_view_shimmer_order_detail"}, new int[]{46}, new int[]{LayoutRes.server_center_view_shimmer_order_detail});
        INCLUDES.setIncludes(4, new String[]{"server_center_include_order_address"}, new int[]{42}, new int[]{LayoutRes.server_center_include_order_address});
        INCLUDES.setIncludes(20, new String[]{"server_center_include_order_create_time", "server_center_include_order_create_time", "server_center_include_order_create_time"}, new int[]{43, 44, 45}, new int[]{LayoutRes.server_center_include_order_create_time, LayoutRes.server_center_include_order_create_time, LayoutRes.server_center_include_order_create_time});
        // Views that have an id but no binding expression are given slots 47 to 58, and
        // mapBindings uses this table to place them in the array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.refreshView, 47);
        VIEWS_WITH_IDS.put(ViewIds.view_express_dividing, 48);
        VIEWS_WITH_IDS.put(ViewIds.tv_pick_up_time_label, 49);
        VIEWS_WITH_IDS.put(ViewIds.line, 50);
        VIEWS_WITH_IDS.put(ViewIds.tv_take_time_label, 51);
        VIEWS_WITH_IDS.put(ViewIds.tv_code_info, 52);
        VIEWS_WITH_IDS.put(ViewIds.tv_check_off_code_label, 53);
        VIEWS_WITH_IDS.put(ViewIds.iv_check_off_code, 54);
        VIEWS_WITH_IDS.put(ViewIds.ll_order_info, 55);
        VIEWS_WITH_IDS.put(ViewIds.tv_rent_remark, 56);
        VIEWS_WITH_IDS.put(ViewIds.tv_rent_bill, 57);
        VIEWS_WITH_IDS.put(ViewIds.ll_action, 58);
    }

    // views
    // The base class names these views by position; the bindings below use these names for the same views.
    private final LocationBaseBinding rlAddress;
    /**
     * rlCoupon, rlFreight and rlGoodsTotalPrice come from slots 45, 44 and 43 and inflate the same
     * create-time layout; they differ only by the labels, flags and counts set in the one-time
     * setup of executeBindings.
     */
    private final OrderCreateTimeBinding rlCoupon;
    private final OrderCreateTimeBinding rlFreight;
    private final OrderCreateTimeBinding rlGoodsTotalPrice;
    private final ShimmerPlaceholderBinding rlLoading;
    private final ImageView ivCompanyLogo;
    private final ImageView ivGoodsCover;
    private final ImageView viewLogisticsDot;
    private final ImageView viewPlace;
    private final LinearLayout layoutExpress;
    private final LinearLayoutCompat layoutRemark;
    private final TextView layoutLogisticsEntry;
    private final RecyclerView rvEntityExpress;
    private final RecyclerView rvEntityOrderList;
    private final TextView tvBranchName;
    private final TextView tvBuyNum;
    private final TextView tvCodeAction;
    private final TextView tvCodeNo;
    private final TextView tvCompletedCode;
    private final TextView tvCountdown;
    private final TextView tvExpressNo;
    private final TextView tvGoodsName;
    private final TextView tvLogisticsDescription;
    private final TextView tvLogisticsStatus;
    private final TextView tvLogisticsTime;
    private final TextView tvPayAmount;
    private final TextView tvPayLabel;
    private final TextView tvPickUpTime;
    private final TextView tvRefund;
    private final TextView tvSalePrice;
    private final TextView tvSpecInfo;
    private final TextView tvTakeTime;
    private final View viewLeaseInfo;
    /**
     * These are the two binding variables. Each setter stores its value, marks its dirty bit and
     * requests a rebind, and executeBindings copies both into locals.
     */
    private View.OnClickListener clickListener;
    private OrderViewModel orderViewModel;

    private final ConstraintLayout clRoot;
    private final FrameLayout flIcon;
    private final LinearLayout llBuyNum;
    private final LinearLayout llLeaseBill;
    private final LinearLayout llPickUpTime;
    private final LinearLayout llRentRemark;
    private final RelativeLayout rlPickUpTime;
    private final RelativeLayout rlRefundAction;
    private final RelativeLayout rlVirtualOrder;
    private final TextView tvCodeNoFormat;
    private final TextView tvDeliveryCompany;
    private final TextView tvFreightAmount;
    /**
     * The wrapper is created on the first pass that binds a non-null listener and is reused
     * afterwards, so the views keep the same listener object while the delegate inside it changes.
     */
    private ClickListenerWrapper clickListenerWrapper;
    /**
     * Bits: 1 address include, 2 freight include, 4 goods-total include, 8 order-detail LiveData,
     * 16 countdown LiveData, 32 shimmer include, 64 coupon include, 128 click listener, 256 view
     * model, 512 full invalidation. Higher branch bits are only ever added to the local copy
     * inside executeBindings. The field starts as all ones, and the constructor's invalidateAll
     * replaces that with 512.
     */
    private long mDirtyFlags = -1L;

    public ServerCenterOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 59-slot array holding views and
        // included bindings; the private constructor then casts each slot to its expected type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, INCLUDES, VIEWS_WITH_IDS));
    }

    private ServerCenterOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching cases 0 to 6 of onFieldChange.
        // Arguments are handed over by slot index, so each index must hold a view of the type the
        // base constructor expects at that position, or the cast fails with ClassCastException.
        super(bindingComponent, root, 7, (ConstraintLayout) bindings[5], (TextView) bindings[2],
                (LocationBaseBinding) bindings[42], (OrderCreateTimeBinding) bindings[45], (OrderCreateTimeBinding) bindings[44],
                (OrderCreateTimeBinding) bindings[43], (ShimmerPlaceholderBinding) bindings[46], (ImageView) bindings[54],
                (ImageView) bindings[7], (ImageView) bindings[23], (ImageView) bindings[21], (ImageView) bindings[10],
                (View) bindings[50], (LinearLayout) bindings[58], (LinearLayout) bindings[6], (LinearLayout) bindings[55],
                (LinearLayoutCompat) bindings[40], (SwipeRefreshLayout) bindings[47], (RecyclerView) bindings[39],
                (RecyclerView) bindings[37], (RelativeLayout) bindings[0], (LvToolbar) bindings[1], (TextView) bindings[31],
                (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[22], (TextView) bindings[33],
                (TextView) bindings[53], (TextView) bindings[52], (TextView) bindings[9], (TextView) bindings[27],
                (TextView) bindings[24], (TextView) bindings[28], (TextView) bindings[25], (TextView) bindings[11],
                (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[17],
                (TextView) bindings[16], (TextView) bindings[49], (TextView) bindings[57], (TextView) bindings[56],
                (TextView) bindings[19], (TextView) bindings[51], (TextView) bindings[26], (View) bindings[48]);
        // Same views as the base fields, under the names the bindings use.
        rlAddress = includeBar;
        rlCoupon = includeFilterTab;
        rlFreight = includeSortTab;
        rlGoodsTotalPrice = includeStatusTab;
        rlLoading = includeEmpty;
        ivCompanyLogo = ivFilter;
        ivGoodsCover = ivArrow;
        viewLogisticsDot = ivSearch;
        viewPlace = ivClear;
        layoutExpress = llContainerB;
        layoutRemark = llNavContainer;
        layoutLogisticsEntry = tvTitle;
        rvEntityExpress = rvOrders;
        rvEntityOrderList = rvTabs;
        tvBranchName = tvCount;
        tvBuyNum = tvAction0;
        tvCodeAction = tvAction1;
        tvCodeNo = tvAction2;
        tvCompletedCode = tvAction3;
        tvCountdown = tvAction6;
        tvExpressNo = tvAction7;
        tvGoodsName = tvAction8;
        tvLogisticsDescription = tvAction9;
        tvLogisticsStatus = tvAction10;
        tvLogisticsTime = tvAction11;
        tvPayAmount = tvAction12;
        tvPayLabel = tvAction13;
        tvPickUpTime = tvAction14;
        tvRefund = tvAction15;
        tvSalePrice = tvAction16;
        tvSpecInfo = tvAction20;
        tvTakeTime = tvAction22;
        // Unlike the other views, this one is found by id on the root instead of being taken from
        // the mapped array.
        viewLeaseInfo = root.findViewById(app.servercenter.R.id.view_lease_info);
        // Tags are cleared on the bound views once mapping is done. setRootTag below then ties
        // this binding to the root view.
        layoutExpress.setTag(null);
        tvCountdown.setTag(null);
        ivCompanyLogo.setTag(null);
        ivGoodsCover.setTag(null);
        viewPlace.setTag(null);
        viewLogisticsDot.setTag(null);
        layoutLogisticsEntry.setTag(null);
        layoutRemark.setTag(null);
        // Views in slots 15, 18, 20, 3, 32, 34, 35, 36, 38, 4, 41 and 8 have no base-class field
        // and are kept only here.
        rlPickUpTime = (RelativeLayout) bindings[15];
        rlPickUpTime.setTag(null);
        llPickUpTime = (LinearLayout) bindings[18];
        llPickUpTime.setTag(null);
        clRoot = (ConstraintLayout) bindings[20];
        clRoot.setTag(null);
        flIcon = (FrameLayout) bindings[3];
        flIcon.setTag(null);
        rlVirtualOrder = (RelativeLayout) bindings[32];
        rlVirtualOrder.setTag(null);
        rlRefundAction = (RelativeLayout) bindings[34];
        rlRefundAction.setTag(null);
        tvCodeNoFormat = (TextView) bindings[35];
        tvCodeNoFormat.setTag(null);
        llRentRemark = (LinearLayout) bindings[36];
        llRentRemark.setTag(null);
        llLeaseBill = (LinearLayout) bindings[38];
        llLeaseBill.setTag(null);
        llBuyNum = (LinearLayout) bindings[4];
        llBuyNum.setTag(null);
        tvFreightAmount = (TextView) bindings[41];
        tvFreightAmount.setTag(null);
        tvDeliveryCompany = (TextView) bindings[8];
        tvDeliveryCompany.setTag(null);
        rvEntityExpress.setTag(null);
        rvEntityOrderList.setTag(null);
        rootLayout.setTag(null);
        toolbar.setTag(null);
        tvPayAmount.setTag(null);
        tvPayLabel.setTag(null);
        tvRefund.setTag(null);
        tvBranchName.setTag(null);
        tvCompletedCode.setTag(null);
        tvExpressNo.setTag(null);
        tvSpecInfo.setTag(null);
        tvGoodsName.setTag(null);
        tvBuyNum.setTag(null);
        tvSalePrice.setTag(null);
        tvLogisticsStatus.setTag(null);
        tvLogisticsDescription.setTag(null);
        tvLogisticsTime.setTag(null);
        tvCodeAction.setTag(null);
        tvCodeNo.setTag(null);
        tvPickUpTime.setTag(null);
        tvTakeTime.setTag(null);
        viewLeaseInfo.setTag(null);
        setRootTag(root);
        // This sets the full-invalidation bit, so the first executeBindings computes every group,
        // including the one-time setup of the included rows.
        invalidateAll();
    }

    /**
     * The change callbacks all follow this shape. Only the whole-object id _all marks a bit (here
     * 1, for the address include) and returns true so a rebind is scheduled; any other field id is
     * ignored and returns false. No branch in executeBindings tests bits 1, 2, 4, 32 or 64. They
     * keep hasPendingBindings true until the next pass, and that pass ends by running each
     * include's own bindings.
     */
    private boolean onChangeAddressModel(LocationBaseBinding AddressModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponModel(OrderCreateTimeBinding CouponModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFreightModel(OrderCreateTimeBinding FreightModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsModel(OrderCreateTimeBinding GoodsModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShimmerModel(ShimmerPlaceholderBinding ShimmerModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 comes from registration 4. It is in mask 0x310 but not in 0x308, so a countdown tick
     * recomputes only the countdown text and leaves the order views untouched.
     */
    private boolean onChangeCountdownData(MutableLiveData<Long> CountdownData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 comes from registration 3 and is in mask 0x308, so a new order-detail value reruns
     * every order-derived binding.
     */
    private boolean onChangeOrderDetailData(MutableLiveData<OrderDetailBean> OrderDetailData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * notifyPropertyChanged tells observers of this binding that the variable changed.
     * requestRebind then schedules executeBindings, where bit 128 or 512 (mask 0x280) rewires all
     * click targets.
     */
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
    }

    /**
     * Bit 256 is in both 0x308 and 0x310, so a new view model re-registers both LiveData sources
     * and rebinds the order and countdown views.
     */
    @Override
    public void setOrderViewModel(OrderViewModel OrderViewModel) {
        this.orderViewModel = OrderViewModel;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(BindingVariables.orderViewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the lock first; the includes are asked after, so pending
        // work in any include also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlAddress.hasPendingBindings()) {
            return true;
        }
        if (rlGoodsTotalPrice.hasPendingBindings()) {
            return true;
        }
        if (rlFreight.hasPendingBindings()) {
            return true;
        }
        if (rlCoupon.hasPendingBindings()) {
            return true;
        }
        if (rlLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning 512 instead of OR-ing drops the other bits, but 512 is part of each variable
        // mask used in executeBindings (0x308, 0x310, 0x280, 0x200), so every group still reruns.
        // Each include is invalidated as well before the rebind is requested.
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        rlAddress.invalidateAll();
        rlGoodsTotalPrice.invalidateAll();
        rlFreight.invalidateAll();
        rlCoupon.invalidateAll();
        rlLoading.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index. Indices 3 and 4 are the LiveData registered in
        // executeBindings, and 0, 1, 2, 5 and 6 are the included bindings. An unknown index
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAddressModel((LocationBaseBinding) object, fieldId);
            case 1:
                return onChangeFreightModel((OrderCreateTimeBinding) object, fieldId);
            case 2:
                return onChangeGoodsModel((OrderCreateTimeBinding) object, fieldId);
            case 3:
                return onChangeOrderDetailData((MutableLiveData<OrderDetailBean>) object, fieldId);
            case 4:
                return onChangeCountdownData((MutableLiveData<Long>) object, fieldId);
            case 5:
                return onChangeShimmerModel((ShimmerPlaceholderBinding) object, fieldId);
            case 6:
                return onChangeCouponModel((OrderCreateTimeBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Includes get the same owner, because LiveData is observed through a binding only when
        // that binding has an owner.
        super.setLifecycleOwner(lifecycleOwner);
        rlAddress.setLifecycleOwner(lifecycleOwner);
        rlGoodsTotalPrice.setLifecycleOwner(lifecycleOwner);
        rlFreight.setLifecycleOwner(lifecycleOwner);
        rlCoupon.setLifecycleOwner(lifecycleOwner);
        rlLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns false for any variable id other than the two this layout declares, leaving
        // nothing set.
        boolean variableSet = true;
        if (BindingVariables.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BindingVariables.orderViewModel == variableId) {
            setOrderViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that lands while the pass runs
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Locals pin both variables for this pass even if a setter runs meanwhile.
        View.OnClickListener clickListener = this.clickListener;
        OrderViewModel orderViewModel = this.orderViewModel;
        // 0x308 means the view model (256), full invalidation (512) or the order-detail LiveData
        // (8) changed. Every order-derived value below is computed only when one of these is set.
        long orderDirtyFlags = dirtyFlags & 0x308L;
        int entityType = 0;
        int collectStatus = 0;
        int hasUseStatus = 0;
        int pendingPickUpStatus = 0;
        int pendingPayStatus = 0;
        int pendingUseStatus = 0;
        int rentedType = 0;
        // Enum codes are fetched once per pass. safeUnbox turns a null Integer into 0, so the
        // comparisons below never unbox null.
        if (orderDirtyFlags != 0L) {
            Integer hasUseStatusValue = OrderStatus.HAS_USE.getStatus();
            Integer pendingPickUpStatusValue = OrderStatus.PENDING_PICK_UP.getStatus();
            entityType = OrderType.ENTITY.getType();
            Integer pendingPayStatusValue = OrderStatus.PENDING_PAY.getStatus();
            collectStatus = LogisticsInfoStatus.COLLECT.getStatus();
            Integer pendingUseStatusValue = OrderStatus.PENDING_USE.getStatus();
            rentedType = OrderType.RENTED.getType();
            hasUseStatus = ViewDataBinding.safeUnbox(hasUseStatusValue);
            pendingPickUpStatus = ViewDataBinding.safeUnbox(pendingPickUpStatusValue);
            pendingPayStatus = ViewDataBinding.safeUnbox(pendingPayStatusValue);
            pendingUseStatus = ViewDataBinding.safeUnbox(pendingUseStatusValue);
        }
        ClickListenerWrapper listenerWrapper;
        // The wrapper is refreshed only when bit 128 or 512 is set and a listener exists.
        // Otherwise listenerWrapper is null, which clears the wrapped click targets when a null
        // listener is bound.
        if ((dirtyFlags & 0x280L) != 0L && clickListener != null) {
            ClickListenerWrapper wrapper = clickListenerWrapper;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                clickListenerWrapper = wrapper;
            }
            listenerWrapper = wrapper.wrap(clickListener);
        } else {
            listenerWrapper = null;
        }
        // These are the defaults kept when a group is not dirty or there is no order: strings
        // null, flags false, numbers 0.
        int orderType = 0;
        boolean isHasUse = false;
        boolean isPendingUse = false;
        boolean isEntity = false;
        boolean isPendingPickUp = false;
        boolean isCollected = false;
        int toolbarBackgroundColor = 0;
        int logisticsCode = 0;
        boolean leaseOrder = false;
        String statusTitle = null;
        String branchName = null;
        String salePrice = null;
        String specInfo = null;
        String saleAmount = null;
        String expressNo = null;
        String goodsName = null;
        String codeNoFormat = null;
        boolean visiblePickUpTime = false;
        String buyNumFormat = null;
        String nameAndPhone = null;
        boolean showRentRemarks = false;
        String payText = null;
        String payAmount = null;
        String remark = null;
        String refundBtText = null;
        String companyLogo = null;
        boolean notRented = false;
        boolean hasCoupon = false;
        int toolbarTitleColor = 0;
        String logisticsStatus = null;
        String logisticsTime = null;
        String logisticsDescription = null;
        boolean notLeaseOrder = false;
        boolean showLeaseBill = false;
        String freightAmount = null;
        String addressInfo = null;
        boolean isPlace = false;
        boolean showRefundBt = false;
        boolean isPendingPay = false;
        String countdownText = null;
        String expressCompany = null;
        String goodsCover = null;
        boolean showRemark = false;
        boolean hasDeliveryInfo = false;
        boolean showFreight = false;
        String couponName = null;
        boolean notPendingPay = false;
        String codeNo = null;
        String pickUpTimeStr = null;
        // 0x318 adds the countdown bit to the order mask, so both LiveData-dependent groups live
        // inside this block.
        if ((dirtyFlags & 0x318L) != 0L) {
            if (orderDirtyFlags != 0L) {
                // Registration 3 observes the view model's order-detail LiveData. Passing null
                // when there is no view model drops the earlier observation.
                LiveData<OrderDetailBean> orderDetailData = orderViewModel != null ? orderViewModel.getOrderDetail() : null;
                updateLiveDataRegistration(3, orderDetailData);
                // With no order value yet, every field below keeps its default. orderStatus and
                // orderType stay 0 and are compared against the enum codes like any other value.
                OrderDetailBean orderDetail = orderDetailData != null ? orderDetailData.getValue() : null;
                Integer orderTypeValue = null;
                ExpressInfoBean deliveryInfo = null;
                Boolean placeValue = null;
                String couponId = null;
                int orderStatus = 0;
                if (orderDetail != null) {
                    refundBtText = orderDetail.getRefundBtText();
                    pickUpTimeStr = orderDetail.getPickUpTimeStr();
                    couponName = orderDetail.getCouponName();
                    codeNo = orderDetail.getCodeNo();
                    orderTypeValue = orderDetail.getOrderType();
                    statusTitle = orderDetail.statusDescTitle();
                    leaseOrder = orderDetail.isLeaseOrder();
                    branchName = orderDetail.getBranchName();
                    showLeaseBill = orderDetail.showLeaseBill();
                    salePrice = orderDetail.getSalePrice();
                    showFreight = orderDetail.showFreight();
                    specInfo = orderDetail.getSpecInfo();
                    goodsCover = orderDetail.getGoodsCover();
                    freightAmount = orderDetail.freightAmount();
                    addressInfo = orderDetail.getAddressInfo();
                    saleAmount = orderDetail.getSaleAmount();
                    goodsName = orderDetail.getGoodsName();
                    deliveryInfo = orderDetail.getDeliveryInfo();
                    placeValue = orderDetail.isPlace();
                    codeNoFormat = orderDetail.codeNoFormat();
                    showRefundBt = orderDetail.showRefundBt();
                    buyNumFormat = orderDetail.buyNumFormat();
                    showRemark = orderDetail.showRemark();
                    visiblePickUpTime = orderDetail.visiblePickUpTime();
                    nameAndPhone = orderDetail.getNameAndPhone();
                    orderStatus = orderDetail.getStatus();
                    showRentRemarks = orderDetail.showRentRemarks();
                    payText = orderDetail.getPayText();
                    payAmount = orderDetail.payAmount();
                    remark = orderDetail.getRemark();
                    couponId = orderDetail.getCouponId();
                }
                // safeUnbox maps a null order type to 0 and a null place flag to false.
                orderType = ViewDataBinding.safeUnbox(orderTypeValue);
                notLeaseOrder = !leaseOrder;
                hasDeliveryInfo = deliveryInfo != null;
                isPlace = ViewDataBinding.safeUnbox(placeValue);
                isHasUse = orderStatus == hasUseStatus;
                isPendingUse = orderStatus == pendingUseStatus;
                isPendingPay = orderStatus == pendingPayStatus;
                notPendingPay = orderStatus != pendingPayStatus;
                isPendingPickUp = orderStatus == pendingPickUpStatus;
                hasCoupon = couponId != null;
                // Bits above 512 are added to the local copy only, to record which side of each
                // status test was taken. Later steps test them to decide whether a dependent value
                // needs computing, as the virtual-type check does with the HAS_USE and PENDING_USE
                // bits.
                if (orderDirtyFlags != 0L) {
                    dirtyFlags |= isHasUse ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x308L) != 0L) {
                    dirtyFlags |= isPendingUse ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x308L) != 0L) {
                    if (isPendingPay) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 134217728L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 67108864L;
                    }
                }
                if ((dirtyFlags & 0x308L) != 0L) {
                    dirtyFlags |= isPendingPickUp ? 8192L : 4096L;
                }
                // Delivery fields stay null when the order has no delivery info, and
                // hasDeliveryInfo then hides layoutExpress.
                ArrayList<LogisticsInfoBean> logistics = null;
                if (deliveryInfo != null) {
                    logistics = deliveryInfo.getLogistics();
                    expressCompany = deliveryInfo.getExpressCompany();
                    companyLogo = deliveryInfo.getCompanyLogo();
                    expressNo = deliveryInfo.getExpressNo();
                }
                // isEntity shows the address include and, together with pending pick-up, the
                // pick-up row. notRented shows tvBuyNum.
                isEntity = orderType == entityType;
                notRented = orderType != rentedType;
                // A pending-pay order gets a blue_1C86FF title on a transparent toolbar; every
                // other status gets a color_333333 title on white.
                toolbarTitleColor = ViewDataBinding.getColorFromResource(toolbar, isPendingPay ? ColorRes.blue_1C86FF : ColorRes.color_333333);
                if (isPendingPay) {
                    toolbarBackgroundColor = ViewDataBinding.getColorFromResource(toolbar, ColorRes.transparent);
                } else {
                    toolbarBackgroundColor = ViewDataBinding.getColorFromResource(toolbar, ColorRes.white);
                }
                // Only the first logistics entry is shown. getFromList returns null for an empty
                // list, which leaves status, time and description null and the code 0.
                LogisticsInfoBean latestLogistics = logistics != null ? ViewDataBinding.getFromList(logistics, 0) : null;
                Integer logisticsCodeValue = null;
                if (latestLogistics != null) {
                    logisticsDescription = latestLogistics.getDescription();
                    logisticsStatus = latestLogistics.getStatus();
                    logisticsTime = latestLogistics.getTime();
                    logisticsCodeValue = latestLogistics.getCode();
                }
                logisticsCode = ViewDataBinding.safeUnbox(logisticsCodeValue);
                isCollected = logisticsCode == collectStatus;
                // Collected and not-collected codes set different branch bits. Only the
                // not-collected bits (0x10000, 0x400000) enable the receive check below, so a
                // collected code never reaches it.
                if ((dirtyFlags & 0x308L) != 0L) {
                    if (isCollected) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x800000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
                    }
                }
            }
            // Registration 4 observes the countdown LiveData. A null value unboxes to 0 and is
            // formatted like any other duration into the countdown string resource.
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData<Long> countdownData = orderViewModel != null ? orderViewModel.getCountDown() : null;
                updateLiveDataRegistration(4, countdownData);
                long countdown = ViewDataBinding.safeUnbox(countdownData != null ? countdownData.getValue() : null);
                String countdownTime = TimeUtils.INSTANCE.formatDuration(countdown);
                countdownText = tvCountdown.getResources().getString(StringResourceIds.order_countdown_time_format, countdownTime);
            }
        }
        // The pick-up row needs both an order in PENDING_PICK_UP status and an entity-type order.
        boolean showPickUpInfo = (dirtyFlags & 0x308L) != 0L && isPendingPickUp && isEntity;
        int logisticsStatusColor;
        Drawable logisticsDot;
        // This is reached only for a not-collected code. RECEIVE gives the
        // server_center_shape_circle_green dot and color_00B578 status text; any other code gives
        // circle_gray_6 and color_333333.
        if ((dirtyFlags & 0x410000L) != 0L) {
            boolean isReceived = logisticsCode == LogisticsInfoStatus.RECEIVE.getStatus();
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= isReceived ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= isReceived ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                logisticsDot = AppCompatResources.getDrawable(viewLogisticsDot.getContext(),
                        isReceived ? DrawableIds.server_center_shape_circle_green : DrawableIds.circle_gray_6);
            } else {
                logisticsDot = null;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                logisticsStatusColor = ViewDataBinding.getColorFromResource(tvLogisticsStatus,
                        isReceived ? ColorRes.color_00B578 : ColorRes.color_333333);
            } else {
                logisticsStatusColor = 0;
            }
        } else {
            logisticsStatusColor = 0;
            logisticsDot = null;
        }
        // The virtual-type check runs only when the HAS_USE (0x200000) or PENDING_USE (0x8000)
        // branch bit is set. For any other status isVirtual stays false, and both virtual rows
        // need one of those statuses anyway.
        boolean isVirtual = (dirtyFlags & 0x208000L) != 0L && orderType == OrderType.VIRTUAL.getType();
        long bindDirtyFlags = dirtyFlags & 0x308L;
        boolean showVirtualHasUse;
        boolean showVirtualPendingUse;
        int statusTextColor;
        // Example: a collected code skips the receive branch, so here the dot becomes
        // server_center_shape_circle_blue and the text color_1C86FF. For any other code the values
        // from the receive branch stand.
        if (bindDirtyFlags != 0L) {
            showVirtualPendingUse = isPendingUse && isVirtual;
            if (isCollected) {
                logisticsDot = AppCompatResources.getDrawable(viewLogisticsDot.getContext(), DrawableIds.server_center_shape_circle_blue);
            }
            showVirtualHasUse = isHasUse && isVirtual;
            statusTextColor = isCollected ? ViewDataBinding.getColorFromResource(tvLogisticsStatus, ColorRes.color_1C86FF) : logisticsStatusColor;
        } else {
            // When no order bit is set these values are never read, because the view updates below
            // are skipped.
            logisticsDot = null;
            statusTextColor = 0;
            showVirtualHasUse = false;
            showVirtualPendingUse = false;
        }
        // All order-driven view updates are applied together, so any new order value refreshes
        // every one of these views, not only the fields that changed.
        if (bindDirtyFlags != 0L) {
            ViewExtensionsKt.setVisible(layoutExpress, hasDeliveryInfo);
            ViewExtensionsKt.setVisible(tvCountdown, isPendingPay);
            // Values set on includes reach their views when the include's own bindings run at the
            // end of this pass.
            rlAddress.setDetail(addressInfo);
            ViewExtensionsKt.setVisible(rlAddress.getRoot(), isEntity);
            rlAddress.setName(nameAndPhone);
            ViewExtensionsKt.setVisible(rlCoupon.getRoot(), hasCoupon);
            rlCoupon.setContentText(couponName);
            ViewExtensionsKt.setVisible(rlFreight.getRoot(), showFreight);
            rlFreight.setContentText(freightAmount);
            ViewExtensionsKt.setVisible(rlGoodsTotalPrice.getRoot(), notLeaseOrder);
            rlGoodsTotalPrice.setContentText(saleAmount);
            ViewExtensionsKt.loadImage(ivCompanyLogo, companyLogo, null, 0.0F);
            ViewExtensionsKt.loadImage(ivGoodsCover, goodsCover, null, 8.0F);
            ViewExtensionsKt.setVisible(viewPlace, isPlace);
            ViewBindingAdapter.setBackground(viewLogisticsDot, logisticsDot);
            ViewExtensionsKt.setVisible(layoutRemark, showRemark);
            ViewExtensionsKt.setVisible(rlPickUpTime, showPickUpInfo);
            ViewExtensionsKt.setVisible(llPickUpTime, visiblePickUpTime);
            ViewExtensionsKt.setVisible(rlVirtualOrder, showVirtualHasUse);
            ViewExtensionsKt.setVisible(rlRefundAction, showVirtualPendingUse);
            TextViewBindingAdapter.setText(tvCodeNoFormat, codeNoFormat);
            ViewExtensionsKt.setVisible(llRentRemark, showRentRemarks);
            ViewExtensionsKt.setVisible(llLeaseBill, showLeaseBill);
            // tvFreightAmount receives the remark string. The freight amount itself is shown
            // through rlFreight's content text.
            TextViewBindingAdapter.setText(tvFreightAmount, remark);
            TextViewBindingAdapter.setText(tvDeliveryCompany, expressCompany);
            // A pending-pay order turns off child clipping and system-window fitting on
            // rootLayout, alongside the transparent toolbar. Other statuses turn both on.
            rootLayout.setClipChildren(notPendingPay);
            ViewBindingAdapter.setBackground(toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));
            toolbar.setTitle(statusTitle);
            toolbar.setTitleTextColor(toolbarTitleColor);
            ViewExtensionsKt.setPriceText(tvPayAmount, payAmount, 12, true);
            TextViewBindingAdapter.setText(tvPayLabel, payText);
            TextViewBindingAdapter.setText(tvRefund, refundBtText);
            ViewExtensionsKt.setVisible(tvRefund, showRefundBt);
            TextViewBindingAdapter.setText(tvBranchName, branchName);
            // The same code number fills both tvCompletedCode, which the one-time setup strikes
            // through, and tvCodeNo.
            TextViewBindingAdapter.setText(tvCompletedCode, codeNo);
            TextViewBindingAdapter.setText(tvExpressNo, expressNo);
            ViewExtensionsKt.setPriceText(tvSpecInfo, specInfo, 0, false);
            TextViewBindingAdapter.setText(tvGoodsName, goodsName);
            // For rented orders tvBuyNum is hidden but still receives its text.
            ViewExtensionsKt.setVisible(tvBuyNum, notRented);
            ViewExtensionsKt.setPriceText(tvBuyNum, buyNumFormat, 0, false);
            ViewExtensionsKt.setPriceText(tvSalePrice, salePrice, 12, true);
            TextViewBindingAdapter.setText(tvLogisticsStatus, logisticsStatus);
            tvLogisticsStatus.setTextColor(statusTextColor);
            ViewExtensionsKt.setHtmlText(tvLogisticsDescription, logisticsDescription);
            TextViewBindingAdapter.setText(tvLogisticsTime, logisticsTime);
            TextViewBindingAdapter.setText(tvCodeNo, codeNo);
            TextViewBindingAdapter.setText(tvPickUpTime, pickUpTimeStr);
            TextViewBindingAdapter.setText(tvTakeTime, pickUpTimeStr);
            ViewExtensionsKt.setVisible(viewLeaseInfo, leaseOrder);
            // setFitsSystemWindows is applied only on SDK 14 and above.
            if (ViewDataBinding.getBuildSdkInt() >= 14) {
                rootLayout.setFitsSystemWindows(notPendingPay);
            }
        }
        // Countdown text has its own mask, so each tick updates only tvCountdown.
        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(tvCountdown, countdownText);
        }
        // The included rows take the raw listener, while the four plain views get the wrapper. All
        // clicks land in the one listener, which receives the clicked view as its argument.
        if ((dirtyFlags & 0x280L) != 0L) {
            rlAddress.setClickListener(clickListener);
            rlCoupon.setClickListener(clickListener);
            rlFreight.setClickListener(clickListener);
            rlGoodsTotalPrice.setClickListener(clickListener);
            layoutLogisticsEntry.setOnClickListener(listenerWrapper);
            tvRefund.setOnClickListener(listenerWrapper);
            tvExpressNo.setOnClickListener(listenerWrapper);
            tvCodeAction.setOnClickListener(listenerWrapper);
        }
        // Bit 512 is set only by invalidateAll. This setup of labels, flags, counts and list
        // dividers therefore runs on the first pass and after later full invalidations, not on
        // ordinary data changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            rlCoupon.setShowStatus(Boolean.FALSE);
            rlCoupon.setShowIcon(Boolean.TRUE);
            rlCoupon.setTimeText(getRoot().getResources().getString(StringResourceIds.server_center_coupon));
            rlCoupon.setCount(0);
            rlFreight.setShowStatus(Boolean.TRUE);
            rlFreight.setTimeText(getRoot().getResources().getString(StringResourceIds.server_center_freight));
            rlFreight.setCount(12);
            rlGoodsTotalPrice.setShowTime(Boolean.TRUE);
            rlGoodsTotalPrice.setShowStatus(Boolean.TRUE);
            rlGoodsTotalPrice.setTimeText(getRoot().getResources().getString(StringResourceIds.server_center_goods_total_price));
            rlGoodsTotalPrice.setCount(12);
            RecyclerView viewRvOrders = this.rvEntityExpress;
            // Both lists get a solid divider sized from the dp10 dimension resource.
            RecyclerViewBindingKt.setSolidDivider(viewRvOrders, viewRvOrders.getResources().getDimension(Dimens.dp10), 0, null, null);
            RecyclerView viewRvOrdersEntity = this.rvEntityOrderList;
            RecyclerViewBindingKt.setSolidDivider(viewRvOrdersEntity, viewRvOrdersEntity.getResources().getDimension(Dimens.dp10), 0, null, null);
            ViewExtensionsKt.strikeThrough(tvCompletedCode, true);
        }
        // Each include is flushed after its variables were set above, so its views reflect this
        // pass before the method returns.
        ViewDataBinding.executeBindingsOn(rlAddress);
        ViewDataBinding.executeBindingsOn(rlGoodsTotalPrice);
        ViewDataBinding.executeBindingsOn(rlFreight);
        ViewDataBinding.executeBindingsOn(rlCoupon);
        ViewDataBinding.executeBindingsOn(rlLoading);
    }

    // Forwards clicks to the current listener so one instance can be reused across rebinds.
    public static class ClickListenerWrapper implements View.OnClickListener {

        /**
         * This is the current target, replaced by each wrap call.
         */
        private View.OnClickListener delegate;

        /**
         * wrap returns null for a null listener, so the caller sets no listener; otherwise it
         * returns this same instance.
         */
        public ClickListenerWrapper wrap(View.OnClickListener value) {
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Clicks go to the listener from the latest wrap. Views receive this instance only
            // after a non-null wrap.
            this.delegate.onClick(view);
        }
    }
}
