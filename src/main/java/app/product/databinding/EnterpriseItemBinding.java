/*
 * Binds one EnterpriseConsultantBean to a card layout. setItem stores the bean and marks it dirty,
 * and executeBindings later copies its title, cover image URL and region into titleView,
 * coverImageView and regionView. mDirtyFlags records what changed: bit 0x1 for a new item and bit
 * 0x2 for a full invalidation. The constructor calls invalidateAll, so the first pass always
 * binds.
 */
package app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.standard.binding.BindingVariables;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.standard.model.bean.response.EnterpriseConsultantBean;

public class EnterpriseItemBinding extends EnterpriseItemBindingBase {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private final CardView cardView;
	private final TextView regionView;
	private long mDirtyFlags = -1L;

	public EnterpriseItemBinding(DataBindingComponent bindingComponent,
	                             View contentView) {
		// mapBindings fills a four-slot array: slot 0 is the card root, and slots 1 to 3 are the
		// image, title and region views, found by their tags because sViewsWithIds is null.
		this(bindingComponent, contentView, mapBindings(bindingComponent, contentView, 4, sIncludes, sViewsWithIds));
	}
	private EnterpriseItemBinding(DataBindingComponent bindingComponent,
	                              View contentView,
	                              Object[] bindings) {
		super(bindingComponent, contentView, 0
				, (ImageView) bindings[1]
				, (TextView) bindings[2]
		);
		// Clears the binding tags that mapBindings used to find these views.
		this.coverImageView.setTag(null);
		this.cardView = (CardView) bindings[0];
		this.cardView.setTag(null);
		this.regionView = (TextView) bindings[3];
		this.regionView.setTag(null);
		this.titleView.setTag(null);
		setRootTag(contentView);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because 0x2 alone is enough for executeBindings to pass its
			// 0x3 mask.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the item variable is accepted; any other id returns false, so callers can tell it
		// was not handled.
		if (BindingVariables.item == variableId) {
			setItem((EnterpriseConsultantBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setItem(EnterpriseConsultantBean Item) {
		this.item = Item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.item);
		super.requestRebind();
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reads and clears the flags under the lock, so a setItem that arrives during binding sets
		// fresh bits and schedules another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		EnterpriseConsultantBean item = this.item;
		String itemTitle = null;
		String itemCoverImage = null;
		String itemRegion = null;
		if ((dirtyFlags & 0x3L) != 0) {
			// A null item leaves all three strings null, so the views are cleared: setItem(null)
			// sets 0x1, the texts become empty and loadImageUrl gets a null URL.
			if (item != null) {
				itemTitle = item.getTitle();
				itemCoverImage = item.getCoverImage();
				itemRegion = item.getRegion();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ViewExtensionsKt.loadImageUrl(this.coverImageView, itemCoverImage, null, 0.0f);
			TextViewBindingAdapter.setText(this.regionView, itemRegion);
			TextViewBindingAdapter.setText(this.titleView, itemTitle);
		}
	}
}
