/*
 * Shows a dialog's title string in a TextView and keeps its content string two-way bound to an
 * edit text. The two setters each set a bit in a dirty-flag mask and request a rebind.
 * executeBindings later snapshots and clears that mask and pushes only the changed values into the
 * views. Text the user types flows back through the inverse listener into setContent, which marks
 * content dirty again. invalidateAll, called from the constructor, sets a separate bit that forces
 * both values and the text watcher to be applied on the first pass.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.customer.BindingVariables;
import app.customer.ViewIds;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public class RecordUpdateDialogBindingImpl extends RecordUpdateDialogBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The numbers are slots in the bindings array that mapBindings fills; the constructor
		// casts the close icon from slot 3, cancel from slot 4 and submit from slot 5.
		sViewsWithIds.put(ViewIds.closeIv, 3);
		sViewsWithIds.put(ViewIds.cancelTv, 4);
		sViewsWithIds.put(ViewIds.submitTv, 5);
	}

	@NonNull
	private final BLConstraintLayout rootLayout;
	/**
	 * Fires on edit text changes once the watcher below is installed, copying the current text
	 * into the content variable through setContent.
	 */
	private InverseBindingListener contentInverse = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of content
			String contentInDialogFragment = TextViewBindingAdapter.getTextString(editText);
			// this binding != null
			boolean dialogFragment2JavaLangObjectNull = false;
			// this binding
			RecordUpdateDialogBindingImpl dialogFragment = RecordUpdateDialogBindingImpl.this;

			dialogFragment2JavaLangObjectNull = (dialogFragment) != (null);
			if (dialogFragment2JavaLangObjectNull) {

				dialogFragment.setContent(contentInDialogFragment);
			}
		}
	}

	;
	/**
	 * Bit 0x1 marks the title, 0x2 the content and 0x4 a full rebind; the all-ones start value
	 * makes hasPendingBindings true until the first pass clears it.
	 */
	private long mDirtyFlags = -1L;

	public RecordUpdateDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Six views are collected: the root at 0, the title at 1, the edit text at 2, and the
		// three id-mapped views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private RecordUpdateDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
		super(bindingComponent, root, 0
				, (BLTextView) bindings[4]
				, (ImageView) bindings[3]
				, (BLEditText) bindings[2]
				, (BLTextView) bindings[5]
				, (TextView) bindings[1]);
		this.rootLayout = (BLConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.editText.setTag(null);
		this.titleView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setTitleText(@Nullable String TitleText) {
		this.titleText = TitleText;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.titleText);
		super.requestRebind();
	}

	@Override
	public void setContent(@Nullable String Content) {
		this.content = Content;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BindingVariables.content);
		super.requestRebind();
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
			// Assigns rather than ORs, which is enough because every mask test in executeBindings
			// includes 0x4.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable objects are bound, so field changes never trigger a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BindingVariables.titleText == variableId) {
			setTitleText((String) variable);
		} else if (BindingVariables.content == variableId) {
			setContent((String) variable);
		} else {
			// Ids this layout does not declare are reported as not set.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Taking and clearing the mask under the lock means setter calls made during binding
			// set fresh bits for the next pass instead of being lost.
			mDirtyFlags = 0;
		}
		final String titleText = this.titleText;
		final String content = this.content;

		// The 0x6 mask matches a content change or a full rebind; after only setTitleText the mask
		// is 0x1, so this step is skipped and only the title updates.
		if ((dirtyFlags & 0x6L) != 0) {

			TextViewBindingAdapter.setText(this.editText, content);
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// Installed only on a full rebind, since the listener object never changes.
			TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentInverse);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			TextViewBindingAdapter.setText(this.titleView, titleText);
		}
	}
}
