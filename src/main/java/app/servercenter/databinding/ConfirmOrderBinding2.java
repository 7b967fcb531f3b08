/*
 * Keeps the views of an order-confirmation screen in step with the LiveData values of a
 * ConfirmOrderViewModel, and writes remark text typed by the user back into that view model. The
 * constructor collects the views from the inflated layout, and invalidateAll schedules a first
 * pass. After that, setViewModel and the LiveData change callbacks only set bits in a shared
 * dirty-flag word under the object's lock and request a rebind. executeBindings then takes and
 * clears that word in one locked step, re-reads and re-observes only the LiveData whose bits are
 * set, and derives visibility, icons, tags and placeholder strings. It then writes only to the
 * views whose inputs changed, with the express-selected flag driving icons, checked buttons,
 * default tags and freight visibility.
 */
package app.servercenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.servercenter.ColorRes;
import app.servercenter.DrawableIds;
import app.servercenter.StringResourceIds;
import app.servercenter.ViewIds;

import com.pridador.express.model.bean.AddressBean;
import com.pridador.libcommon.bean.BranchSummaryBean;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.servercenter.model.bean.BuyerBean;
import com.pridador.servercenter.model.bean.ConfirmOrderBean;
import com.pridador.servercenter.view.confirmorder.ConfirmOrderViewModel;
import com.pridador.servercenter.widget.GoodsCountView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

/**
 * Expects a bindings array of 48 slots, and each cast in the private constructor must match the
 * view type at its slot; if the layout moves views, those indices and sViewsWithIds have to change
 * together.
 */
public class ConfirmOrderBinding2 extends ConfirmOrderBinding {

