/*
 * Binds a CustomerFilter to a filter dialog whose range rows are four included layouts inside the
 * line filter container. setFilter stores the filter and flags it dirty. executeBindings then
 * copies the filter's start and end strings into the included bindings; on the full-invalidate
 * pass it also writes the fixed prefix and suffix label strings and registers inverse listeners.
 * When the lawyerFee or caseNumber row reports a change to its start or end value, those listeners
 * copy the row's text back into the filter, so filter and rows stay in step both ways.
 * Invalidation, pending checks, lifecycle owner and binding passes are all forwarded to the four
 * included bindings.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.customer.BindingVariables;
import app.customer.LayoutIds;
import app.customer.ViewIds;

import com.pridador.customer.model.bean.CustomerFilter;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public class CustomerFilterBinding extends CustomerDialogFilterBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Twelve slots in all. Slot 1 is the line filter container, and the four included layouts
		// under it fill slots 2 to 5 in the order of the arrays below.
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		sIncludes.setIncludes(1,
				new String[] {"customer_view_line_filter_number", "customer_view_line_filter_number", "customer_view_line_filter_date", "customer_view_line_filter_date"},
				new int[] {2, 3, 4, 5},
				new int[] {LayoutIds.customer_view_line_filter_number, LayoutIds.customer_view_line_filter_number, LayoutIds.customer_view_line_filter_date, LayoutIds.customer_view_line_filter_date});
		// Views found by id take slots 6 to 11, and the constructor casts each slot to the type
		// the base class expects.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.titleTV, 6);
		sViewsWithIds.put(ViewIds.closeIv, 7);
		sViewsWithIds.put(ViewIds.filterContainer, 8);
		sViewsWithIds.put(ViewIds.partyTypeRv, 9);
		sViewsWithIds.put(ViewIds.resetBtn, 10);
		sViewsWithIds.put(ViewIds.submitBtn, 11);
	}

	@NonNull
	private final BLConstraintLayout rootLayout;
	@NonNull
	private final LinearLayoutCompat lineFilterLayout;
	/**
	 * Each field remembers the inverse listener currently registered on an included binding. The
	 * next registration pass can then pass it in to be replaced instead of adding a second one.
	 */
	private InverseBindingListener lawyerFeeEndInverse;
	private InverseBindingListener lawyerFeeStartInverse;
	private InverseBindingListener caseNumberEndInverse;
	private InverseBindingListener caseNumberStartInverse;
	/**
	 * Registered on lawyerFee for its endValue property. On each change it reads that row's text
	 * and writes it as the filter's lawyerFeeEnd, doing nothing while no filter is set.
	 */
	private ViewDataBinding.PropertyChangedInverseListener lawyerFeeEndListener = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.endValue) {
		@Override
		public void onChange() {
			// Inverse of filter.lawyerFeeEnd
			String lawyerFeeEnd = CustomerFilterBinding.this.lawyerFee.getAddressText();
			// filter != null
			boolean filterJavaLangObjectNull = false;
			// filter
			CustomerFilter filter = CustomerFilterBinding.this.filter;

			filterJavaLangObjectNull = (filter) != (null);
			if (filterJavaLangObjectNull) {

				filter.setLawyerFeeEnd(lawyerFeeEnd);
			}
		}
	};
	/**
	 * Same as the listener above, but for startValue, feeding the filter's lawyerFeeStart.
	 */
	private ViewDataBinding.PropertyChangedInverseListener lawyerFeeStartListener = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.startValue) {
		@Override
		public void onChange() {
			// Inverse of filter.lawyerFeeStart
			String lawyerFeeStart = CustomerFilterBinding.this.lawyerFee.getPhoneText();
			// filter != null
			boolean filterJavaLangObjectNull = false;
			// filter
			CustomerFilter filter = CustomerFilterBinding.this.filter;

			filterJavaLangObjectNull = (filter) != (null);
			if (filterJavaLangObjectNull) {

				filter.setLawyerFeeStart(lawyerFeeStart);
			}
		}
	};
	/**
	 * Counterpart of the lawyerFee end listener for the caseNumber row, writing the filter's
	 * caseNumberEnd.
	 */
	private ViewDataBinding.PropertyChangedInverseListener caseNumberEndListener = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.endValue) {
		@Override
		public void onChange() {
			// Inverse of filter.caseNumberEnd
			String caseNumberEnd = CustomerFilterBinding.this.caseNumber.getAddressText();
			// filter != null
			boolean filterJavaLangObjectNull = false;
			// filter
			CustomerFilter filter = CustomerFilterBinding.this.filter;

			filterJavaLangObjectNull = (filter) != (null);
			if (filterJavaLangObjectNull) {

				filter.setCaseNumberEnd(caseNumberEnd);
			}
		}
	};
	/**
	 * Writes the caseNumber row's start value into the filter, skipped while the filter is null.
	 */
	private ViewDataBinding.PropertyChangedInverseListener caseNumberStartListener = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.startValue) {
		@Override
		public void onChange() {
			// Inverse of filter.caseNumberStart
			String caseNumberStart = CustomerFilterBinding.this.caseNumber.getPhoneText();
			// filter != null
			boolean filterJavaLangObjectNull = false;
			// filter
			CustomerFilter filter = CustomerFilterBinding.this.filter;

			filterJavaLangObjectNull = (filter) != (null);
			if (filterJavaLangObjectNull) {

				filter.setCaseNumberStart(caseNumberStart);
			}
		}
	};
	/**
	 * Bits 0x1 to 0x8 mark changes reported by the four observed included bindings, 0x10 a new
	 * filter and 0x20 a full invalidate. The initial -1 holds every bit until the constructor's
	 * invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public CustomerFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private CustomerFilterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
		// The 4 is the count of locally observed fields: the four included bindings, numbered 0 to
		// 3 in onFieldChange.
		super(bindingComponent, root, 4
				, (CustomerCaseDetailBinding) bindings[3]
				, (CustomerCaseDetailBinding) bindings[2]
				, (ImageView) bindings[7]
				, (NestedScrollView) bindings[8]
				, (CustomerTextTabsBinding) bindings[4]
				, (CustomerTextTabsBinding) bindings[5]
				, (RecyclerView) bindings[9]
				, (BLTextView) bindings[10]
				, (BLTextView) bindings[11]
				, (TextView) bindings[6]);
		this.rootLayout = (BLConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.lineFilterLayout = (LinearLayoutCompat) bindings[1];
		this.lineFilterLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	private boolean onLawyerFeeChanged(CustomerCaseDetailBinding LawyerFee, int fieldId) {
		// Only a change reported with the all id is handled here. Any other property id returns
		// false and leaves the flags untouched.
		if (fieldId == BindingVariables.all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onLawyerFeeDirtyChanged(CustomerCaseDetailBinding LawyerFee, int fieldId) {
		if (fieldId == BindingVariables.all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onCaseNumberChanged(CustomerTextTabsBinding CaseNumber, int fieldId) {
		if (fieldId == BindingVariables.all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onCaseNumberRangeChanged(CustomerTextTabsBinding CaseNumberRange, int fieldId) {
		if (fieldId == BindingVariables.all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Sets only bit 0x10, so the next pass refreshes the eight range values without rewriting the
	 * labels or listeners.
	 */
	@Override
	public void setFilter(@Nullable CustomerFilter Filter) {
		this.filter = Filter;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BindingVariables.item);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The dialog still counts as pending while any included binding has unbound changes, even
		// when this binding's own flags are clear.
		if (caseNumber.hasPendingBindings()) {
			return true;
		}
		if (lawyerFee.hasPendingBindings()) {
			return true;
		}
		if (firstTime.hasPendingBindings()) {
			return true;
		}
		if (lastTime.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning rather than OR-ing drops any earlier bits, since 0x20 alone makes every
			// block of executeBindings run.
			mDirtyFlags = 0x20L;
		}
		// Each included binding is invalidated too, so its own next pass rebinds everything it
		// shows.
		caseNumber.invalidateAll();
		lawyerFee.invalidateAll();
		firstTime.invalidateAll();
		lastTime.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Dispatches by observed field number to the handler that sets that field's bit. Returning
		// true lets the base class schedule a rebind; unknown numbers return false.
		switch (localFieldId) {
			case 0: {
				return onLawyerFeeChanged((CustomerCaseDetailBinding) object, fieldId);
			}
			case 1: {
				return onCaseNumberRangeChanged((CustomerTextTabsBinding) object, fieldId);
			}
			case 2: {
				return onCaseNumberChanged((CustomerTextTabsBinding) object, fieldId);
			}
			case 3: {
				return onLawyerFeeDirtyChanged((CustomerCaseDetailBinding) object, fieldId);
			}
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		caseNumber.setLifecycleOwner(lifecycleOwner);
		lawyerFee.setLifecycleOwner(lifecycleOwner);
		firstTime.setLifecycleOwner(lifecycleOwner);
		lastTime.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the item variable is accepted and stored through setFilter; any other id returns
		// false.
		if (BindingVariables.item == variableId) {
			setFilter((CustomerFilter) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// field filter
		CustomerFilter filter = CustomerFilterBinding.this.filter;
		// field filter.firstTimeStartStr
		String firstTimeStartStr = null;
		// field filter.caseNumberEnd
		String caseNumberEnd = null;
		// field filter.firstTimeEndStr
		String firstTimeEndStr = null;
		// field filter.caseNumberStart
		String caseNumberStart = null;
		// field filter.lawyerFeeEnd
		String lawyerFeeEnd = null;
		// field filter.lastTimeStartStr
		String lastTimeStartStr = null;
		// field filter.lastTimeEndStr
		String lastTimeEndStr = null;
		// field filter.lawyerFeeStart
		String lawyerFeeStart = null;

		// Mask 0x30 runs on a new filter or a full invalidate: flags 0x10 give 0x10 and flags 0x20
		// give 0x20. A null filter leaves all eight strings null, and those nulls are still
		// written to the rows below.
		if ((dirtyFlags & 0x30L) != 0) {

			if (filter != null) {
				// read filter.firstTimeStartStr
				firstTimeStartStr = filter.firstTimeStartStr();
				// read filter.caseNumberEnd
				caseNumberEnd = filter.getCaseNumberEnd();
				// read filter.firstTimeEndStr
				firstTimeEndStr = filter.firstTimeEndStr();
				// read filter.caseNumberStart
				caseNumberStart = filter.getCaseNumberStart();
				// read filter.lawyerFeeEnd
				lawyerFeeEnd = filter.getLawyerFeeEnd();
				// read filter.lastTimeStartStr
				lastTimeStartStr = filter.lastTimeStartStr();
				// read filter.lastTimeEndStr
				lastTimeEndStr = filter.lastTimeEndStr();
				// read filter.lawyerFeeStart
				lawyerFeeStart = filter.getLawyerFeeStart();
			}
		}
		if ((dirtyFlags & 0x30L) != 0) {

			this.lawyerFee.setTitleText(lawyerFeeEnd);
			this.lawyerFee.setSubtitleText(lawyerFeeStart);
			this.caseNumber.setTitleText(caseNumberEnd);
			this.caseNumber.setSubtitleText(caseNumberStart);
			this.firstTime.setTitleText(firstTimeEndStr);
			this.firstTime.setValueText(firstTimeStartStr);
			this.lastTime.setTitleText(lastTimeEndStr);
			this.lastTime.setValueText(lastTimeStartStr);
		}
		// Only the full-invalidate pass re-registers the inverse listeners and writes the fixed
		// label strings. A plain setFilter gives 0x10 & 0x20 = 0 and leaves them alone.
		if ((dirtyFlags & 0x20L) != 0) {

			ViewDataBinding.setBindingInverseListener(this.lawyerFee, lawyerFeeEndInverse, lawyerFeeEndListener);
			ViewDataBinding.setBindingInverseListener(this.lawyerFee, lawyerFeeStartInverse, lawyerFeeStartListener);
			this.lawyerFee.setPhoneText("律师费：");
			this.lawyerFee.setAddressText("万");
			ViewDataBinding.setBindingInverseListener(this.caseNumber, caseNumberEndInverse, caseNumberEndListener);
			ViewDataBinding.setBindingInverseListener(this.caseNumber, caseNumberStartInverse, caseNumberStartListener);
			this.caseNumber.setPhoneText("签约数量：");
			this.caseNumber.setAddressText("件");
			this.firstTime.setSubtitleText("初次合作时间：");
			this.lastTime.setSubtitleText("最后合作时间：");
		}
		// Recording the listeners after registration lets the next full pass hand them back to
		// setBindingInverseListener as the old ones.
		if ((dirtyFlags & 0x20L) != 0) {

			this.lawyerFeeEndInverse = this.lawyerFeeEndListener;
			this.lawyerFeeStartInverse = this.lawyerFeeStartListener;
			this.caseNumberEndInverse = this.caseNumberEndListener;
			this.caseNumberStartInverse = this.caseNumberStartListener;
		}
		// Included bindings run their own passes last, after this pass has handed them the new
		// values, so the rows show those values within this same pass.
		executeBindingsOn(caseNumber);
		executeBindingsOn(lawyerFee);
		executeBindingsOn(firstTime);
		executeBindingsOn(lastTime);
	}
}
