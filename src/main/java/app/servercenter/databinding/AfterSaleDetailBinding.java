/*
 * Binds the after-sale detail layout to an AfterSaleDetailViewModel by reading the detail LiveData
 * and pushing its texts and visibility flags onto the views. A new view model, a change in the
 * observed LiveData or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates the views once for
 * the whole batch. The included goods-info binding keeps its own state, but it is invalidated,
 * checked for pending work, given the lifecycle owner and executed from here.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.servercenter.model.bean.AfterSaleDetail;
import com.pridador.servercenter.model.bean.ExpressInfoBean;
import com.pridador.servercenter.view.after.AfterSaleDetailViewModel;

import java.util.List;

import app.servercenter.ViewIds;

public class AfterSaleDetailBinding extends AfterSaleBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots; the view at slot 1 hosts the included goods layout, and that
        // layout's binding lands in slot 13.
        includes = new IncludedLayouts(17);
        includes.setIncludes(1
                , new String[] {"server_center_layout_goods_item_count_info"}
                , new int[] {13}
                , new int[] {app.servercenter.LayoutRes.server_center_layout_goods_item_count_info});
        // These views are found by id instead of by binding tag, with their slots: toolbar 14,
        // rvOrderFields 15, rvPictureUpload 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 14);
        sViewsWithIds.put(ViewIds.rvOrderFields, 15);
        sViewsWithIds.put(ViewIds.rvPictureUpload, 16);
    }
    // views
    @NonNull
    private final LinearLayoutCompat layoutTop;
    @NonNull
    private final LinearLayoutCompat layoutDelivery;
    @NonNull
    private final TextView tvReason;
    @NonNull
    private final FrameLayout flBottomButton;
    @NonNull
    private final LinearLayoutCompat layoutConsignee;
    @NonNull
    private final LinearLayoutCompat layoutAddress;
    @NonNull
    private final TextView tvConsigneeName;
    @NonNull
    private final TextView tvConsigneePhone;
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final TextView tvCompany;
    @NonNull
    private final LinearLayoutCompat layoutRefund;

    /**
     * Pending-work bits: 0x1 detail LiveData, 0x2 included goods binding, 0x4 viewModel, 0x8 full
     * rebind. The constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public AfterSaleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 17-slot array with the tagged views, the included
        // binding and the id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }

    private AfterSaleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which onFieldChange tells
        // apart.
        super(bindingComponent, root, 2, (app.servercenter.databinding.GoodsInfoBinding) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16], (android.widget.TextView) bindings[12]
                , (com.pridador.libview.widget.LvToolbar) bindings[14]);

        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.layoutGoodsCount.setTag(null);

        this.layoutTop = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutTop.setTag(null);

        this.layoutDelivery = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.layoutDelivery.setTag(null);

        this.tvReason = (android.widget.TextView) bindings[10];
        this.tvReason.setTag(null);

        this.flBottomButton = (android.widget.FrameLayout) bindings[11];
        this.flBottomButton.setTag(null);

        this.layoutConsignee = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.layoutConsignee.setTag(null);

        this.layoutAddress = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.layoutAddress.setTag(null);

        this.tvConsigneeName = (android.widget.TextView) bindings[4];
        this.tvConsigneeName.setTag(null);

        this.tvConsigneePhone = (android.widget.TextView) bindings[5];
        this.tvConsigneePhone.setTag(null);

        this.tvAddress = (android.widget.TextView) bindings[6];
        this.tvAddress.setTag(null);

        this.tvCompany = (android.widget.TextView) bindings[8];
        this.tvCompany.setTag(null);

        this.layoutRefund = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.layoutRefund.setTag(null);

        this.tvBottomButton.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x8 alone passes the 0xd test in
                // executeBindings, and the included binding is invalidated on the next line.
                mDirtyFlags = 0x8L;
        }
        includedGoodsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedGoodsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and stores nothing, and an
        // object of another type fails the cast.
        boolean variableSet = true;
        if (app.servercenter.BR.viewModel == variableId) {
                    setViewModel((com.pridador.servercenter.view.after.AfterSaleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.servercenter.view.after.AfterSaleDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xd mask, so the next pass re-reads the detail from the new view
            // model. A null view model leaves every text null and passes false to every setVisible
            // call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.servercenter.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, because LiveData that a binding registers is
        // only observed while the binding has one.
        includedGoodsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the detail LiveData registered in executeBindings and slot 1 is the included
        // goods binding; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAfterSaleDetail((androidx.lifecycle.MutableLiveData<com.pridador.servercenter.model.bean.AfterSaleDetail>) object, fieldId);
            case 1 :
                return onChangeIncludedGoods((app.servercenter.databinding.GoodsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAfterSaleDetail(androidx.lifecycle.MutableLiveData<com.pridador.servercenter.model.bean.AfterSaleDetail> AfterSaleDetail, int fieldId) {
        // Only a BR._all notification marks the flag; any other field id returns false and queues
        // nothing.
        if (fieldId == app.servercenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedGoods(app.servercenter.databinding.GoodsInfoBinding IncludedGoods, int fieldId) {
        if (fieldId == app.servercenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // views update sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterSaleDetailViewModel viewModel = this.viewModel;
        boolean showLogisticsButton = false;
        String bottomButtonText = null;
        String refuseReason = null;
        boolean showBottomButton = false;
        boolean showConsigneeLayout = false;
        String address = null;
        String consigneeName = null;
        String addressPhone = null;
        boolean showRefuseButton = false;
        String expressCompany = null;
        boolean hasAfterSaleImages = false;

        // Mask 0xd is 0x1, 0x4 and 0x8. A change only in the included binding sets 0x2, and 0x2 &
        // 0xd is 0, so these views are skipped and only the included binding runs.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData detailLiveData = null;
            if (viewModel != null) {
                // read viewModel.getDetailLiveData()
                detailLiveData = viewModel.getDetailLiveData();
            }
            // Registering in slot 0 replaces any earlier LiveData there, so a swapped view model
            // stops updates from the old detail; null just unregisters.
            updateLiveDataRegistration(0, detailLiveData);

            AfterSaleDetail detail = null;
            if (detailLiveData != null) {
                // read viewModel.getDetailLiveData().getValue()
                detail = (AfterSaleDetail) detailLiveData.getValue();
            }

            ExpressInfoBean deliveryInfo = null;
            List<String> afterSaleImages = null;
            if (detail != null) {
                bottomButtonText = detail.bottomButtonText();
                refuseReason = detail.getRefuseReason();
                showBottomButton = detail.showBottomButton();
                deliveryInfo = detail.getDeliveryInfo();
                showConsigneeLayout = detail.showConsigneeLayout();
                address = detail.getAddress();
                showLogisticsButton = detail.showLogisticsButton();
                consigneeName = detail.getConsigneeName();
                addressPhone = detail.getAddressPhone();
                showRefuseButton = detail.showRefuseButton();
                afterSaleImages = detail.getAfterSaleImages();
            }

            if (deliveryInfo != null) {
                expressCompany = deliveryInfo.getExpressCompany();
            }
            // A null list counts as size 0, so null gives false and a two-item list gives true.
            hasAfterSaleImages = (afterSaleImages != null ? afterSaleImages.size() : 0) > 0;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Visibility sources: the goods-count block uses showLogisticsButton and the consignee
            // block uses hasAfterSaleImages; the other views take the detail values read above.
            ViewExtensionsKt.setVisible(this.layoutGoodsCount, showLogisticsButton);
            TextViewBindingAdapter.setText(this.tvReason, refuseReason);
            ViewExtensionsKt.setVisible(this.flBottomButton, showBottomButton);
            ViewExtensionsKt.setVisible(this.layoutConsignee, hasAfterSaleImages);
            ViewExtensionsKt.setVisible(this.layoutAddress, showConsigneeLayout);
            TextViewBindingAdapter.setText(this.tvConsigneeName, consigneeName);
            TextViewBindingAdapter.setText(this.tvConsigneePhone, addressPhone);
            TextViewBindingAdapter.setText(this.tvAddress, address);
            TextViewBindingAdapter.setText(this.tvCompany, expressCompany);
            ViewExtensionsKt.setVisible(this.layoutRefund, showRefuseButton);
            TextViewBindingAdapter.setText(this.tvBottomButton, bottomButtonText);
        }
        // This call sits outside the mask check, so the included goods binding flushes its own
        // pending work on every pass.
        executeBindingsOn(includedGoodsItem);
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.getDetailLiveData()
        flag 1 (0x2L): includedGoodsItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
