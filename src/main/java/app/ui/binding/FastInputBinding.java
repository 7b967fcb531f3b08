/*
 * Binds a String title both ways to the searchInput edit text of a search-and-selection screen.
 * setTitle stores the value, sets bit 0x1 and requests a rebind; executeBindings writes the title
 * into searchInput. On a full refresh, bit 0x2, executeBindings also installs textChangeListener,
 * which copies typed text back through setTitle. No LiveData is observed, so onFieldChange has no
 * cases and the base gets a field count of 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class FastInputBinding extends SearchSelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 to 8 are found by view id; slot 1, searchInput, and root slot 0 are the views whose
     * tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.rg_visibility, 3);
        sViewsWithIds.put(ViewIds.rb_yes, 4);
        sViewsWithIds.put(ViewIds.rb_no, 5);
        sViewsWithIds.put(ViewIds.ll_fast_input_container, 6);
        sViewsWithIds.put(ViewIds.rv_fast_input, 7);
        sViewsWithIds.put(ViewIds.submitBtn, 8);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FastInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    private FastInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.noober.background.view.BLRadioButton) bindings[5]
            , (com.noober.background.view.BLRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.pridador.libview.widget.LvToolbar) bindings[2]
            );
        this.searchInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, the only bit that installs the text watcher, so the first pass both writes the
        // title and hooks up the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the title id is accepted; a value that is not a String fails the cast.
        if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // 0x3 covers both a new title and a full refresh; the adapter's setText leaves the view
        // alone when the text is unchanged, so echoing typed text back does not loop.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, title);
        }
        // Only a full refresh attaches the watcher, so it is set on the first pass and after
        // invalidateAll, not on each title change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, textChangeListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the user edits searchInput: it reads the text as a String and sets it as the
     * title, which marks 0x1 and schedules the rebind that writes it back.
     */
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of title
            //         is setTitle((java.lang.String) callbackArg_0)
            java.lang.String searchInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            FastInputBinding binding = FastInputBinding.this;
            java.lang.String currentTitle = binding.title;
            if (binding != null) {
                binding.setTitle(searchInputText);
            }
        }
    };
}
