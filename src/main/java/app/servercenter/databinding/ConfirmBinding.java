/*
 * Binds a two-action layout to three variables: the visibility of each action text and one click
 * listener shared by both. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the instance lock and updates only the views
 * whose bit, or the full-invalidate bit 0x8, is set. cancelVisible drives the first action text
 * and payVisible the second, and the click listener reaches both views through one ClickDelegate
 * that is created on first use and then reused.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.servercenter.BindingVariables;

public class ConfirmBinding extends OrderActionLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all three slots are filled by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private ClickDelegate clickDelegate;

    public ConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false and only the setters and
        // invalidateAll mark work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.firstActionText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondActionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the mapping's null flag and belongs to all three masks, 0x9, 0xa and 0xc,
                // so a full invalidate refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false; a value of the wrong type makes the cast throw.
            if (BindingVariables.payVisible == variableId) {
                setPayVisible((java.lang.Boolean) variable);
        }
        else if (BindingVariables.cancelVisible == variableId) {
                setCancelVisible((java.lang.Boolean) variable);
        }
        else if (BindingVariables.clickListener == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayVisible(Boolean PayVisible) {
        this.payVisible = PayVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.payVisible);
        super.requestRebind();
    }
    @Override
    public void setCancelVisible(Boolean CancelVisible) {
        this.cancelVisible = CancelVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.cancelVisible);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean cancelVisible = this.cancelVisible;
        java.lang.Boolean payVisible = this.payVisible;
        boolean cancelVisibleBoolean = false;
        boolean payVisibleBoolean = false;
        ClickDelegate clickListener = null;
        android.view.View.OnClickListener clickListener_ = this.clickListener;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset visibility is passed on as
            // false.
            payVisibleBoolean = ViewDataBinding.safeUnbox(payVisible);
        }
        // For example, setCancelVisible alone leaves 0x2; 0x2 & 0xa is nonzero but 0x2 & 0x9 is
        // zero, so only the first action text's visibility is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            cancelVisibleBoolean = ViewDataBinding.safeUnbox(cancelVisible);
        }
        // With a null listener this block is skipped and both views receive null.
        if (((dirtyFlags & 0xcL) != 0) && (clickListener_ != null)) {
                if (clickDelegate == null) {
                    this.clickDelegate = new ClickDelegate();
                }
            // bind returns the delegate itself for a non-null listener, so the views keep the same
            // delegate object while its target listener changes.
            clickListener =     this.clickDelegate.bind(clickListener_);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            com.pridador.libview.ViewExtensionsKt.setVisible(this.firstActionText, cancelVisibleBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both action texts forward to the same listener, which receives the clicked view as
            // its argument.
            this.firstActionText.setOnClickListener(clickListener);
            this.secondActionText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.pridador.libview.ViewExtensionsKt.setVisible(this.secondActionText, payVisibleBoolean);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener {
        /**
         * The target listener, replaced on every bind call.
         */
        private View.OnClickListener value;
        public ClickDelegate bind(View.OnClickListener value)  {
            this.value = value;
            // A null listener yields null, so the view ends up with no listener rather than a
            // delegate.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click with the clicked view unchanged.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payVisible
        flag 1 (0x2L): cancelVisible
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
