/*
 * Binds one CooperationOrderDetailItemBean to an order detail row. setReceiver, also reached
 * through setVariable with BR.viewModel, stores the bean and sets a dirty bit. executeBindings
 * then reads the bean, its quotation detail and that detail's user, and writes texts,
 * visibilities, background and avatar. No field is observed, so the views change only when a new
 * bean is set or everything is invalidated. The detail flag switches between two variants of the
 * row, and the gender picks the placeholder avatar.
 */
package cooperation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.res2.BR;
import app.res2.DrawableIds;
import app.res2.StringRes;

import com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean;
import com.pridador.cooperation.model.bean.CooperationQuotationDetailBean;
import com.pridador.cooperation.model.bean.CooperationUserInfoBean;
import com.pridador.libcommon.enums.GenderType;
import com.pridador.libview.ViewExtensionsKt;

public class OrderDetailItemBinding extends ReceiverOrderDetailItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	@NonNull
	private final android.view.View headView;
	@NonNull
	private final android.widget.ImageView ivHeadLeft;
	@NonNull
	private final android.widget.ImageView ivHeadRight;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

	/**
	 * Bit 0x1 marks a new bean and bit 0x2 a full rebind; the constructor's invalidateAll replaces
	 * the all-ones starting value.
	 */
	private long mDirtyFlags = -1L;

	public OrderDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private OrderDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
			@NonNull Object[] bindings) {
		// Zero local observable fields, which is why onFieldChange always returns false.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[1]
				, (android.view.View) bindings[7]
				, (android.view.View) bindings[9]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[8]
				);
		this.avatarView.setTag(null);
		this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.clRoot.setTag(null);
		this.ivHeadLeft = (android.widget.ImageView) bindings[11];
		this.ivHeadLeft.setTag(null);
		this.ivHeadRight = (android.widget.ImageView) bindings[12];
		this.ivHeadRight.setTag(null);
		this.headView = (android.view.View) bindings[13];
		this.headView.setTag(null);
		this.topDivider.setTag(null);
		this.bottomDivider.setTag(null);
		this.nameView.setTag(null);
		this.phoneView.setTag(null);
		this.addressView.setTag(null);
		this.timeView.setTag(null);
		this.statusView.setTag(null);
		this.remarkView.setTag(null);
		this.amountView.setTag(null);
		// Links the root view back to this binding.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns 0x2, which the single mask 0x3 in executeBindings covers.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// The variable id is BR.viewModel, but the value must be a CooperationOrderDetailItemBean;
		// a value of another type throws ClassCastException at the cast.
		if (BR.viewModel == variableId) {
			setReceiver((CooperationOrderDetailItemBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setReceiver(@Nullable CooperationOrderDetailItemBean ReceiverItem) {
		receiver = ReceiverItem;
		synchronized(this) {
			// Bit 0x1 is inside mask 0x3, so the next pass rebinds every view from the new bean.
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the flags under the lock, so a bean set during this pass starts another
		// pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		CooperationOrderDetailItemBean orderDetailItem = receiver;
		boolean orderDetailItemIsReceiverStatusInvalid = false;
		boolean orderDetailItemIsReceiverStatusCooperated = false;
		Drawable viewModelBackground = null;
		CooperationQuotationDetailBean viewModelReceiver = null;
		String orderDetailItemReceiverQuotedPriceImpl = null;
		String receiverOrderCount = null;
		CooperationUserInfoBean receiverUser = null;
		boolean receiverIsDetail = false;
		boolean receiverIsNotDetail = false;
		String viewModelYears = null;
		String orderCountText = null;
		String yearText = null;
		GenderType receiverGender = null;
		String receiverImgUrl = null;
		String receiverUserName = null;
		String receiverBranchName = null;
		String receiverMobile = null;
		boolean booleanIsMale = false;
		String mobileText = null;
		Drawable avatarPlaceholder = null;

		if ((dirtyFlags & 0x3L) != 0) {

				// Each level of the bean chain is null-checked, so a missing bean, detail or user
				// leaves the later values at null or false.
				if (orderDetailItem != null) {
					// read orderDetailItem.receiverStatusInvalid
					orderDetailItemIsReceiverStatusInvalid = orderDetailItem.isReceiverStatusInvalid();
					// read orderDetailItem.receiverStatusCooperated
					orderDetailItemIsReceiverStatusCooperated = orderDetailItem.isReceiverStatusCooperated();
					// read orderDetailItem.receiver
					viewModelReceiver = orderDetailItem.getReceiver();
					// read orderDetailItem.background
					viewModelBackground = orderDetailItem.getBackground();
				}

				if (viewModelReceiver != null) {
					// read orderDetailItem.receiver.quotedPriceImpl()
					orderDetailItemReceiverQuotedPriceImpl = viewModelReceiver.quotedPriceImpl();
					// read orderDetailItem.receiver.orderCount
					receiverOrderCount = viewModelReceiver.getOrderCount();
					// read orderDetailItem.receiver.receiver
					receiverUser = viewModelReceiver.getReceiver();
					// read orderDetailItem.receiver.detail
					receiverIsDetail = viewModelReceiver.isDetail();
					// read orderDetailItem.receiver.years
					viewModelYears = viewModelReceiver.getYears();
				}

				// The formatted strings are built even when the values are null, in which case
				// null is passed to getString as the format argument.
				orderCountText = statusView.getResources().getString(StringRes.cooperation_order_detail_order_count_hint, receiverOrderCount);
				// Without a detail object, isDetail stays false, so the row falls back to the
				// non-detail variant.
				receiverIsNotDetail = !receiverIsDetail;
				yearText = amountView.getResources().getString(StringRes.cooperation_order_detail_year_hint, viewModelYears);

			if (receiverUser != null) {
				// read orderDetailItem.receiver.receiver.gender
				receiverGender = receiverUser.getGender();
				// read orderDetailItem.receiver.receiver.imgUrl
				receiverImgUrl = receiverUser.getImgUrl();
				// read orderDetailItem.receiver.receiver.userName
				receiverUserName = receiverUser.getUserName();
				// read orderDetailItem.receiver.receiver.branchName
				receiverBranchName = receiverUser.getBranchName();
				// read orderDetailItem.receiver.receiver.mobile
				receiverMobile = receiverUser.getMobile();
			}

				// A null gender is not MALE, so it takes the girl placeholder; gender MALE gives
				// user_head_boy_big.
				booleanIsMale = (receiverGender) == (GenderType.MALE);

				mobileText = addressView.getResources().getString(StringRes.cooperation_order_detail_mobile_hint, receiverMobile);
			// Sets the derived bit 0x4 or 0x8 on the local copy only; mDirtyFlags is left
			// untouched.
			if((dirtyFlags & 0x3L) != 0) {
				if(booleanIsMale) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}

				// placeholder avatar chosen by gender
				avatarPlaceholder = AppCompatResources.getDrawable(avatarView.getContext(), booleanIsMale ? DrawableIds.user_head_boy_big : DrawableIds.user_head_girl_big);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Passes the gender-based placeholder with the image URL, and 35 as the last argument.
			ViewExtensionsKt.loadImageUrl(this.avatarView, receiverImgUrl, avatarPlaceholder, 35.0F);
			ViewBindingAdapter.setBackground(this.clRoot, viewModelBackground);
			// Non-detail rows show ivHeadLeft, topDivider and remarkView; detail rows show
			// nameView and addressView instead.
			ViewExtensionsKt.setVisible(this.ivHeadLeft, receiverIsNotDetail);
			// ivHeadRight follows the cooperated status and headView the invalid status, each
			// independently of the other.
			ViewExtensionsKt.setVisible(this.ivHeadRight, orderDetailItemIsReceiverStatusCooperated);
			ViewExtensionsKt.setVisible(this.headView, orderDetailItemIsReceiverStatusInvalid);
			ViewExtensionsKt.setVisible(this.topDivider, receiverIsNotDetail);
			// bottomDivider and amountView are shown only when years is not blank, yet the year
			// hint text is still set on a hidden amountView.
			ViewExtensionsKt.setVisibleIfNotBlank(this.bottomDivider, viewModelYears);
			ViewExtensionsKt.setVisible(this.nameView, receiverIsDetail);
			// phoneView gets the branch name, addressView the formatted mobile hint, and timeView
			// the user name.
			TextViewBindingAdapter.setText(this.phoneView, receiverBranchName);
			ViewExtensionsKt.setVisible(this.addressView, receiverIsDetail);
			TextViewBindingAdapter.setText(this.addressView, mobileText);
			TextViewBindingAdapter.setText(this.timeView, receiverUserName);
			TextViewBindingAdapter.setText(this.statusView, orderCountText);
			ViewExtensionsKt.setVisible(this.remarkView, receiverIsNotDetail);
			TextViewBindingAdapter.setText(this.remarkView, orderDetailItemReceiverQuotedPriceImpl);
			ViewExtensionsKt.setVisibleIfNotBlank(this.amountView, viewModelYears);
			TextViewBindingAdapter.setText(this.amountView, yearText);
		}
	}

}
