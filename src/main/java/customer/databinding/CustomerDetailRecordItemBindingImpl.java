/*
 * Binds a detail-record bean to the row's text views and to the visibility of its edit and delete
 * buttons. setBean or setVariable stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock and copies the content, date
 * string, creator name and show-update flag into the views. The constructor maps the seven views
 * from the inflated layout and calls invalidateAll, so the first pass always binds.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.customer.BindingVariables;
import app.customer.ViewIds;

import com.pridador.customer.model.bean.CustomerDetailRecordBean;
import com.pridador.libview.ViewExtensionsKt;

public class CustomerDetailRecordItemBindingImpl extends CustomerDetailRecordItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slot 6 of the seven-entry array built by mapBindings is the avatar, which the
		// constructor casts from bindings[6].
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.avatarIv, 6);
	}

	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	private final TextView content;
	/**
	 * Bit 0x1 marks a new bean and 0x2 marks a full invalidate. The initial -1 sets every bit
	 * until the constructor's invalidateAll replaces it with 0x2.
	 */
	private long mDirtyFlags = -1L;

	public CustomerDetailRecordItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private CustomerDetailRecordItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[6]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (TextView) bindings[1]);
		// Clearing the tags removes the markers mapBindings used to locate these views in the
		// layout.
		this.date.setTag(null);
		this.edit.setTag(null);
		this.delete.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.content = (TextView) bindings[5];
		this.content.setTag(null);
		this.createUser.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setBean(@Nullable CustomerDetailRecordBean Bean) {
		this.bean = Bean;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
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
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the item variable is accepted, and any other id returns false. A value that is not
		// a CustomerDetailRecordBean throws ClassCastException in the cast.
		if (BindingVariables.item == variableId) {
			setBean((CustomerDetailRecordBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are read and cleared in one locked step, so a setBean arriving during the pass
			// sets a fresh bit and gets its own pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final CustomerDetailRecordBean bean = this.bean;
		String content = null;
		String dateStr = null;
		String createUserName = null;
		boolean showUpdate = false;

		// Mask 0x3 covers both bits: after setBean the flags are 0x1 and after invalidateAll they
		// are 0x2. Either way the test is non-zero, so all five views are rewritten.
		if ((dirtyFlags & 0x3L) != 0) {

			// With a null bean every string stays null and showUpdate stays false, so edit and
			// delete are both passed false for visibility.
			if (bean != null) {
				// read Bean.content
				content = bean.getContent();
				// read Bean.dateStr
				dateStr = bean.dateStr();
				// read Bean.createUserName
				createUserName = bean.getCreateUserName();
				// read Bean.showUpdate
				showUpdate = bean.isShowUpdate();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateStr);
			ViewExtensionsKt.setVisible(this.edit, showUpdate);
			ViewExtensionsKt.setVisible(this.delete, showUpdate);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, content);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUser, createUserName);
		}
	}
}
