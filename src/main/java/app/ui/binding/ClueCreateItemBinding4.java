/*
 * Keeps a ConstraintLayout's visibility, a value TextView and the inherited valueView in step with
 * a ClueCreateItemBean and the two MutableLiveData it exposes. Setting the bean, a LiveData change
 * reported through onFieldChange, or invalidateAll each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and touches only
 * the views whose inputs changed. The LiveData observers are re-registered on each rebind that
 * reads them, so swapping the bean moves observation to the new bean's LiveData.
 */
package app.ui.binding;

import android.view.View;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.ClueCreateItemBean;

public class ClueCreateItemBinding4 extends ClueCreateKvBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    private final android.widget.TextView valueText;

    public ClueCreateItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated layout and returns its three bound views by index: 0 the
        // root layout, 1 the view handed to the parent as valueView, and 2 valueText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClueCreateItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. It matches ids 0 (visible) and 1 (value),
        // which are used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags were only needed so mapBindings could find the views, and they are cleared
        // once the views are captured.
        this.constraintRoot.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-bits value with the full-invalidate bit, so the first
        // executeBindings fills all three views even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xc, 0xd, 0xe), so plain
                // assignment loses no pending work: all three view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the bean variable belongs to this layout, and any other id returns false so the
        // caller can tell it was not applied. A value of the wrong type fails the cast.
        if (BindingVariables.bean == variableId) {
            setClueCreateItem((ClueCreateItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the visible LiveData
        // and 1 for the value LiveData. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Visible, int fieldId) {
        switch (fieldId) {
            // Only a LiveData value change (fieldId liveData) marks bit 0x1, which selects just
            // the visibility part of executeBindings; other ids are ignored.
            case BindingVariables.liveData :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Value, int fieldId) {
        switch (fieldId) {
            case BindingVariables.liveData :
                {
                    synchronized(this) {
                            // Bit 0x2 selects only the value text in executeBindings.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setClueCreateItem(ClueCreateItemBean ClueCreateItem) {
        this.clueCreateItem = ClueCreateItem;
        synchronized(this) {
            // Bit 0x4 falls in all three masks, since the title, the visible LiveData and the
            // value LiveData all come from the bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the view
            // updates sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> clueCreateItemVisible = null;
        java.lang.String clueCreateItemTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> clueCreateItemValue = null;
        boolean clueCreateItemVisibleBooleanGet = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxClueCreateItemValueGet = null;
        java.lang.Boolean clueCreateItemVisibleGet = null;
        com.pridador.cases.model.bean.ClueCreateItemBean clueCreateItem = this.clueCreateItem;

        // Worked case: when only the value LiveData changed, dirtyFlags is 0x2. Because 0x2 & 0xe
        // is non-zero, the value is re-read and set, while 0x2 & 0xd and 0x2 & 0xc are zero, so
        // visibility and title are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (clueCreateItem != null) {
                        // read clueCreateItem.title
                        clueCreateItemTitle = clueCreateItem.getTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (clueCreateItem != null) {
                        // read clueCreateItem.visible
                        clueCreateItemVisible = clueCreateItem.isVisible();
                    }
                    // Called even with null when the bean is null, so an observer on a previous
                    // bean's LiveData is removed rather than left firing.
                    updateLiveDataRegistration(0, clueCreateItemVisible);


                    if (clueCreateItemVisible != null) {
                        // read clueCreateItem.visible.getValue()
                        clueCreateItemVisibleGet = clueCreateItemVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(clueCreateItem.visible.getValue())
                    clueCreateItemVisibleBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(clueCreateItemVisibleGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (clueCreateItem != null) {
                        // read clueCreateItem.value
                        clueCreateItemValue = clueCreateItem.getValueString();
                    }
                    // Slot 1 tracks the value LiveData the same way slot 0 tracks visibility.
                    updateLiveDataRegistration(1, clueCreateItemValue);


                    if (clueCreateItemValue != null) {
                        // read clueCreateItem.value.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxClueCreateItemValueGet = clueCreateItemValue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null bean, a null LiveData or a null value all end as false after safeUnbox, so
            // the root is passed false in those cases.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.constraintRoot, clueCreateItemVisibleBooleanGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, androidxDatabindingViewDataBindingSafeUnboxClueCreateItemValueGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // valueView shows the bean's title, while valueText above shows the value LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, clueCreateItemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
