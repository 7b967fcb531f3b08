/*
 * Binds a DynamicItem to a row with a title text, a content text and an arrow image. setItem,
 * reached through setVariable with BR.data, stores the item in the inherited dynamicItem field and
 * sets dirty bit 1. executeBindings then writes dataShowString() to the title and valueStr() to
 * the content. The arrow image is only mapped and never bound.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import app.oa.ViewIds;
import com.pridador.oa.model.bean.DynamicItem;

public class DynamicArrowItemBinding extends DynamicSimpleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the arrow is located by its id, into slot 3. Slots 1 and 2 are the tagged text views,
     * and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.ivArrow, 3);
    }

    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1;

    public DynamicArrowItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DynamicArrowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[3]);

        // Clears the binding tags that mapBindings used on the two text views; the arrow was found
        // by id, so it is not in this list.
        this.titleText.setTag(null);
        this.contentText.setTag(null);

        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind flag. The constructor sets it, so the first executeBindings
            // pass passes the mask 3 test even when no item has been given.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, which tells the caller this
        // binding does not hold that variable.
        if (BR.data == variableId) {
            setItem((DynamicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(DynamicItem item) {
        this.dynamicItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object a, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String contentTextValue = null;
        DynamicItem dynamicItem = this.dynamicItem;
        java.lang.String titleTextValue = null;

        // With a null item both strings stay null, so both text views are given null text.
        if ((dirtyFlags & 3) != 0) {
            if (dynamicItem != null) {
                // read item.valueStr()
                contentTextValue = dynamicItem.valueStr();
                // read item.dataShowString()
                titleTextValue = dynamicItem.dataShowString();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            TextViewBindingAdapter.setText(this.contentText, contentTextValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
