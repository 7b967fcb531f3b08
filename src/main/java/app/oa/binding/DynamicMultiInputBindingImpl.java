/*
 * Two-way binds a DynamicItem to the multi-input row. On each rebind it copies the item's
 * placeholder, maximum length, content, valueStr and sizeLabel into the views. On a full
 * invalidation it also attaches a listener that writes the EditText's text back into the item's
 * content. The item is set through setVariable or setDynamicItem, which mark a dirty bit;
 * executeBindings reads and clears the bits under the instance lock, so a change made during
 * binding triggers another pass.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import com.pridador.oa.model.bean.DynamicItem;

public class DynamicMultiInputBindingImpl extends DynamicMultiInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener textWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the EditText's current text as a String; when no item is set, the edit is not
            // stored anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            DynamicItem item = DynamicMultiInputBindingImpl.this.item;
            if ((item) != null) {
                item.setContent(callbackArg_0);
            }
        }
    };
    // 值设置为-1,而不是0
    private long mDirtyFlags = -1L;

    public DynamicMultiInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 slots match the casts below: 0 root layout, 1 value text, 2 input, 3 size label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DynamicMultiInputBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Each mapped view's tag is cleared after it is taken from the array, so the layout's
        // binding tags do not remain on the views.
        this.input.setTag(null);
        this.value.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sizeLabel.setTag(null);

        setRootTag(root);
        // 立即刷新变量数据
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and an object of the wrong type fails
        // on the cast.
        if (BR.item == variableId) {
            setDynamicItem((DynamicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDynamicItem(DynamicItem Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 0x1 marks an item change; it causes a rebind of the displayed values but not a
            // new text watcher.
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
            // Bit 0x2 is the only bit that attaches the text watcher in executeBindings, so the
            // constructor's call here is what installs it.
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
        java.lang.String valueHint = null;
        int valueMaxLength = 0;
        java.lang.String valueContent = null;
        java.lang.String valueValue = null;
        java.lang.String valueSizeLabel = null;
        // All values default to null or 0, so a null item clears the texts and hint and passes a
        // maximum length of 0.
        DynamicItem item = DynamicMultiInputBindingImpl.this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer valueMaxLength1 = null;
            if ((item) != null) {
                valueSizeLabel = item.sizeLabel();
                valueValue = item.valueStr();
                valueContent = item.getContent();
                valueHint = item.getPlaceholder();
                valueMaxLength1 = item.getMaxLength();
            }

            // safeUnbox turns a null Integer into 0 instead of throwing on unboxing.
            valueMaxLength = ViewDataBinding.safeUnbox(valueMaxLength1);
        }

        // 批量数据绑定
        if ((dirtyFlags & 0x3L) != 0) {
            this.input.setHint(valueHint);
            // The length limit is applied before the content is written, so it is already in place
            // when the new text arrives.
            TextViewBindingAdapter.setMaxLength(this.input, valueMaxLength);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // content written back by the watcher does not reset the cursor on the next rebind.
            TextViewBindingAdapter.setText(this.input, valueContent);
            TextViewBindingAdapter.setText(this.value, valueValue);
            TextViewBindingAdapter.setText(this.sizeLabel, valueSizeLabel);
        }
        // 处理双向绑定
        if ((dirtyFlags & 0x2L) != 0) {
            // The before-change and on-change callbacks are null; only the inverse listener runs
            // after each text change.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, textWatcher);
        }
    }
}
