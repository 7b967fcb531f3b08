/*
 * Keeps a search field and a filter panel in step with a StandardMainVM through the data binding
 * framework. Setting the view model, or a change in an observed LiveData, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose inputs changed. Text typed into searchEdit flows the other way, through an
 * InverseBindingListener, into the view model's name LiveData. The text watcher is attached only
 * on a full invalidation, which the constructor triggers once.
 */
package app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.standard.binding.BindingVariables;
import app.standard.binding.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.standard.view.home.StandardMainVM;

/**
 * Binds the home filter layout to a StandardMainVM. The search box tracks getName() in both
 * directions, and filterLayout visibility follows getRefreshing().
 */
public class HomeFilterBinding extends HomeBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps layout view ids to fixed slots 3 to 12 of the bindings array; slots 0 to 2 are filled
	 * from the views' binding tags, which the constructor then clears.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(ViewIds.searchLayer, 3);
		sViewsWithIds.put(ViewIds.btFilter, 4);
		sViewsWithIds.put(ViewIds.refreshView, 5);
		sViewsWithIds.put(ViewIds.recyclerView, 6);
		sViewsWithIds.put(ViewIds.divider, 7);
		sViewsWithIds.put(ViewIds.filterBg, 8);
		sViewsWithIds.put(ViewIds.filterMask, 9);
		sViewsWithIds.put(ViewIds.rvFilter, 10);
		sViewsWithIds.put(ViewIds.tvReset, 11);
		sViewsWithIds.put(ViewIds.tvEnsure, 12);
	}
	private final ConstraintLayout mboundView0;
	private final ConstraintLayout filterLayout;
	// Writes the text of searchEdit back into viewModel.getName()
	private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
			boolean viewModelJavaLangObjectNull = false;
			StandardMainVM viewModel = mViewModel;
			boolean viewModelKeywordJavaLangObjectNull = false;
			MutableLiveData<String> viewModelKeyword = null;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelKeyword = viewModel.getName();

				viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
				if (viewModelKeywordJavaLangObjectNull) {

					viewModelKeyword.setValue(callbackArg_0);
				}
			}
		}
	};
	/**
	 * Bits: 0x1 means the refreshing LiveData changed, 0x2 the name LiveData changed, 0x4 the view
	 * model was replaced and 0x8 a full invalidation; the -1 start value is overwritten with 0x8
	 * by the constructor's invalidateAll call.
	 */
	private long mDirtyFlags = -1L;

	public HomeFilterBinding(DataBindingComponent bindingComponent,
	                         View contentView) {
		// 13 is the number of view slots, indices 0 to 12, that mapBindings fills from tags and
		// sViewsWithIds.
		this(bindingComponent, contentView, mapBindings(bindingComponent, contentView, 13, sIncludes, sViewsWithIds));
	}
	private HomeFilterBinding(DataBindingComponent bindingComponent,
	                          View contentView,
	                          Object[] bindings) {
		// 2 is the number of LiveData slots this binding observes: slot 0 for getRefreshing() and
		// slot 1 for getName(), matching the cases in onFieldChange.
		super(bindingComponent, contentView, 2
				, (TextView) bindings[4]
				, (View) bindings[7]
				, (EditText) bindings[1]
				, (View) bindings[8]
				, (View) bindings[9]
				, (RecyclerView) bindings[6]
				, (SwipeRefreshLayout) bindings[5]
				, (RecyclerView) bindings[10]
				, (Layer) bindings[3]
				, (TextView) bindings[12]
				, (TextView) bindings[11]
		);
		this.searchEdit.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.filterLayout = (ConstraintLayout) bindings[2];
		this.filterLayout.setTag(null);
		setRootTag(contentView);
		// Starts with a full pass so both views get their first values and the text watcher is
		// attached.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because bit 0x8 is already part of every mask tested in
			// executeBindings.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}
	/**
	 * Only the catch-all field id counts as a change; it sets bit 0x1 so the next pass re-reads
	 * getRefreshing() without touching the search text.
	 */
	private boolean onChangeShowFilter(MutableLiveData<Boolean> ShowFilter, int fieldId) {
		if (fieldId == BindingVariables.all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeKeyword(MutableLiveData<String> Keyword, int fieldId) {
		if (fieldId == BindingVariables.all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onChangeShowFilter((MutableLiveData<Boolean>) object, fieldId);
			}
			case 1: {
				return onChangeKeyword((MutableLiveData<String>) object, fieldId);
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BindingVariables.viewModel == variableId) {
			setViewModel((StandardMainVM) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setViewModel(StandardMainVM ViewModel) {
		// The field is written before the flag so the pass that requestRebind schedules reads the
		// new view model; bit 0x4 forces both LiveData slots to be re-registered against it.
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BindingVariables.viewModel);
		super.requestRebind();
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Reading and zeroing the flags under the lock lets changes that arrive during this
			// pass set fresh bits for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean viewModelShowFilterGetValue = false;
		String viewModelKeywordGetValue = null;
		StandardMainVM viewModel = mViewModel;
		LiveData<Boolean> viewModelShowFilter = null;
		LiveData<String> viewModelKeyword = null;
		if ((dirtyFlags & 0xfL) != 0) {
			// 0xd is 0x1 | 0x4 | 0x8. Example: only the refreshing LiveData emits, so dirtyFlags
			// is 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so visibility updates and the
			// search text is left alone.
			if ((dirtyFlags & 0xdL) != 0) {
				if (viewModel != null) {
					viewModelShowFilter = viewModel.getRefreshing();
				} else {
					viewModelShowFilter = null;
				}
				// Moves the slot 0 observer to the current LiveData, or unregisters it when that
				// is null.
				updateLiveDataRegistration(0, viewModelShowFilter);
				// safeUnbox turns a null Boolean into false, so the panel value is false when
				// there is no view model, no LiveData or no value.
				viewModelShowFilterGetValue = safeUnbox(viewModelShowFilter != null ? viewModelShowFilter.getValue() : null);
			}
			if ((dirtyFlags & 0xeL) != 0) {
				if (viewModel != null) {
					viewModelKeyword = viewModel.getName();
				} else {
					viewModelKeyword = null;
				}
				updateLiveDataRegistration(1, viewModelKeyword);
				if (viewModelKeyword != null) {
					viewModelKeywordGetValue = viewModelKeyword.getValue();
				}
			}
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// Typed text pushed into the LiveData by the inverse listener comes back here;
			// TextViewBindingAdapter.setText compares contents before writing, which stops a
			// feedback loop.
			TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordGetValue);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// Only the full-pass bit attaches the watcher, so it is installed once and not on
			// every text change.
			TextViewBindingAdapter.setTextWatcher(searchEdit, null, null, null, searchEditandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			ViewExtensionsKt.setVisible(this.filterLayout, viewModelShowFilterGetValue);
		}
	}
}
