/*
 * Binds two optional strings, a WeChat value and a remark, two-way to the two edit fields of a
 * dialog rooted in a constraint layout. Setters mark a bit in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected text into the views. Text watchers installed on a full rebind read typed text back
 * through the same setters, so user edits flow into the variables.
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

public class CustomerDialogExtInfoModifyBindingImpl extends CustomerDialogExtInfoModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id of a view without an expression to its slot in the bindings array. Slots 0
        // to 2 hold the root and the two edit fields, giving the 9 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.titleLabelTv, 3);
        sViewsWithIds.put(ViewIds.closeIv, 4);
        sViewsWithIds.put(ViewIds.weChatLabelTv, 5);
        sViewsWithIds.put(ViewIds.remarkLabelTv, 6);
        sViewsWithIds.put(ViewIds.cancelTv, 7);
        sViewsWithIds.put(ViewIds.submitTv, 8);
    }
    @NonNull
    private final BLConstraintLayout rootLayout;

    // 0x1: weChatValue changed, 0x2: remarkValue changed, 0x4: full rebind
    private long dirtyFlags = -1L;

    public CustomerDialogExtInfoModifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CustomerDialogExtInfoModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each base-class field receives: slot 1 goes to remarkEt
        // and slot 2 to wechatEt. These indexes must stay in step with the table above.
        super(bindingComponent, root, 0, (BLTextView) bindings[7]
                , (ImageView) bindings[4]
                , (BLEditText) bindings[2]
                , (TextView) bindings[6]
                , (BLTextView) bindings[8]
                , (TextView) bindings[3]
                , (BLEditText) bindings[1]
                , (TextView) bindings[5]
        );
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wechatEt.setTag(null);
        this.remarkEt.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings sets
        // both texts and installs both watchers.
        invalidateAll();
    }


    @Override
    public void setWeChatValue(@Nullable String weChatValue) {
        this.weChatValue = weChatValue;
        synchronized (this) {
            // Bits are ORed under the lock so a concurrent executeBindings cannot lose them.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.weChatValue);
        super.requestRebind();
    }
    @Override
    public void setRemarkValue(@Nullable String remarkValue) {
        this.remarkValue = remarkValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.remarkValue);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops any pending 0x1 or 0x2. This loses nothing,
            // because 0x4 is in every mask that executeBindings tests.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false without touching state. A value of another type fails at the
        // String cast.
        if (BindingVariables.weChatValue == variableId) {
            setWeChatValue((String) variable);
        }
        else if (BindingVariables.remarkValue == variableId) {
            setRemarkValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags to zero under the lock means setter calls made during this update
            // mark a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String weChatValue = this.weChatValue;
        java.lang.String remarkValue = this.remarkValue;
        // Mask 0x5 fires on a WeChat change or a full rebind. For example, after only
        // setRemarkValue the flags are 0x2, so this block and the next are skipped and only the
        // 0x6 block runs.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.wechatEt, weChatValue);
        }
        // The watchers carry no value, so they are installed only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.wechatEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, wechatEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarkEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.remarkEt, remarkValue);
        }
    }
    /**
     * Fires when wechatEt's text changes, once executeBindings has attached it as the field's
     * watcher.
     */
    private InverseBindingListener wechatEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of weChatValue: writes the edited text back into the variable
            java.lang.String weChatValue = TextViewBindingAdapter.getTextString(wechatEt);
            CustomerDialogExtInfoModifyBindingImpl binding = CustomerDialogExtInfoModifyBindingImpl.this;
            java.lang.String weChatValue_ = binding.weChatValue;
            if (binding != null) {

                // Going through the setter announces the change and sets bit 0x1, and the
                // resulting rebind writes that text back into wechatEt.
                binding.setWeChatValue(weChatValue);
            }
        }
    };
    /**
     * Mirrors the WeChat listener for remarkEt, feeding setRemarkValue and bit 0x2.
     */
    private InverseBindingListener remarkEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of remarkValue: writes the edited text back into the variable
            java.lang.String remarkValue = TextViewBindingAdapter.getTextString(remarkEt);
            CustomerDialogExtInfoModifyBindingImpl binding = CustomerDialogExtInfoModifyBindingImpl.this;
            java.lang.String remarkValue_ = binding.remarkValue;
            if (binding != null) {

                binding.setRemarkValue(remarkValue);
            }
        }
    };
}
