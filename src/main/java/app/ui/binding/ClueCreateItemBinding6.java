/*
 * Binds one item bean to a single TextView, showing the bean's title and switching the view's
 * visibility from the bean's observable Boolean. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the parts they cover. Bit 1 means the visibility value changed,
 * bit 2 means a new item, and bit 4 means full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pridador.cases.model.bean.ClueCreateItemBean;
import com.pridador.libview.ViewExtensionsKt;
import app.cases.binding.BindingVariables;

public class ClueCreateItemBinding6 extends ClueCreateLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces it with the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;
    private final TextView titleText;

    public ClueCreateItemBinding6(DataBindingComponent dataBindingComponent, View view) {
        // Maps one view slot from the inflated layout, and slot 0 becomes the title TextView used
        // below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ClueCreateItemBinding6(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observable fields this binding can watch, and slot 0 is the item's
        // visibility LiveData.
        super(dataBindingComponent, view, 1);
        this.titleText = (TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(ClueCreateItemBean value) {
        this.item = value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean ret = false;
        switch (localFieldId) {
            case 0: {
                ret = onVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            } break;
        }
        return ret;
    }
    private boolean onVisibleChanged(MutableLiveData<Boolean> viewModelVisible, int fieldId) {
        // Only a whole-value change on the LiveData marks bit 1, and a true return tells the base
        // class that a rebind is needed.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean ret = true;
        if (BindingVariables.item == variableId) {
            setItem((ClueCreateItemBean) value);
        } else {
            ret = false;
        }
        return ret;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0L;
        }

        String title = (String) null;
        com.pridador.cases.model.bean.ClueCreateItemBean item = this.item;
        boolean itemVisibleAndItemVisibleVisibleGetValue = false;
        // Mask 7 matches any bit. For example, a LiveData change sets only bit 1, so 1 & 7 runs
        // this block and refreshes visibility, while 1 & 6 is zero and the title is left alone.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                if (item != null) {
                    title = item.getTitle();
                }
            }
            androidx.lifecycle.MutableLiveData<Boolean> itemVisible = item != null ? item.isVisible() : null;
            // Re-registers the observer on each pass, so a replaced item or a replaced LiveData is
            // watched instead of the old one, and a null item drops the watch.
            updateLiveDataRegistration(0, itemVisible);
            // a missing or unset visibility value counts as hidden
            itemVisibleAndItemVisibleVisibleGetValue = ViewDataBinding.safeUnbox(itemVisible != null ? itemVisible.getValue() : null);
            ViewExtensionsKt.setVisible(this.titleText, itemVisibleAndItemVisibleVisibleGetValue);
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
