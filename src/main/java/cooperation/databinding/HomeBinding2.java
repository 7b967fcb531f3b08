/*
 * Binds a RecognitionDetailViewModel to a detail screen layout by observing three LiveData values
 * from the view model: a recognition bean, a summary text and a header text. Setters and LiveData
 * callbacks record changes as bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, reads only the groups whose bits are set, and writes texts, images,
 * visibilities and sizes to the views. Whether the bean's user type equals VisitorType.MEM decides
 * most of the layout, switching between a member variant and a non-member variant.
 */
package cooperation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res2.BR;
import app.res2.DimenIds;
import app.res2.ViewIds;
import cooperation.model.enums.VisitorType;

import com.pridador.cooperation.model.bean.RecognitionItemBean;
import com.pridador.cooperation.view.home.RecognitionDetailViewModel;
import com.pridador.libview.ViewExtensionsKt;

public class HomeBinding2 extends OrderHeaderBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(ViewIds.toolbar, 18);
		sViewsWithIds.put(ViewIds.cl_info, 19);
		sViewsWithIds.put(ViewIds.tv_edit, 20);
		sViewsWithIds.put(ViewIds.barrier, 21);
		sViewsWithIds.put(ViewIds.view_divider, 22);
		sViewsWithIds.put(ViewIds.recyclerView, 23);
		sViewsWithIds.put(ViewIds.layoutFilter, 24);
		sViewsWithIds.put(ViewIds.tvCancel, 25);
		sViewsWithIds.put(ViewIds.llDateStart, 26);
		sViewsWithIds.put(ViewIds.llDateEnd, 27);
		sViewsWithIds.put(ViewIds.clOperate, 28);
		sViewsWithIds.put(ViewIds.tvReset, 29);
		sViewsWithIds.put(ViewIds.tvEnsure, 30);
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
	@NonNull
	private final android.widget.TextView tvDepartments;
	@NonNull
	private final android.widget.TextView tvIdentity;
	@NonNull
	private final android.widget.TextView tvOfficeAddress;
	@NonNull
	private final android.widget.TextView tvRemark;
	@NonNull
	private final android.widget.TextView tvSummaryOne;
	@NonNull
	private final android.widget.TextView tvSummaryTwo;
	@NonNull
	private final android.widget.TextView tvTypeName;
	@NonNull
	private final android.widget.TextView tvVisitCount;

	/**
	 * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10. Bit
	 * 0x1 marks the recognition LiveData, 0x2 the summary LiveData, 0x4 the header LiveData, 0x8 a
	 * new view model and 0x10 a full rebind.
	 */
	private long mDirtyFlags = -1L;

	public HomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills an array of 31 slots from the root's view tree. The private
		// constructor then casts each slot to its view type, so every slot index and its cast must
		// match the layout.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
	}

	private HomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
			@NonNull Object[] bindings) {
		// The 3 is the count of local observable fields, matching the registration ids 0, 1 and 2
		// used by executeBindings and onFieldChange.
		super(bindingComponent, root, 3
				, (androidx.constraintlayout.widget.Barrier) bindings[21]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
				, (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
				, (android.widget.ImageView) bindings[2]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
				, (android.widget.LinearLayout) bindings[27]
				, (android.widget.LinearLayout) bindings[26]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
				, (androidx.recyclerview.widget.RecyclerView) bindings[23]
				, (com.pridador.libview.widget.LvToolbar) bindings[18]
				, (android.widget.TextView) bindings[25]
				, (android.widget.TextView) bindings[20]
				, (com.noober.background.view.BLTextView) bindings[30]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[5]
				, (com.noober.background.view.BLTextView) bindings[29]
				, (android.view.View) bindings[3]
				, (android.view.View) bindings[22]
				);
		this.amountView.setTag(null);
		this.avatarView.setTag(null);
		this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.clRoot.setTag(null);
		this.dateView.setTag(null);
		this.extraLayout.setTag(null);
		this.footerLayout.setTag(null);
		this.iconView.setTag(null);
		this.priceLayout.setTag(null);
		this.statusLayout.setTag(null);
		this.tvDepartments = (android.widget.TextView) bindings[12];
		this.tvDepartments.setTag(null);
		this.tvIdentity = (android.widget.TextView) bindings[10];
		this.tvIdentity.setTag(null);
		this.tvOfficeAddress = (android.widget.TextView) bindings[14];
		this.tvOfficeAddress.setTag(null);
		this.tvRemark = (android.widget.TextView) bindings[8];
		this.tvRemark.setTag(null);
		this.tvSummaryOne = (android.widget.TextView) bindings[16];
		this.tvSummaryOne.setTag(null);
		this.tvSummaryTwo = (android.widget.TextView) bindings[17];
		this.tvSummaryTwo.setTag(null);
		this.tvTypeName = (android.widget.TextView) bindings[7];
		this.tvTypeName.setTag(null);
		this.tvVisitCount = (android.widget.TextView) bindings[15];
		this.tvVisitCount.setTag(null);
		this.topDivider.setTag(null);
		// Stores this binding on the root view so the library can find the binding from that view
		// later.
		setRootTag(root);
		// Marks everything dirty so the first pass fills every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, because 0x10 is part of every group mask (0x19, 0x1a, 0x1c)
			// and so already covers all pending work.
			mDirtyFlags = 16L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any bit still set means executeBindings has not yet consumed a change.
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field id is the registration id given to updateLiveDataRegistration, so 0 is
		// the recognition result, 1 the summary text and 2 the header text. Any other id is
		// ignored.
		switch (localFieldId) {
			case 0 :
				return onChangeVmRecognition((MutableLiveData<RecognitionItemBean>) object, fieldId);
			case 1 :
				return onChangeVmCount((MutableLiveData<String>) object, fieldId);
			case 2 :
				return onChangeVmSummary((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmRecognition(MutableLiveData<RecognitionItemBean> VmRecognition, int fieldId) {
		// Only a whole-value change (BR._all) marks the group; returning true lets the library
		// schedule a rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmCount(MutableLiveData<String> VmCount, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				// Bit 0x2 belongs to registration 1, the summary text, and drives the 0x1a group
				// that fills tvSummaryOne.
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmSummary(MutableLiveData<String> VmSummary, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				// Bit 0x4 belongs to registration 2, the header text, and drives the 0x1c group
				// that fills tvSummaryTwo.
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// BR.viewModel is the only variable this binding accepts; any other id returns false and
		// changes nothing.
		if (BR.viewModel == variableId) {
			setViewModel((RecognitionDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable RecognitionDetailViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// Bit 0x8 is in all three group masks, so a new view model re-reads and re-registers
			// all three LiveData sources.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock, so a change arriving during this pass sets
		// fresh bits and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		RecognitionDetailViewModel viewModel = this.viewModel;
		RecognitionItemBean recognitionResult = null;
		boolean recognitionResultUserTypeMEM = false;
		boolean recognitionResultUserTypeNotMEM = false;
		String recognitionResultTypeName = null;
		float visitCountTextSize = 0;
		String visitCountText = null;
		Drawable recognitionResultTypeIcon = null;
		String recognitionResultDepartments = null;
		String recognitionResultHeadUrl = null;
		String recognitionResultOfficeAddress = null;
		String vmCountValue = null;
		String vmSummaryValue = null;
		String recognitionResultIdentity = null;
		int topDividerHeight = 0;
		String recognitionResultRemark = null;
		int recognitionResultVisitDays = 0;
		int recognitionResultVisitNum = 0;
		VisitorType recognitionResultUserType = null;
		LiveData<RecognitionItemBean> viewModelRecognitionResult = null;
		LiveData<String> viewModelSummaryText = null;
		LiveData<String> viewModelVisitStatsText = null;

		// 0x1f covers the five input bits; the higher bits are only added further down in this
		// method.
		if ((dirtyFlags & 0x1fL) != 0) {
			// 0x19 is the recognition bit plus the view-model and full-rebind bits. For example,
			// after setViewModel the flags are 0x8, and 0x8 & 0x19 is non-zero, so this group
			// runs.
			if ((dirtyFlags & 0x19L) != 0) {
				if (viewModel != null) {
					// read viewModel.recognitionResult
					viewModelRecognitionResult = viewModel.getRecognitionResult();
				}
				// Registering a null LiveData drops the earlier observation for id 0, so a missing
				// view model leaves no old listener behind.
				updateLiveDataRegistration(0, viewModelRecognitionResult);


				if (viewModelRecognitionResult != null) {
					// read viewModel.recognitionResult.getValue()
					recognitionResult = viewModelRecognitionResult.getValue();
				}


				// With no bean, every field keeps its default: null strings, zero counts and a
				// null user type.
				if (recognitionResult != null) {
					recognitionResultTypeIcon = recognitionResult.getTypeIcon();
					recognitionResultVisitDays = recognitionResult.getVisitDays();
					recognitionResultDepartments = recognitionResult.getDepartments();
					recognitionResultVisitNum = recognitionResult.getVisitNum();
					recognitionResultUserType = recognitionResult.getUserType();
					recognitionResultHeadUrl = recognitionResult.getHeadUrl();
					recognitionResultOfficeAddress = recognitionResult.getOfficeAddress();
					recognitionResultRemark = recognitionResult.getRemark();
					recognitionResultIdentity = recognitionResult.getIdentity();
				}


				// A null user type compares unequal to MEM, so an empty result is shown in the
				// non-member variant.
				recognitionResultUserTypeMEM = (recognitionResultUserType) == (VisitorType.MEM);
				recognitionResultUserTypeNotMEM = (recognitionResultUserType) != (VisitorType.MEM);
			// Adds derived bits to the local copy. Of these, 0x20 (set for non-members) is read
			// below to decide whether the user number text is built.
			if((dirtyFlags & 0x19L) != 0) {
				if(recognitionResultUserTypeMEM) {
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x80L;
				}
			}
			if((dirtyFlags & 0x19L) != 0) {
				if(recognitionResultUserTypeMEM) {
						dirtyFlags |= 0x400L;
				}
				else {
						dirtyFlags |= 0x200L;
				}
			}


				if ((recognitionResultUserType) != (null)) {
					// read recognitionResult.userType.typeName
					recognitionResultTypeName = recognitionResultUserType.getTypeName();
				}


				// Members get the ft12 dimension and others ft14; getDimension returns pixels,
				// which TextViewBindingAdapter.setTextSize applies as a pixel size.
				visitCountTextSize = tvVisitCount.getResources().getDimension((recognitionResultUserTypeMEM) ? (DimenIds.ft12) : (DimenIds.ft14));
				// The divider height is 250 dp for members and 210 dp otherwise, converted to
				// pixels.
				topDividerHeight = ((recognitionResultUserTypeMEM) ? (com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(250.0F)) : (com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(210.0F)));

				// Joins fixed text, the visit days, more fixed text, the visit count and a suffix.
				// With 3 days and 5 visits, the 3 appears first and the 5 second.
				visitCountText = "\u7d2f\u8ba1\u8bbf\u95ee" + recognitionResultVisitDays;
				visitCountText += "\u5929\uff0c\u7d2f\u8ba1\u91c7\u96c6";
				visitCountText += recognitionResultVisitNum;
				visitCountText += "次";
			}
			// 0x1a is the summary bit 0x2 plus 0x8 and 0x10.
			if ((dirtyFlags & 0x1aL) != 0) {
				if (viewModel != null) {
					// read viewModel.summaryText
					viewModelSummaryText = viewModel.getSummaryText();
				}
				updateLiveDataRegistration(1, viewModelSummaryText);


				if (viewModelSummaryText != null) {
					// read viewModel.summaryText.getValue()
					vmSummaryValue = viewModelSummaryText.getValue();
				}
			}
			// 0x1c is the header bit 0x4 plus 0x8 and 0x10; the value comes from getHeaderText and
			// ends up in tvSummaryTwo.
			if ((dirtyFlags & 0x1cL) != 0) {
				if (viewModel != null) {
					// read viewModel.visitStatsText
					viewModelVisitStatsText = viewModel.getHeaderText();
				}
				updateLiveDataRegistration(2, viewModelVisitStatsText);


				if (viewModelVisitStatsText != null) {
					// read viewModel.visitStatsText.getValue()
					vmCountValue = viewModelVisitStatsText.getValue();
				}
			}
		}
		String userNoText = null;
		// Runs only when the non-member bit 0x20 was set above; with no bean, the concatenation
		// yields ID:null.
		if ((dirtyFlags & 0x20L) != 0) {
			String recognitionResultUserNo = null;
			if (recognitionResult != null) {
				recognitionResultUserNo = recognitionResult.getUserNo();
			}
			userNoText = "ID:" + recognitionResultUserNo;
		}
		// members show the remark, everyone else the user number
		String userNoOrRemark = null;
		if ((dirtyFlags & 0x19L) != 0) {
			if(recognitionResultUserTypeMEM) {
					userNoOrRemark = recognitionResultRemark;
			}
			else {
					userNoOrRemark = userNoText;
			}
		}
		// All recognition-driven views are written together, so any change to the bean, a new view
		// model or a full rebind rewrites the whole header block.
		if ((dirtyFlags & 0x19L) != 0) {
			ViewExtensionsKt.loadImageUrl(this.avatarView, recognitionResultHeadUrl, null, 0.0F);
			ImageViewBindingAdapter.setImageDrawable(this.iconView, recognitionResultTypeIcon);
			ViewExtensionsKt.setVisible(this.dateView, recognitionResultUserTypeMEM);
			ViewExtensionsKt.setVisible(this.extraLayout, recognitionResultUserTypeMEM);
			ViewExtensionsKt.setVisible(this.footerLayout, recognitionResultUserTypeNotMEM);
			ViewExtensionsKt.setVisible(this.iconView, recognitionResultUserTypeMEM);
			TextViewBindingAdapter.setText(this.tvIdentity, recognitionResultIdentity);
			TextViewBindingAdapter.setText(this.tvDepartments, recognitionResultDepartments);
			TextViewBindingAdapter.setText(this.tvOfficeAddress, recognitionResultOfficeAddress);
			TextViewBindingAdapter.setText(this.tvVisitCount, visitCountText);
			TextViewBindingAdapter.setTextSize(this.tvVisitCount, visitCountTextSize);
			TextViewBindingAdapter.setText(this.tvTypeName, recognitionResultTypeName);
			TextViewBindingAdapter.setText(this.tvRemark, recognitionResultRemark);
			// amountView shows the remark for members and the ID text for others, as chosen above.
			TextViewBindingAdapter.setText(this.amountView, userNoOrRemark);
			ViewExtensionsKt.setVisible(this.statusLayout, recognitionResultUserTypeMEM);
			ViewExtensionsKt.setSizeAndBold(this.topDivider, 0, topDividerHeight, null);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			TextViewBindingAdapter.setText(this.tvSummaryOne, vmSummaryValue);
		}
		// Runs only when the header group ran, so a change to the summary text alone leaves
		// tvSummaryTwo untouched.
		if ((dirtyFlags & 0x1cL) != 0) {
			TextViewBindingAdapter.setText(this.tvSummaryTwo, vmCountValue);
		}
	}
}
