/*
 * Shows a DynamicItem's valueStr in contentText; titleText and the arrow image are located by id
 * only and get no bound values. Bit 0x1 marks a new item and 0x2 a full invalidation, and the 0x3
 * mask in executeBindings covers both.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import app.oa.ViewIds;

import com.pridador.oa.model.bean.DynamicItem;

public class DetailSelectTextBindingImpl extends DetailSelectTextBinding {
    private long dirtyFlags = 0xffffffffffffffffL;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

  public DetailSelectTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, contentText 1, titleText 2 (view id content) and the arrow image 3
        // (view id ivArrow). The last two come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailSelectTextBindingImpl(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Only the root and the view carrying a bound expression have their lookup tag cleared
        // here.
        this.contentText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: construction leaves 0x2, and 0x2 & 0x3 = 0x2, so the first pass writes
                // contentText even before any item is set, with null text.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.item and returns false for any other id.
        if (BR.item == variableId) {
            setItem((DynamicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DynamicItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // A later setItem leaves at least 0x1, which also matches the 0x3 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a concurrent setItem is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String valueStr = null;
        DynamicItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    valueStr = item.valueStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, valueStr);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.content, 2);
        sViewsWithIds.put(ViewIds.ivArrow, 3);
    }
}