    /**
     * No included layouts are bound, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but are not written in executeBindings. mapBindings stores each one at
     * the slot given here, and the private constructor passes slots 37 to 47 on to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolbar, 37);
        sViewsWithIds.put(ViewIds.view_line1, 38);
        sViewsWithIds.put(ViewIds.view_line2, 39);
        sViewsWithIds.put(ViewIds.iv_arrow_express_address,40);
        sViewsWithIds.put(ViewIds.iv_arrow_pickup_address,41);
        sViewsWithIds.put(ViewIds.layout_select_coupon,42);
        sViewsWithIds.put(ViewIds.rg_pay_type,43);
        sViewsWithIds.put(ViewIds.layout_remark,44);
        sViewsWithIds.put(ViewIds.layout_bottom,45);
        sViewsWithIds.put(ViewIds.tv_total_amount,46);
        sViewsWithIds.put(ViewIds.tv_commit,47);

    }
    // views
    private final RelativeLayout rootLayout;
    /**
     * Views kept only by this class, each cast from a fixed slot of the bindings array in the
     * private constructor.
     */
    private final BLRelativeLayout layoutPickUpTime;
    private final TextView tvAddressHint;
    private final ImageView ivPickUpIcon;
    private final TextView tvAddressName;
    private final TextView tvPickUpTime;
    private final BLRelativeLayout layoutCoupon;
    private final TextView tvCouponHint;
    private final TextView tvCouponAmount;
    private final BLTextView tvPayAccountTips;
    private final View viewPayCycleLine;
    private final TextView tvRemarkContent;
    private final EditText etRemark;
    private final ImageView ivExpressIcon;
    // the base class names its views by position; these are the names this binding uses for them
    private final ImageView ivGoodsCover;
    /**
     * Typed as plain View because executeBindings only changes their visibility.
     */
    private final View layoutExpress;
    private final View layoutPickUp;
    private final View layoutPickUpInfo;
    private final View layoutAccountPay;
    private final RadioButton rbWechatPay;
    private final RadioButton rbAlipay;
    private final RadioButton rbExpress;
    private final RadioButton rbAccountPay;
    private final RadioButton rbPickUp;
    private final RadioGroup rgPayCycle;
    private final TextView tvExpressAddress;
    private final TextView tvBuyerPhone;
    private final TextView tvBuyerAction;
    private final TextView tvGoodsName;
    private final TextView tvBranchName;
    private final TextView tvFreight;
    private final TextView tvSpecInfo;
    private final TextView tvBuyerName;
    private final TextView tvPrice;
    private final TextView tvSaleAmount;
    private final TextView tvPayCycleTitle;
    /**
     * Read through a local copy in executeBindings and through the field in remarkChangedListener.
     * It may be null, and then every LiveData read falls back to null or false.
     */
    private ConfirmOrderViewModel viewModel;
    /**
     * Runs when the remark EditText's text changes after the watcher is installed. It pushes the
     * text into the view model's remark LiveData, which is observed in slot 5, so the change comes
     * back as a rebind of the same EditText.
     */
    private InverseBindingListener remarkChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String remark = TextViewBindingAdapter.getTextString(etRemark);
            // Reads the field at change time, so a view model set later is used without
            // reinstalling the watcher. With no view model set, the typed text goes nowhere.
            ConfirmOrderViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> liveData = vm.getRemark();
                if (liveData != null) {
                    liveData.setValue(remark);
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 48-slot array with the bound views, using
     * sViewsWithIds for the views found only by id.
     */
    public ConfirmOrderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private ConfirmOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching slots 0 to 15 used by
        // updateLiveDataRegistration and onFieldChange. A cast that does not match the view at its
        // index fails here with ClassCastException.
        super(bindingComponent, root, 16, (GoodsCountView) bindings[22], (ImageView) bindings[40], (ImageView) bindings[41],
                (RoundedImageView) bindings[18], (RelativeLayout) bindings[45], (RelativeLayout) bindings[6],
                (BLLinearLayout) bindings[29], (RelativeLayout) bindings[11], (LinearLayout) bindings[44],
                (LinearLayout) bindings[42], (BLLinearLayout) bindings[16], (BLRadioButton) bindings[8],
                (BLRadioButton) bindings[13], (RadioButton) bindings[28], (RadioButton) bindings[31],
                (RadioButton) bindings[32], (RadioGroup) bindings[34], (RadioGroup) bindings[43],
                (LvToolbar) bindings[37], (BLTextView) bindings[47], (TextView) bindings[9], (TextView) bindings[26],
                (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[24], (TextView) bindings[33],
                (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[3], (BLTextView) bindings[5],
                (TextView) bindings[21], (TextView) bindings[46], (View) bindings[38], (View) bindings[39]);
        // Each alias copies a reference the base constructor stored, so the alias and the base
        // field name the same view; this only works after super has returned.
        ivGoodsCover = goodsImage;
        layoutExpress = addressLayout;
        layoutPickUp = couponLayout;
        layoutPickUpInfo = submitLayout;
        layoutAccountPay = payLayout;
        rbWechatPay = wechatPayButton;
        rbAlipay = alipayButton;
        rbExpress = deliveryButton;
        rbAccountPay = thirdRadioButton;
        rbPickUp = selfPickButton;
        rgPayCycle = deliveryGroup;
        tvExpressAddress = addressText;
        tvBuyerPhone = phoneText;
        tvBuyerAction = submitText;
        tvGoodsName = titleText;
        tvBranchName = noteText;
        tvFreight = shippingText;
        tvSpecInfo = discountText;
        tvBuyerName = nameText;
        tvPrice = totalText;
        tvSaleAmount = subtotalText;
        tvPayCycleTitle = couponText;
        // Bound views have their tags cleared once they are found, and setRootTag then attaches
        // this binding to the root view.
        goodsCountView.setTag(null);
        ivGoodsCover.setTag(null);
        layoutExpress.setTag(null);
        layoutAccountPay.setTag(null);
        layoutPickUp.setTag(null);
        layoutPickUpInfo.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        layoutPickUpTime = (BLRelativeLayout) bindings[1];
        layoutPickUpTime.setTag(null);
        tvAddressHint = (TextView) bindings[10];
        tvAddressHint.setTag(null);
        ivPickUpIcon = (ImageView) bindings[12];
        ivPickUpIcon.setTag(null);
        tvAddressName = (TextView) bindings[15];
        tvAddressName.setTag(null);
        tvPickUpTime = (TextView) bindings[17];
        tvPickUpTime.setTag(null);
        layoutCoupon = (BLRelativeLayout) bindings[23];
        layoutCoupon.setTag(null);
        tvCouponHint = (TextView) bindings[25];
        tvCouponHint.setTag(null);
        tvCouponAmount = (TextView) bindings[27];
        tvCouponAmount.setTag(null);
        tvPayAccountTips = (BLTextView) bindings[30];
        tvPayAccountTips.setTag(null);
        viewPayCycleLine = (View) bindings[35];
        viewPayCycleLine.setTag(null);
        tvRemarkContent = (TextView) bindings[36];
        tvRemarkContent.setTag(null);
        etRemark = (EditText) bindings[4];
        etRemark.setTag(null);
        ivExpressIcon = (ImageView) bindings[7];
        ivExpressIcon.setTag(null);
        rbExpress.setTag(null);
        rbPickUp.setTag(null);
        rbAccountPay.setTag(null);
        rbAlipay.setTag(null);
        rbWechatPay.setTag(null);
        rgPayCycle.setTag(null);
        tvExpressAddress.setTag(null);
        tvFreight.setTag(null);
        tvPrice.setTag(null);
        tvGoodsName.setTag(null);
        tvSaleAmount.setTag(null);
        tvPayCycleTitle.setTag(null);
        tvBranchName.setTag(null);
        tvBuyerName.setTag(null);
        tvBuyerPhone.setTag(null);
        tvBuyerAction.setTag(null);
        tvSpecInfo.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones dirty word with just the full-invalidation bit 0x20000
        // and schedules the first executeBindings. Every per-slot mask there is built on 0x30000,
        // so that first pass re-reads every slot, binds every view and installs the remark
        // watcher.
        invalidateAll();
    }

    /**
     * Stores the view model before taking the lock, then sets bit 0x10000, which every per-slot
     * mask in executeBindings contains. A new view model therefore makes all sixteen LiveData
     * slots be re-read and re-registered on the next pass, and a null one clears them.
     */
    @Override
    public void setViewModel(ConfirmOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(app.servercenter.BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the all-ones start value seen before the
     * constructor calls invalidateAll.
     */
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
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Receives the slot number that was given to updateLiveDataRegistration, and each slot's
     * handler sets bit 1 << slot. For example, slot 6 (the address) sets 0x40 and slot 15
     * (has-address) sets 0x8000. A true result makes the base class request a rebind, while an
     * unknown slot returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsPickUp((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeExpressText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeHasAccount((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeBranch((MutableLiveData<BranchSummaryBean>) object, fieldId);
            case 4:
                return onChangeBuyer((MutableLiveData<BuyerBean>) object, fieldId);
            case 5:
                return onChangeRemark((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeAddress((MutableLiveData<AddressBean>) object, fieldId);
            case 7:
                return onChangeOrder((MutableLiveData<ConfirmOrderBean>) object, fieldId);
            case 8:
                return onChangeDeliveryFlag((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangePickUpTime((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeRemarkText((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeSubmitEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeCouponAmount((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeLoadingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeIsExpress((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds getExpressSelected and sets bit 0x1. Like every handler below, it reacts only
     * when fieldId equals BindingVariables.all; any other fieldId returns false and schedules
     * nothing.
     */
    private boolean onChangeIsPickUp(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getActionText and sets bit 0x2, which refreshes the action view's text.
     */
    private boolean onChangeExpressText(MutableLiveData<String> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getAccountPayChecked and sets bit 0x4.
     */
    private boolean onChangeHasAccount(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getBranch and sets bit 0x8, which re-reads the branch name, address and default
     * flag.
     */
    private boolean onChangeBranch(MutableLiveData<BranchSummaryBean> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds getBuyer and sets bit 0x10.
     */
    private boolean onChangeBuyer(MutableLiveData<BuyerBean> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getRemark and sets bit 0x20; text typed into the remark field comes back
     * through here after remarkChangedListener stores it.
     */
    private boolean onChangeRemark(MutableLiveData<String> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getAddress and sets bit 0x40. That bit is also part of the has-address mask, so
     * an address change re-checks both.
     */
    private boolean onChangeAddress(MutableLiveData<AddressBean> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getOrder and sets bit 0x80, which refreshes all order-driven views.
     */
    private boolean onChangeOrder(MutableLiveData<ConfirmOrderBean> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds getPickUpTimeHidden and sets bit 0x100.
     */
    private boolean onChangeDeliveryFlag(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds getPickUpTime and sets bit 0x200.
     */
    private boolean onChangePickUpTime(MutableLiveData<String> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds getPayCycleText and sets bit 0x400.
     */
    private boolean onChangeRemarkText(MutableLiveData<String> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds getAlipayChecked and sets bit 0x800.
     */
    private boolean onChangeSubmitEnabled(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds getWechatChecked and sets bit 0x1000.
     */
    private boolean onChangeRefreshing(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds getCouponText and sets bit 0x2000.
     */
    private boolean onChangeCouponAmount(MutableLiveData<String> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 holds getActionEnabled and sets bit 0x4000.
     */
    private boolean onChangeLoadingFlag(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 holds getHasAddress and sets bit 0x8000, the highest per-slot bit.
     */
    private boolean onChangeIsExpress(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == app.servercenter.BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. Any other id leaves the state untouched and returns
     * false, so the caller can tell it was not applied; a wrong object type for viewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (app.servercenter.BindingVariables.viewModel == variableId) {
            setViewModel((ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x8000 mark LiveData slots 0 to 15, 0x10000 marks a new view model and
        // 0x20000 a full invalidation. After construction the field never holds bits above
        // 0x20000; higher bits are set only in this local copy, to record which way a derived
        // boolean went. Zeroing the field under the lock means changes that arrive during this
        // pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ConfirmOrderViewModel viewModel = this.viewModel;
        LiveData<AddressBean> addressLiveData;
        boolean physicalGoods;
        AddressBean expressAddress;
        boolean hasAddress;
        boolean showPayCycle;
        boolean showExpress;
        String saleAmount;
        Drawable expressIcon;
        boolean pickUpTimeEmpty;
        String remark;
        String buyerName;
        LiveData<Boolean> expressLiveData;
        Drawable pickUpIcon;
        String payAccountTips;
        int couponTextColor;
        boolean branchDefault;
        boolean defaultAddress;
        boolean hasAccountPayType;
        String payCycleText;
        boolean wechatChecked;
        String branchAddress;
        String goodsName;
        String buyerPhone;
        String branchName;
        boolean showPickUp;
        boolean notLeaseGoods;
        boolean alipayChecked;
        Boolean expressValue;
        String price;
        boolean pickUpTimeLayoutVisible;
        String actionText;
        boolean hasAlipayPayType;
        String specInfo;
        String couponText;
        boolean actionEnabled;
        boolean accountPayChecked;
        String goodsCover;
        boolean hasWechatPayType;
        String freight;
        boolean express;
        String pickUpTime;
        boolean notExpress;
        // 0x3ffff covers all eighteen stored bits. If none is set, every local takes its default
        // and no block below writes anything.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Slot 0 is re-read on its own change, on a new view model or on a full invalidation
            // (0x30001 = 0x1 | 0x10000 | 0x20000).
            long expressDirty = dirtyFlags & 0x30001L;
            if (expressDirty != 0) {
                expressLiveData = viewModel != null ? viewModel.getExpressSelected() : null;
                updateLiveDataRegistration(0, expressLiveData);
                expressValue = expressLiveData != null ? expressLiveData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a flag with no value yet reads as
                // pick-up mode, with notExpress true.
                express = ViewDataBinding.safeUnbox(expressValue);
                if (expressDirty != 0) {
                    if (express) {
                        // Records the chosen way in bits above 0x20000 so that later steps in this
                        // pass can follow the same choice.
                        dirtyFlags |= 0x800000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= express ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= express ? 0x2000000000L : 0x1000000000L;
                }
                // The two icons swap selected and unselected images: express true shows the
                // selected express icon and the unselected pick-up icon, and false does the
                // reverse.
                pickUpIcon = AppCompatResources.getDrawable(ivPickUpIcon.getContext(),
                        express ? DrawableIds.server_center_ic_tag_pickup_unsel : DrawableIds.server_center_ic_tag_pickup_sel);
                expressIcon = AppCompatResources.getDrawable(ivExpressIcon.getContext(),
                        express ? DrawableIds.server_center_ic_tag_express_sel : DrawableIds.server_center_ic_tag_express_unsel);
                notExpress = ViewDataBinding.safeUnbox(!express);
            } else {
                notExpress = false;
                express = false;
                pickUpIcon = null;
                expressIcon = null;
                expressLiveData = null;
                expressValue = null;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<String> actionTextLiveData = viewModel != null ? viewModel.getActionText() : null;
                updateLiveDataRegistration(1, actionTextLiveData);
                actionText = actionTextLiveData != null ? actionTextLiveData.getValue() : null;
            } else {
                actionText = null;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData<Boolean> accountPayLiveData = viewModel != null ? viewModel.getAccountPayChecked() : null;
                updateLiveDataRegistration(2, accountPayLiveData);
                accountPayChecked = ViewDataBinding.safeUnbox(accountPayLiveData != null ? accountPayLiveData.getValue() : null);
            } else {
                accountPayChecked = false;
            }
            // 0x30009 includes the express bit 0x1 because the branch's default tag depends on
            // delivery type. When only 0x1 is set, the branch is re-read just for isDefault; name
            // and address stay null here and are not written, since the text block at the end also
            // requires 0x30008.
            long branchDirty = dirtyFlags & 0x30009L;
            if (branchDirty != 0) {
                LiveData<BranchSummaryBean> branchLiveData = viewModel != null ? viewModel.getBranch() : null;
                updateLiveDataRegistration(3, branchLiveData);
                BranchSummaryBean branch = branchLiveData != null ? branchLiveData.getValue() : null;
                if ((dirtyFlags & 0x30008L) != 0 && branch != null) {
                    branchName = branch.getName();
                    branchAddress = branch.getAddress();
                } else {
                    branchName = null;
                    branchAddress = null;
                }
                // A null branch counts as not default. For a default branch, 0x80000 is set, and
                // that bit later loads the tag drawable in the second express pass.
                branchDefault = branch != null && branch.isDefault();
                if (branchDirty != 0) {
                    dirtyFlags |= branchDefault ? 0x80000L : 0x40000L;
                }
            } else {
                branchDefault = false;
                branchName = null;
                branchAddress = null;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData<BuyerBean> buyerLiveData = viewModel != null ? viewModel.getBuyer() : null;
                updateLiveDataRegistration(4, buyerLiveData);
                BuyerBean buyer = buyerLiveData != null ? buyerLiveData.getValue() : null;
                // A null buyer clears both the buyer name and phone views.
                if (buyer != null) {
                    buyerName = buyer.getName();
                    buyerPhone = buyer.getPhone();
                } else {
                    buyerPhone = null;
                    buyerName = null;
                }
            } else {
                buyerPhone = null;
                buyerName = null;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData<String> remarkLiveData = viewModel != null ? viewModel.getRemark() : null;
                updateLiveDataRegistration(5, remarkLiveData);
                remark = remarkLiveData != null ? remarkLiveData.getValue() : null;
            } else {
                remark = null;
            }
            // The address is re-read on its own change (0x40) or when express changes (0x1),
            // because its default tag also depends on delivery type. A default address sets
            // 0x20000000, which later loads that tag.
            long addressDirty = dirtyFlags & 0x30041L;
            if (addressDirty != 0) {
                addressLiveData = viewModel != null ? viewModel.getAddress() : null;
                updateLiveDataRegistration(6, addressLiveData);
                expressAddress = addressLiveData != null ? addressLiveData.getValue() : null;
                defaultAddress = expressAddress != null && expressAddress.getDefaultAddress();
                if (addressDirty != 0) {
                    dirtyFlags |= defaultAddress ? 0x20000000L : 0x10000000L;
                }
            } else {
                addressLiveData = null;
                expressAddress = null;
                defaultAddress = false;
            }
            // Runs when the order (0x80) or express (0x1) changes, since freight visibility needs
            // both. orderDirty picks out the order's own change, and only then are its display
            // fields read. With only 0x1 set, just isPhysicalGoods is taken and the order views
            // are not rewritten.
            if ((dirtyFlags & 0x30081L) != 0) {
                LiveData<ConfirmOrderBean> orderLiveData = viewModel != null ? viewModel.getOrder() : null;
                updateLiveDataRegistration(7, orderLiveData);
                ConfirmOrderBean order = orderLiveData != null ? orderLiveData.getValue() : null;
                long orderDirty = dirtyFlags & 0x30080L;
                if (orderDirty != 0) {
                    boolean leaseGoods;
                    Long couponUserId;
                    if (order != null) {
                        showPickUp = order.showPickUp();
                        hasAlipayPayType = order.hasAlipayPayType();
                        leaseGoods = order.isLeaseGoods();
                        showPayCycle = order.showPayCycle();
                        payAccountTips = order.payAccountTips();
                        goodsCover = order.getGoodsCover();
                        showExpress = order.showExpress();
                        couponUserId = order.getCouponUserId();
                        freight = order.freightStr();
                        specInfo = order.getSpecInfo();
                        goodsName = order.getGoodsName();
                        hasAccountPayType = order.hasAccountPayType();
                        price = order.priceStr();
                        saleAmount = order.saleAmountStr();
                        hasWechatPayType = order.hasWechatPayType();
                    } else {
                        showPickUp = false;
                        hasAlipayPayType = false;
                        leaseGoods = false;
                        showPayCycle = false;
                        payAccountTips = null;
                        goodsCover = null;
                        showExpress = false;
                        couponUserId = null;
                        freight = null;
                        specInfo = null;
                        goodsName = null;
                        hasAccountPayType = false;
                        price = null;
                        saleAmount = null;
                        hasWechatPayType = false;
                    }
                    // A null order gives notLeaseGoods true, so the goods counter and coupon
                    // layout stay visible with empty texts.
                    notLeaseGoods = !leaseGoods;
                    boolean noCoupon = couponUserId == null;
                    if (orderDirty != 0) {
                        dirtyFlags |= noCoupon ? 0x200000L : 0x100000L;
                    }
                    // the coupon text is highlighted once a coupon is selected
                    if (noCoupon) {
                        couponTextColor = ViewDataBinding.getColorFromResource(tvCouponAmount, ColorRes.gray_333333);
                    } else {
                        couponTextColor = ViewDataBinding.getColorFromResource(tvCouponAmount, ColorRes.color_FF492A);
                    }
                } else {
                    couponTextColor = 0;
                    showPickUp = false;
                    hasAlipayPayType = false;
                    notLeaseGoods = false;
                    showPayCycle = false;
                    payAccountTips = null;
                    goodsCover = null;
                    showExpress = false;
                    freight = null;
                    specInfo = null;
                    goodsName = null;
                    hasAccountPayType = false;
                    price = null;
                    saleAmount = null;
                    hasWechatPayType = false;
                }
                // Physical goods sets 0x800000000, one of the three bits that make the second
                // express pass run.
                physicalGoods = order != null && order.isPhysicalGoods();
                if ((dirtyFlags & 0x30081L) != 0) {
                    dirtyFlags |= physicalGoods ? 0x800000000L : 0x400000000L;
                }
            } else {
                physicalGoods = false;
                couponTextColor = 0;
                showPickUp = false;
                hasAlipayPayType = false;
                notLeaseGoods = false;
                showPayCycle = false;
                payAccountTips = null;
                goodsCover = null;
                showExpress = false;
                freight = null;
                specInfo = null;
                goodsName = null;
                hasAccountPayType = false;
                price = null;
                saleAmount = null;
                hasWechatPayType = false;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData<Boolean> pickUpTimeHiddenLiveData = viewModel != null ? viewModel.getPickUpTimeHidden() : null;
                updateLiveDataRegistration(8, pickUpTimeHiddenLiveData);
                // Double negation: a null or false hidden flag shows the pick-up time layout, and
                // only true hides it.
                pickUpTimeLayoutVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(
                        pickUpTimeHiddenLiveData != null ? pickUpTimeHiddenLiveData.getValue() : null));
            } else {
                pickUpTimeLayoutVisible = false;
            }
            long pickUpTimeDirty = dirtyFlags & 0x30200L;
            if (pickUpTimeDirty != 0) {
                LiveData<String> pickUpTimeLiveData = viewModel != null ? viewModel.getPickUpTime() : null;
                updateLiveDataRegistration(9, pickUpTimeLiveData);
                pickUpTime = pickUpTimeLiveData != null ? pickUpTimeLiveData.getValue() : null;
                // Only a null time counts as empty and is later swapped for a prompt string; any
                // other value is shown as is.
                pickUpTimeEmpty = pickUpTime == null;
                if (pickUpTimeDirty != 0) {
                    dirtyFlags |= pickUpTimeEmpty ? 0x8000000000L : 0x4000000000L;
                }
            } else {
                pickUpTime = null;
                pickUpTimeEmpty = false;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<String> payCycleLiveData = viewModel != null ? viewModel.getPayCycleText() : null;
                updateLiveDataRegistration(10, payCycleLiveData);
                payCycleText = payCycleLiveData != null ? payCycleLiveData.getValue() : null;
            } else {
                payCycleText = null;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData<Boolean> alipayLiveData = viewModel != null ? viewModel.getAlipayChecked() : null;
                updateLiveDataRegistration(11, alipayLiveData);
                alipayChecked = ViewDataBinding.safeUnbox(alipayLiveData != null ? alipayLiveData.getValue() : null);
            } else {
                alipayChecked = false;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<Boolean> wechatLiveData = viewModel != null ? viewModel.getWechatChecked() : null;
                updateLiveDataRegistration(12, wechatLiveData);
                wechatChecked = ViewDataBinding.safeUnbox(wechatLiveData != null ? wechatLiveData.getValue() : null);
            } else {
                wechatChecked = false;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData<String> couponLiveData = viewModel != null ? viewModel.getCouponText() : null;
                updateLiveDataRegistration(13, couponLiveData);
                couponText = couponLiveData != null ? couponLiveData.getValue() : null;
            } else {
                couponText = null;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<Boolean> actionEnabledLiveData = viewModel != null ? viewModel.getActionEnabled() : null;
                updateLiveDataRegistration(14, actionEnabledLiveData);
                actionEnabled = ViewDataBinding.safeUnbox(actionEnabledLiveData != null ? actionEnabledLiveData.getValue() : null);
            } else {
                actionEnabled = false;
            }
            // 0x38040 adds the address bit 0x40, so an address change also re-checks hasAddress.
            // True sets 0x2000000 and 0x200000000, which let the name info and detail address be
            // read below; false leaves them unread, and prompt strings are used instead.
            long hasAddressDirty = dirtyFlags & 0x38040L;
            if (hasAddressDirty != 0) {
                LiveData<Boolean> hasAddressLiveData = viewModel != null ? viewModel.getHasAddress() : null;
                updateLiveDataRegistration(15, hasAddressLiveData);
                hasAddress = ViewDataBinding.safeUnbox(hasAddressLiveData != null ? hasAddressLiveData.getValue() : null);
                if (hasAddressDirty != 0) {
                    if (hasAddress) {
                        dirtyFlags |= 0x2000000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x100000000L;
                    }
                }
            } else {
                hasAddress = false;
            }
        } else {
            showExpress = false;
            hasAddress = false;
            showPayCycle = false;
            notLeaseGoods = false;
            hasAlipayPayType = false;
            goodsCover = null;
            payAccountTips = null;
            hasWechatPayType = false;
            couponTextColor = 0;
            hasAccountPayType = false;
            freight = null;
            showPickUp = false;
            actionText = null;
            actionEnabled = false;
            buyerPhone = null;
            expressLiveData = null;
            buyerName = null;
            branchDefault = false;
            wechatChecked = false;
            addressLiveData = null;
            expressValue = null;
            express = false;
            alipayChecked = false;
            pickUpTimeEmpty = false;
            defaultAddress = false;
            accountPayChecked = false;
            remark = null;
            physicalGoods = false;
            payCycleText = null;
            couponText = null;
            branchName = null;
            branchAddress = null;
            pickUpTimeLayoutVisible = false;
            expressIcon = null;
            pickUpIcon = null;
            notExpress = false;
            pickUpTime = null;
            specInfo = null;
            goodsName = null;
            price = null;
            expressAddress = null;
            saleAmount = null;
        }
        // default tags of the branch and of the express address depend on the selected delivery type
        Drawable addressDefaultTag;
        Drawable branchDefaultTag;
        // Second express pass. It runs when this pass set the bit for a default branch (0x80000),
        // a default address (0x20000000) or physical goods (0x800000000). It re-reads slot 0 and
        // loads the default-tag drawables: the branch tag uses the selected image in pick-up mode,
        // and the address tag uses it in express mode.
        if ((dirtyFlags & 0x820080000L) != 0) {
            // With no view model it falls back to the LiveData and value from the first pass,
            // which are null in that case, so express stays false.
            LiveData<Boolean> expressData = viewModel != null ? viewModel.getExpressSelected() : expressLiveData;
            updateLiveDataRegistration(0, expressData);
            express = ViewDataBinding.safeUnbox(expressData != null ? expressData.getValue() : expressValue);
            if ((dirtyFlags & 0x30001L) != 0) {
                if (express) {
                    dirtyFlags |= 0x800000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= express ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= express ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (express) {
                    branchDefaultTag = AppCompatResources.getDrawable(tvBranchName.getContext(), DrawableIds.server_center_ic_tag_default_unsel);
                } else {
                    branchDefaultTag = AppCompatResources.getDrawable(tvBranchName.getContext(), DrawableIds.server_center_ic_tag_default_sel);
                }
            } else {
                branchDefaultTag = null;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (express) {
                    addressDefaultTag = AppCompatResources.getDrawable(tvExpressAddress.getContext(), DrawableIds.server_center_ic_tag_default_sel);
                } else {
                    addressDefaultTag = AppCompatResources.getDrawable(tvExpressAddress.getContext(), DrawableIds.server_center_ic_tag_default_unsel);
                }
            } else {
                addressDefaultTag = null;
            }
        } else {
            branchDefaultTag = null;
            addressDefaultTag = null;
        }
        String detailAddress;
        String addressNameInfo;
        // Reached only when hasAddress was true; the two bits gate the name info and the detail
        // address separately, though they are always set together.
        if ((dirtyFlags & 0x202000000L) != 0) {
            LiveData<AddressBean> addressData = viewModel != null ? viewModel.getAddress() : addressLiveData;
            updateLiveDataRegistration(6, addressData);
            if (addressData != null) {
                expressAddress = addressData.getValue();
            }
            addressNameInfo = (dirtyFlags & 0x2000000L) != 0 && expressAddress != null ? expressAddress.getNameInfo() : null;
            if ((dirtyFlags & 0x200000000L) != 0 && expressAddress != null) {
                detailAddress = expressAddress.getDetailAddress();
            } else {
                detailAddress = null;
            }
        } else {
            addressNameInfo = null;
            detailAddress = null;
        }
        long pickUpTimeBindDirty = dirtyFlags & 0x30200L;
        if (pickUpTimeBindDirty != 0) {
            // A null pick-up time is replaced with a prompt string from resources before binding.
            if (pickUpTimeEmpty) {
                pickUpTime = tvPickUpTime.getResources().getString(StringResourceIds.server_center_select_pick_up_time);
            }
        } else {
            pickUpTime = null;
        }
        // Example: a dirty word of only 0x1 (express toggled) with a default branch sets 0x80000.
        // That runs the second express pass, where express true picks the unselected branch tag;
        // the tail then rewrites the icons, checked buttons, freight visibility and both tags,
        // while branch texts and order views stay untouched.
        boolean bindBranchTag = (dirtyFlags & 0x30009L) != 0;
        // The branch tag shows only for a default branch and is otherwise cleared; the image
        // itself comes from the second express pass.
        Drawable branchTag = bindBranchTag ? (branchDefault ? branchDefaultTag : null) : null;
        long hasAddressBindDirty = dirtyFlags & 0x38040L;
        if (hasAddressBindDirty != 0) {
            // Without an address, both views show prompt strings, overriding anything read from
            // the address above.
            if (!hasAddress) {
                addressNameInfo = tvAddressHint.getResources().getString(StringResourceIds.server_center_write_address_commit_order);
            }
            if (!hasAddress) {
                detailAddress = tvExpressAddress.getResources().getString(StringResourceIds.server_center_new_express_address);
            }
        } else {
            addressNameInfo = null;
            detailAddress = null;
        }
        boolean bindAddressTag = (dirtyFlags & 0x30041L) != 0;
        // Same rule as the branch tag: the address tag shows only for a default address, with an
        // image that depends on express.
        Drawable addressTag = bindAddressTag ? (defaultAddress ? addressDefaultTag : null) : null;
        long freightDirty = dirtyFlags & 0x30081L;
        boolean freightVisible;
        if (freightDirty != 0) {
            // Freight shows only for physical goods in express mode. For example, physicalGoods
            // true with express false hides it, and so does a null order.
            freightVisible = physicalGoods ? express : false;
        } else {
            freightVisible = false;
        }
        // Order-driven views (payment options, pay cycle, delivery layouts, coupon, prices and
        // goods texts) are all rewritten together when the order or the view model changes. The
        // cover image gets a placeholder drawable.
        if ((dirtyFlags & 0x30080L) != 0) {
            ViewExtensionsKt.setVisible(goodsCountView, notLeaseGoods);
            ImageView goodsCoverView = this.ivGoodsCover;
            ViewExtensionsKt.loadImage(goodsCoverView, goodsCover,
                    AppCompatResources.getDrawable(goodsCoverView.getContext(), DrawableIds.server_center_ic_goods_hot_cover_placeholder), 0.0F);
            ViewExtensionsKt.setVisible(layoutExpress, showExpress);
            ViewExtensionsKt.setVisible(layoutAccountPay, hasAccountPayType);
            ViewExtensionsKt.setVisible(layoutPickUp, showPickUp);
            ViewExtensionsKt.setVisible(layoutCoupon, notLeaseGoods);
            tvCouponAmount.setTextColor(couponTextColor);
            TextViewBindingAdapter.setText(tvPayAccountTips, payAccountTips);
            ViewExtensionsKt.setVisible(viewPayCycleLine, showPayCycle);
            ViewExtensionsKt.setVisible(rbAccountPay, hasAccountPayType);
            ViewExtensionsKt.setVisible(rbAlipay, hasAlipayPayType);
            ViewExtensionsKt.setVisible(rbWechatPay, hasWechatPayType);
            ViewExtensionsKt.setVisible(rgPayCycle, showPayCycle);
            TextViewBindingAdapter.setText(tvFreight, freight);
            TextViewBindingAdapter.setText(tvPrice, price);
            TextViewBindingAdapter.setText(tvGoodsName, goodsName);
            TextViewBindingAdapter.setText(tvSaleAmount, saleAmount);
            ViewExtensionsKt.setVisible(tvPayCycleTitle, showPayCycle);
            TextViewBindingAdapter.setText(tvSpecInfo, specInfo);
        }
        // Exactly one of rbExpress and rbPickUp ends up checked, and the pick-up info layout shows
        // only when express is false.
        if ((dirtyFlags & 0x30001L) != 0) {
            ViewExtensionsKt.setVisible(layoutPickUpInfo, notExpress);
            ImageViewBindingAdapter.setImageDrawable(ivPickUpIcon, pickUpIcon);
            ImageViewBindingAdapter.setImageDrawable(ivExpressIcon, expressIcon);
            CompoundButtonBindingAdapter.setChecked(rbExpress, express);
            CompoundButtonBindingAdapter.setChecked(rbPickUp, notExpress);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            ViewExtensionsKt.setVisible(layoutPickUpTime, pickUpTimeLayoutVisible);
        }
        if (hasAddressBindDirty != 0) {
            TextViewBindingAdapter.setText(tvAddressHint, addressNameInfo);
            TextViewBindingAdapter.setText(tvExpressAddress, detailAddress);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(tvAddressName, branchAddress);
            TextViewBindingAdapter.setText(tvBranchName, branchName);
        }
        if (pickUpTimeBindDirty != 0) {
            TextViewBindingAdapter.setText(tvPickUpTime, pickUpTime);
        }
        if (freightDirty != 0) {
            // tvCouponHint and tvFreight share the same freight visibility.
            ViewExtensionsKt.setVisible(tvCouponHint, freightVisible);
            ViewExtensionsKt.setVisible(tvFreight, freightVisible);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(tvCouponAmount, couponText);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // The pay cycle text from slot 10 is written to tvRemarkContent.
            TextViewBindingAdapter.setText(tvRemarkContent, payCycleText);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // Pushes the view model's remark into the EditText; text typed by the user flows back
            // the other way through remarkChangedListener.
            TextViewBindingAdapter.setText(this.etRemark, remark);
        }
        // The watcher is attached only on a full invalidation, not on setViewModel, so after
        // construction it is installed once and finds the current view model through the field.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, remarkChangedListener);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(rbAccountPay, accountPayChecked);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(rbAlipay, alipayChecked);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(rbWechatPay, wechatChecked);
        }
        // Tags are written whenever their masks ran, so a branch or address that is not default
        // clears its end drawable.
        if (bindAddressTag) {
            TextViewBindingAdapter.setDrawableEnd(tvExpressAddress, addressTag);
        }
        if (bindBranchTag) {
            TextViewBindingAdapter.setDrawableEnd(tvBranchName, branchTag);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(tvBuyerName, buyerName);
            TextViewBindingAdapter.setText(tvBuyerPhone, buyerPhone);
        }
        // The action view's enabled state (slot 14) and its text (slot 1) come from separate slots
        // and update independently.
        if ((dirtyFlags & 0x34000L) != 0) {
            tvBuyerAction.setEnabled(actionEnabled);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(tvBuyerAction, actionText);
        }
    }
}
