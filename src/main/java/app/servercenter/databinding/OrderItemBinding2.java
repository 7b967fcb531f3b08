/*
 * Binds one order row from an OrderInfoBean. setOrderInfo stores the bean and sets a dirty bit.
 * executeBindings then reads the bean and derives display values: a count label, a countdown text
 * for pending payment, and visibility for the place icon, count and lease marker. It writes them
 * all to the inherited views in one block. Bit 0x2 from invalidateAll forces the same full pass.
 */
package app.servercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.servercenter.BR;
import app.servercenter.StringResourceIds;

import com.pridador.libcommon.util.TimeUtils;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.servercenter.model.bean.OrderInfoBean;
import com.pridador.servercenter.model.enums.OrderStatus;
import com.pridador.servercenter.model.enums.OrderType;

public class OrderItemBinding2 extends OrderItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is located by id. All thirteen slots come from binding tags in the
     * layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText5;
    /**
     * Bit 0x1 means a new order was set and 0x2 means a full invalidation. The -1L start keeps a
     * pass pending until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, with 0 as the root and 3 as the status text this class keeps for itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The base constructor takes eleven views in its own parameter order. Slots 0 and 3 are
        // held here instead.
        super(bindingComponent, root, 0, (com.pridador.libview.widget.NiceImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
        );
        this.avatarImage.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText5 = (android.widget.TextView) bindings[3];
        this.statusText5.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either bit falls under the 0x3 mask, so an invalidation repaints the whole row just
            // as a new order does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.orderInfo == variableId) {
            setOrderInfo((OrderInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
        synchronized (this) {
            // The field is written before the flag, so the rebind this schedules reads the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        String num = null;
        String goodsCover = null;
        int status = 0;
        long countdownTime = 0;
        String payText = null;
        int statusColor = 0;
        String branchName = null;
        String specInfo = null;
        Integer orderTypeNum = null;
        String payAmount = null;
        Boolean isPlace = null;
        String goodsName = null;
        String statusDesc = null;
        boolean isLease = false;
        boolean isPendingOrder = false;
        boolean isPlaceVisible = false;
        boolean numVisible = false;
        String saleText = null;
        String numLabel = null;
        String countdown = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderInfoBean orderInfo = this.orderInfo;

        // With a null bean, every field keeps its default: the strings are null, the status and
        // countdown time are 0, and the Boolean and Integer wrappers are null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The rented type and pending-pay status are read from the enums on every pass so that
            // the bean can be compared against them.
            int type = OrderType.RENTED.getType();
            Integer pendingPayStatus = OrderStatus.PENDING_PAY.getStatus();

            if (orderInfo != null) {
                // read orderInfo.num
                num = orderInfo.getNum();
                // read orderInfo.goodsCover
                goodsCover = orderInfo.getGoodsCover();
                // read orderInfo.status
                status = orderInfo.getStatus();
                // Stored as epoch milliseconds and later turned into a time left by subtracting
                // the current clock.
                countdownTime = orderInfo.getPayExpireLongTime();
                // read orderInfo.payText
                payText = orderInfo.getPayText();
                saleText = orderInfo.getSalePrice();
                statusColor = orderInfo.getStatusTextColor();
                // read orderInfo.branchName
                branchName = orderInfo.getBranchName();
                // read orderInfo.specInfo
                specInfo = orderInfo.getSpecInfo();
                // read orderInfo.orderType
                orderTypeNum = orderInfo.getOrderType();
                // read orderInfo.payAmount
                payAmount = orderInfo.payAmount();
                // read orderInfo.isPlace
                isPlace = orderInfo.isPlace();
                // read orderInfo.goodsName
                goodsName = orderInfo.getGoodsName();
                // read orderInfo.isLeaseOrder
                isLease = orderInfo.isLeaseOrder();
                // read orderInfo.statusDesc()
                statusDesc = orderInfo.statusDesc();
            }
            // safeUnbox turns a null wrapper into 0, so the comparison below still works when the
            // enum holds no status.
            int pendingPayStatusValue = ViewDataBinding.safeUnbox(pendingPayStatus);
            numLabel = "x" + num;
            // time left until the payment deadline
            long remainingTime = countdownTime - System.currentTimeMillis();
            // A null order type becomes 0 here and is then compared with the rented type value.
            int orderTypeValue = ViewDataBinding.safeUnbox(orderTypeNum);
            // A null isPlace becomes false, which hides the status icon.
            isPlaceVisible = ViewDataBinding.safeUnbox(isPlace);
            // Plain int comparison of the order's status with the pending-pay status. A true
            // result shows the countdown text.
            isPendingOrder = status == pendingPayStatusValue;
            // The time left is computed only during this pass. For example, a deadline 90000 ms
            // after the current time gives 90000, and the text does not update by itself until the
            // row is bound again.
            String remainingTimeText = TimeUtils.INSTANCE.formatTimestamp(remainingTime);
            // the count is hidden for rented orders
            numVisible = orderTypeValue != type;
            // Inserts the formatted time left into the countdown format string, using the
            // resources of the view that will show it.
            countdown = this.nameText.getResources().getString(StringResourceIds.order_countdown_time_format,
                    remainingTimeText);
        }

        // Every view below is written on each pass under the same mask, so no view keeps stale
        // data from a previously bound order.
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the cover without a placeholder, passing 8.0f as the last argument.
            ViewExtensionsKt.loadImageUrl(this.avatarImage, goodsCover, null, 8.0f);
            ViewExtensionsKt.setVisible(this.statusIcon, isPlaceVisible);
            TextViewBindingAdapter.setText(this.statusText5, statusDesc);
            // Applies the color value the bean supplies for its status, so the status text's color
            // follows the order.
            this.statusText5.setTextColor(statusColor);
            ViewExtensionsKt.setPriceText(this.titleText, payAmount, 12, true);
            TextViewBindingAdapter.setText(this.priceText, payText);
            TextViewBindingAdapter.setText(this.countText, branchName);
            TextViewBindingAdapter.setText(this.timeText, numLabel);
            ViewExtensionsKt.setVisible(this.timeText, numVisible);
            TextViewBindingAdapter.setText(this.statusText, goodsName);
            ViewExtensionsKt.setPriceText(this.addressText, saleText, 12, true);
            TextViewBindingAdapter.setText(this.phoneText, specInfo);
            // the countdown is shown only while the order is pending payment
            TextViewBindingAdapter.setText(this.nameText, countdown);
            // Visibility and text are set on every pass, so a row reused for a non-pending order
            // hides a countdown left from a previous one.
            ViewExtensionsKt.setVisible(this.nameText, isPendingOrder);
            ViewExtensionsKt.setVisible(this.remarkText, isLease);
        }
    }

}
