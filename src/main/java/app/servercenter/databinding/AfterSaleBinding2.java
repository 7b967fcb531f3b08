/*
 * Binds the after-sales application screen to an ApplyAfterSalesServiceVM. The constructor maps 21
 * view slots from the inflated root. Field callbacks and the two setters set bits in mDirtyFlags,
 * and executeBindings later reads and clears those bits to decide which LiveData values to re-read
 * and which views to update. Local field ids 0-8 each map to one dirty bit: id 7 belongs to the
 * included goods-info binding and the other eight to LiveData. The handler, the required flag and
 * invalidateAll use bits 0x200, 0x400 and 0x800. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.servercenter.BR;
import app.servercenter.R;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.servercenter.model.bean.ItemSelectBean;
import com.pridador.servercenter.view.after.ApplyAfterSalesServiceVM;

public class AfterSaleBinding2 extends AfterSaleBaseBinding {

    /**
     * Views held only by this class, each bound to one value in executeBindings; for example,
     * afterSaleTypeText shows the tipText LiveData (field 1), not the selected after-sale type.
     */
    private final TextView afterSaleTypeText;
    private final TextView refundAmountText;
    private final TextView refundTitleText;
    private final LinearLayoutCompat afterSaleDescLayout;
    private final LinearLayoutCompat refundLayout;

    /**
     * maxRefundText shows the refundable amount after a fixed text prefix; goodsInfoLayout is the
     * root view at slot 0, and refundTypeLayout at slot 1 hosts the included goods-info layout.
     */
    private final TextView maxRefundText;
    private final LinearLayoutCompat goodsInfoLayout;
    private final LinearLayoutCompat refundTypeLayout;
    // the base class names the included goods-info binding goodsItem
    private final GoodsInfoBinding goodsCountInfo;

    /**
     * Shared by all instances and passed to mapBindings: sIncludes says which slot holds the
     * include, and sViewsWithIds maps id-only views to slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // Dirty bits: 0x1-0x100 observed fields, 0x200 handler, 0x400 required, 0x800 full rebind
    private long mDirtyFlags = -1L;

    static {
        // 21 is the total number of binding slots and must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 1 (refundTypeLayout) contains the goods-item count info layout, whose binding is
        // stored at slot 13 and then read back as goodsItem.
        sIncludes.setIncludes(1, new String[] { "server_center_layout_goods_item_count_info" }, new int[] {13}, new int[] { R.layout.server_center_layout_goods_item_count_info});
        // Views with an id but no bound expression get slots 14-20; they only need to be found,
        // never updated by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.ll_type, 15);
        sViewsWithIds.put(R.id.iv_after_sale_desc, 16);
        sViewsWithIds.put(R.id.et_refund_amount, 17);
        sViewsWithIds.put(R.id.ll_after_sale_desc, 18);
        sViewsWithIds.put(R.id.rvPictureUpload, 19);
        sViewsWithIds.put(R.id.submitBtn, 20);
    }

    /**
     * Walks the inflated hierarchy once, fills an array of 21 slots, then hands it to the private
     * constructor.
     */
    public AfterSaleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 is the number of observable local fields, matching ids 0-8 in onFieldChange; the casts
     * pick the base class's views out of their slots.
     */
    private AfterSaleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (EditText) bindings[17]
                , (ImageView) bindings[16]
                , (GoodsInfoBinding) bindings[13]
                , (LinearLayoutCompat) bindings[18]
                , (LinearLayoutCompat) bindings[7]
                , (LinearLayoutCompat) bindings[9]
                , (LinearLayoutCompat) bindings[15]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[20]
                , (LvToolbar) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[3]);
        // Same object as the base field goodsItem, kept under a second name for the forwarding
        // calls below.
        this.goodsCountInfo = goodsItem;
        this.maxRefundText = (TextView) bindings[6];
        // Bound views carry layout tags that were used to locate them during mapping; each tag is
        // cleared once the view is stored.
        this.maxRefundText.setTag(null);
        this.goodsInfoLayout = (LinearLayoutCompat) bindings[0];
        this.goodsInfoLayout.setTag(null);
        this.refundTypeLayout = (LinearLayoutCompat) bindings[1];
        this.refundTypeLayout.setTag(null);
        this.afterSaleTypeText = (TextView) bindings[10];
        this.afterSaleTypeText.setTag(null);
        this.refundAmountText = (TextView) bindings[11];
        this.refundAmountText.setTag(null);
        this.refundTitleText = (TextView) bindings[2];
        this.refundTitleText.setTag(null);
        this.afterSaleDescLayout = (LinearLayoutCompat) bindings[4];
        this.afterSaleDescLayout.setTag(null);
        this.refundLayout = (LinearLayoutCompat) bindings[5];
        this.refundLayout.setTag(null);
        this.sortLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        this.hintText.setTag(null);
        this.setRootTag(root);

        // Schedules the first full bind, replacing the initial -1 flags with only the 0x800 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 alone is enough for a full rebind because every mask tested in executeBindings
            // includes it, for example 0xa01 or 0xc00.
            this.mDirtyFlags = 2048L;
        }

        // The include keeps its own dirty state, so it has to be invalidated separately.
        this.goodsCountInfo.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included binding still has
            // bindings pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.goodsCountInfo.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the local id given to updateLiveDataRegistration in executeBindings to the method
        // that sets its dirty bit; for example, id 4 (the refund amount LiveData) sets 0x10. An
        // unknown id returns false, so nothing is rebound.
        switch (localFieldId) {

            case 0:
                return onAfterSaleTitleChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onAfterSaleTypeChanged((MutableLiveData<String>) object, fieldId);
            case 7:
                return onGoodsCountChanged((GoodsInfoBinding) object, fieldId);
            case 5:
                return onRefundNoteChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onRefundEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onRefundAmountChanged((MutableLiveData<String>) object, fieldId);
            case 8:
                return onMaxRefundChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onSelectedRefundTypeChanged((MutableLiveData<ItemSelectBean>) object, fieldId);
            case 6:
                return onSelectedRefundReasonChanged((MutableLiveData<ItemSelectBean>) object, fieldId);
        }
        return false;
    }

    private boolean onAfterSaleTitleChanged(MutableLiveData<String> LiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true lets the
        // framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAfterSaleTypeChanged(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x80, which no mask in executeBindings tests; the include is still executed at the
     * end of every executeBindings pass.
     */
    private boolean onGoodsCountChanged(GoodsInfoBinding GoodsInfoBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onRefundNoteChanged(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onRefundEnabledChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedRefundTypeChanged(MutableLiveData<ItemSelectBean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onRefundAmountChanged(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onMaxRefundChanged(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedRefundReasonChanged(MutableLiveData<ItemSelectBean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes the include's LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.goodsCountInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        {
            if (BR.model == variableId) {
                this.setHandler((ApplyAfterSalesServiceVM) variable);
                return true;
            } else if (BR.required == variableId) {
                this.setRequired((Boolean) variable);
                return true;
            } else {
                return false;
            }
        }

    }

    @Override
    public void setHandler(ApplyAfterSalesServiceVM handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x200 is in every LiveData mask, so a new handler makes executeBindings re-read
            // and re-register all eight LiveData fields, replacing the observers on the previous
            // handler's data.
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    public void setRequired(Boolean required) {
        this.required = required;

        synchronized(this) {
            // Bit 0x400 appears only in mask 0xc00, so a new value affects just the visibility of
            // the description layout.
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(BR.required);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a change that arrives during the
        // bind sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        ApplyAfterSalesServiceVM handler = this.handler;
        Boolean required = this.required;
        String maxRefund = null;
        String afterSaleTitle;
        String tipText;
        boolean leaseOrder;
        boolean notLeaseOrder;
        String refundReason;
        String refundAmount;
        String refundNote;
        String afterSaleType;
        // 0xb7f covers every bit except 0x80 and 0x400; when only those bits are dirty, no
        // LiveData is read and every value keeps its default.
        if ((dirtyFlags & 0xb7fL) != 0L) {
            // Each block runs when its own bit, the handler bit 0x200 or the full-rebind bit 0x800
            // is set; for example, a refund amount change sets only 0x10, so only the 0xa10 block
            // runs.
            if ((dirtyFlags & 0xa01L) != 0L) {
                LiveData<String> afterSaleTitleData = handler != null ? handler.getAfterSaleTitle() : null;
                // Registering under the same id used in onFieldChange ties later changes of this
                // LiveData to bit 0x1; a null LiveData, as when there is no handler, removes the
                // earlier observer.
                this.updateLiveDataRegistration(0, afterSaleTitleData);
                afterSaleTitle = afterSaleTitleData != null ? afterSaleTitleData.getValue() : null;
            } else {
                afterSaleTitle = null;
            }

            if ((dirtyFlags & 0xa02L) != 0L) {
                LiveData<String> tipTextData = handler != null ? handler.getTipText() : null;
                this.updateLiveDataRegistration(1, tipTextData);
                tipText = tipTextData != null ? tipTextData.getValue() : null;
            } else {
                tipText = null;
            }

            if ((dirtyFlags & 0xa04L) != 0L) {
                LiveData<Boolean> leaseOrderData = handler != null ? handler.getLeaseOrder() : null;
                this.updateLiveDataRegistration(2, leaseOrderData);
                // safeUnbox turns a null value into false, so with no handler leaseOrder is false
                // and notLeaseOrder is true.
                leaseOrder = ViewDataBinding.safeUnbox(leaseOrderData != null ? leaseOrderData.getValue() : null);
                notLeaseOrder = ViewDataBinding.safeUnbox(!leaseOrder);
            } else {
                leaseOrder = false;
                notLeaseOrder = false;
            }

            if ((dirtyFlags & 0xa08L) != 0L) {
                LiveData<ItemSelectBean> refundReasonData = handler != null ? handler.getRefundReason() : null;
                this.updateLiveDataRegistration(3, refundReasonData);
                ItemSelectBean selectedRefundReason = refundReasonData != null ? refundReasonData.getValue() : null;
                // The LiveData and its selected bean may each be null, and either case leaves the
                // shown text null.
                refundReason = selectedRefundReason != null ? selectedRefundReason.getValue() : null;
            } else {
                refundReason = null;
            }

            if ((dirtyFlags & 0xa10L) != 0L) {
                LiveData<String> refundAmountData = handler != null ? handler.getRefundAmount() : null;
                this.updateLiveDataRegistration(4, refundAmountData);
                // The amount is shown after a fixed currency prefix.
                refundAmount = "\u00a5 " + (refundAmountData != null ? refundAmountData.getValue() : null);
            } else {
                refundAmount = null;
            }

            if ((dirtyFlags & 0xa20L) != 0L) {
                LiveData<String> refundNoteData = handler != null ? handler.getRefundNote() : null;
                this.updateLiveDataRegistration(5, refundNoteData);
                refundNote = refundNoteData != null ? refundNoteData.getValue() : null;
            } else {
                refundNote = null;
            }

            if ((dirtyFlags & 0xa40L) != 0L) {
                LiveData<ItemSelectBean> afterSaleTypeData = handler != null ? handler.getAfterSaleType() : null;
                this.updateLiveDataRegistration(6, afterSaleTypeData);
                ItemSelectBean selectedAfterSaleType = afterSaleTypeData != null ? afterSaleTypeData.getValue() : null;
                afterSaleType = selectedAfterSaleType != null ? selectedAfterSaleType.getValue() : null;
            } else {
                afterSaleType = null;
            }

            // Mask 0xb00 adds bit 0x100 to the handler and full-rebind bits.
            if ((dirtyFlags & 0xb00L) != 0L) {
                LiveData<String> maxRefundData = handler != null ? handler.getRefundableAmount() : null;
                this.updateLiveDataRegistration(8, maxRefundData);
                if (maxRefundData != null) {
                    maxRefund = maxRefundData.getValue();
                }
                maxRefund = "\u6700\u591a\uffe5" + maxRefund;
            }
        } else {
            maxRefund = null;
            refundAmount = null;
            refundNote = null;
            afterSaleTitle = null;
            refundReason = null;
            tipText = null;
            afterSaleType = null;
            leaseOrder = false;
            notLeaseOrder = false;
        }

        // Only bits 0x400 and 0x800 concern the required flag; a null flag unboxes to false, so
        // notRequired becomes true.
        long requiredFlags = dirtyFlags & 0xc00L;
        boolean notRequired = requiredFlags != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(required))) : false;

        // Lease orders pass true for statusLayout, while sortLayout and refundLayout get the
        // opposite value.
        if ((dirtyFlags & 0xa04L) != 0L) {
            ViewExtensionsKt.setVisible(this.sortLayout, notLeaseOrder);
            ViewExtensionsKt.setVisible(this.statusLayout, leaseOrder);
            ViewExtensionsKt.setVisible(this.refundLayout, notLeaseOrder);
        }
        if ((dirtyFlags & 0xa02L) != 0L) {
            TextViewBindingAdapter.setText(this.afterSaleTypeText, tipText);
        }
        if ((dirtyFlags & 0xa10L) != 0L) {
            TextViewBindingAdapter.setText(this.refundAmountText, refundAmount);
        }
        if ((dirtyFlags & 0xa01L) != 0L) {
            TextViewBindingAdapter.setText(this.refundTitleText, afterSaleTitle);
        }
        if (requiredFlags != 0L) {
            ViewExtensionsKt.setVisible(this.afterSaleDescLayout, notRequired);
        }
        if ((dirtyFlags & 0xb00L) != 0L) {
            TextViewBindingAdapter.setText(this.maxRefundText, maxRefund);
        }
        // countText, totalText and hintText show, in that order, the refund note, the selected
        // refund reason's value and the selected after-sale type's value.
        if ((dirtyFlags & 0xa20L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, refundNote);
        }
        if ((dirtyFlags & 0xa08L) != 0L) {
            TextViewBindingAdapter.setText(this.totalText, refundReason);
        }
        if ((dirtyFlags & 0xa40L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, afterSaleType);
        }
        // Runs the include's pending bindings after this binding's views are updated, on every
        // pass whatever the flags are.
        ViewDataBinding.executeBindingsOn(this.goodsCountInfo);
    }
}
