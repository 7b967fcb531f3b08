/*
 * Shows a title taken from a PrivateToPublicRuleVM handler. The handler's title LiveData is
 * registered as observed field 0, and a change to it or to the handler raises a dirty bit.
 * executeBindings then re-reads the current title and writes it to the title TextView. The branch
 * layout and RecyclerView are only passed to the superclass and have no expressions here.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.customerhead.privatetopublic.rule.PrivateToPublicRuleVM;

public class PrivateRuleBinding extends PrivateToPublicRuleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutSelectBranch, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
    }

    private final android.widget.LinearLayout layoutRoot;
    private final android.widget.TextView titleView;
    private long mDirtyFlags = -1L;

    public PrivateRuleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root
                , 4, sIncludes, sViewsWithIds));
    }

    private PrivateRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which is the title LiveData registered in executeBindings.
        super(bindingComponent, root, 1          , (android.widget.LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bits: 0x1 title value, 0x2 handler, 0x4 invalidate-all.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the only registered slot; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle
            , int fieldId) {
        // Only a whole-value change marks the title dirty; other field ids return false.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A new handler raises 0x2, so the next pass fetches that handler's title LiveData and moves
     * the slot-0 registration to it.
     */
    @Override
    public void setHandler(PrivateToPublicRuleVM Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.handler == variableId) {
            setHandler((PrivateToPublicRuleVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivateToPublicRuleVM handler = this.mHandler;
        // Mask 7 means any of the three bits forces the title to be re-read; only one view is
        // bound, so the bits need no finer split.
        long titleDirty = dirtyFlags & 7L;
        java.lang.String handlerTitleValue = null;

        if (titleDirty != 0) {
            LiveData handlerTitle;
            if (handler != null) {
                handlerTitle = handler.getTitle();
            } else {
                handlerTitle = null;
            }
            // Registering even a null LiveData drops any registration left from a previous
            // handler, so an old handler's title no longer triggers rebinds.
            updateLiveDataRegistration(0, handlerTitle);
            if (handlerTitle != null) {
                handlerTitleValue = (java.lang.String) handlerTitle.getValue();
            }
        }
        if (titleDirty != 0) {
            // A null handler, a null LiveData or a null value all leave the text null, which
            // clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, handlerTitleValue);
        }
    }
}
