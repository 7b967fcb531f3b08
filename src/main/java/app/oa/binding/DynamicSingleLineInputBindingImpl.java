/*
 * Two-way binds a DynamicItem to a single-line input row. On each rebind it copies the item's
 * placeholder and content into the EditText and valueStr into the label. On a full invalidation it
 * attaches a listener that copies typed text back into the item's content. Dirty bits are set by
 * setDynamicItem or invalidateAll and are read and cleared under the instance lock in
 * executeBindings. The arrow view is only exposed and is never updated here.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import app.oa.ViewIds;

import com.pridador.oa.model.bean.DynamicItem;

public class DynamicSingleLineInputBindingImpl extends DynamicSingleLineInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The arrow is located by its view id and placed in slot 3, while the other views are
        // found through their binding tags.
        sViewsWithIds.put(ViewIds.ivArrow, 3);
    }
    // views
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener textWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the EditText's text as a String; when no item is set, the edit is not stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            DynamicItem item = DynamicSingleLineInputBindingImpl.this.item;
            if ((item) != null) {
                item.setContent(callbackArg_0);
            }
        }
    };
    // 值设置为-1,而不是0
    private long mDirtyFlags = -1L;

    public DynamicSingleLineInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 slots match the casts below: 0 root LinearLayout, 1 label, 2 input, 3 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DynamicSingleLineInputBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
        );
        // Only views found through binding tags have their tags cleared; the arrow, which is found
        // by id, keeps its tag.
        this.input.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // 立即刷新变量数据
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Only BR.item is accepted; other ids return false, and an object of the wrong type
            // fails on the cast.
            setDynamicItem((DynamicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDynamicItem(DynamicItem Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 0x1 marks an item change and rebinds the texts without reattaching the text
            // watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Bit 0x2 alone attaches the text watcher in executeBindings; the constructor's
            // invalidateAll is what installs it first.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicItem value = item;
        java.lang.String valueHint = null;
        java.lang.String valueContent = null;
        java.lang.String valueValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the hint, input and label are all set to null text.
                if (value != null) {
                    valueContent = value.getContent();
                    valueValue = value.valueStr();
                    valueHint = value.getPlaceholder();
                }
            }
        }
        // 批量数据绑定
        if ((dirtyFlags & 0x3L) != 0) {
            this.input.setHint(valueHint);
            // TextViewBindingAdapter.setText skips unchanged text, so writing back typed content
            // does not loop or move the cursor on the next rebind.
            TextViewBindingAdapter.setText(this.input, valueContent);
            TextViewBindingAdapter.setText(this.label, valueValue);
        }
        // 处理双向绑定
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse listener is registered; it runs after each text change.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, textWatcher);
        }
    }
}
