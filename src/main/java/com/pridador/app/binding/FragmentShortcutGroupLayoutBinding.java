/*
 * Binds the shortcut group screen to one observed LiveData of ShortcutUiState and to fixed setup.
 * setShortcutItems moves the LiveData observation, marks bit 0x1 and schedules a rebind; later
 * changes in that LiveData reach onFieldChange, which marks the same bit. executeBindings reads
 * the current state and sets the visibility of the banner image, the BLTextView at index 5 and the
 * title. Bit 0x2, set only by invalidateAll, also adds the grid decoration to thirdList and pads
 * the container by the status bar height.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;

public class FragmentShortcutGroupLayoutBinding extends ShortcutGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views sit at indices 6 to 11 of the twelve-slot array from mapBindings. Indices 1 to
     * 5 are tagged views with expressions, and index 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_toolbar_back, 6);
        sViewsWithIds.put(R.id.ll_modify_container, 7);
        sViewsWithIds.put(R.id.srl_refresh, 8);
        sViewsWithIds.put(R.id.ll_my_shortcut_container, 9);
        sViewsWithIds.put(R.id.rv_group, 10);
        sViewsWithIds.put(R.id.rv_all_shortcut, 11);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.noober.background.view.BLTextView mboundView5;

    public FragmentShortcutGroupLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShortcutGroupLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; shortcutItems occupies field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // Clears the layout markers on all six tagged views, indices 0 to 5, once mapBindings no
        // longer needs them.
        this.bannerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.thirdList.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (20 == variableId) {
            setShortcutItems((androidx.lifecycle.LiveData<com.pridador.app.view.main.shortcut.ShortcutUiState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortcutItems(androidx.lifecycle.LiveData<com.pridador.app.view.main.shortcut.ShortcutUiState> ShortcutItems) {
        // Registering before storing moves the observer from the old LiveData to the new one.
        // Passing null only drops the old observation.
        updateLiveDataRegistration(0, ShortcutItems);
        this.mShortcutItems = ShortcutItems;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the state. notifyPropertyChanged(20) tells
            // property listeners of this binding about the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShortcutItems((androidx.lifecycle.LiveData<com.pridador.app.view.main.shortcut.ShortcutUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShortcutItems(androidx.lifecycle.LiveData<com.pridador.app.view.main.shortcut.ShortcutUiState> ShortcutItems, int fieldId) {
        // LiveData observers report fieldId 0. Returning true makes the binding schedule a rebind;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A change arriving during this pass sets
            // its bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.pridador.app.view.main.shortcut.ShortcutUiState> shortcutItems = this.mShortcutItems;
        boolean shortcutItemsNormalOrPreviewJavaLangObjectNullVmShortcutItemsIsNormalOrPreview = false;
        boolean shortcutItemsNormalOrPreviewVmShortcutItemsIsNormalOrPreview = false;
        com.pridador.app.view.main.shortcut.ShortcutUiState vmShortcutItems = null;
        boolean vmShortcutItemsIsModifying = false;

        // Either bit re-reads the state. A null LiveData or a null value leaves both booleans
        // false, so all three views get false.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read shortcutItems.getValue()
                    vmShortcutItems = (shortcutItems != null) ? shortcutItems.getValue() : null;


                    if (vmShortcutItems != null) {
                        // read vmShortcutItems.isNormalOrPreview()
                        shortcutItemsNormalOrPreviewVmShortcutItemsIsNormalOrPreview = vmShortcutItems.isNormalOrPreview();
                        // read vmShortcutItems.isModifying()
                        vmShortcutItemsIsModifying = vmShortcutItems.isModifying();
                    }
            shortcutItemsNormalOrPreviewJavaLangObjectNullVmShortcutItemsIsNormalOrPreview = (shortcutItemsNormalOrPreviewVmShortcutItemsIsNormalOrPreview);
        }
        // Example: a state with isNormalOrPreview true and isModifying false shows the banner and
        // passes false for the index-5 text and the title.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.bannerImage, shortcutItemsNormalOrPreviewJavaLangObjectNullVmShortcutItemsIsNormalOrPreview);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mboundView5, vmShortcutItemsIsModifying);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.titleText, vmShortcutItemsIsModifying);
        }
        // Runs only after invalidateAll, including the first pass after construction. The
        // decoration is therefore added once per full invalidation, not on every state change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The 5 is passed through unchanged, together with the dp20 dimension, which
            // getDimension returns in pixels.
            com.pridador.libview.binding.RecyclerViewBindingKt.addGridDecoration(this.thirdList, 5, null, thirdList.getResources().getDimension(R.dimen.dp20));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.container, com.pridador.libview.SystemBarUtils.getStatusBarHeight());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortcutItems
        flag 1 (0x2L): null
    flag mapping end*/
}
