/*
 * Binds a preview layout in which a text view shows a text value held in a LiveData that the view
 * model's getBranchName returns; the branch-selection layout and the RecyclerView are only handed
 * to the base class. Setting the view model, or a whole-value change of that LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits,
 * re-registers the LiveData observer in slot 0 and writes the text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class ClueSourcePreviewBindingImpl extends ClueAllocatedPreviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 and 3 of the bindings array; slot 0 (root) and slot 1 (text view)
     * are found by binding tags, giving the 4 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.layoutSelectBranch, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
    }
    private final android.widget.LinearLayout mRoot;
    private final android.widget.TextView tvContent;

    public ClueSourcePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClueSourcePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData observer slots; only slot 0 is used, for the branch
        // name.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is set only here, and every check in executeBindings uses mask 0x7, so
                // this forces the text to be rewritten. When the constructor calls it, it also
                // replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.model == variableId) {
            setPreview((com.pridador.cases.view.customerhead.cluesourcesettting.preview.ClueAllocatedPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreview(com.pridador.cases.view.customerhead.cluesourcesettting.preview.ClueAllocatedPreviewViewModel Preview) {
        this.detail = Preview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> Preview, int fieldId) {
        // Only a whole-value change counts; any other field id returns false and requests no
        // rebind.
        if (fieldId == BindingVariables._all) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        com.pridador.cases.view.customerhead.cluesourcesettting.preview.ClueAllocatedPreviewViewModel preview = this.detail;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (preview != null) {
                        // read preview.name
                        viewModelName = preview.getBranchName();
                    }
                    // Passing null here, as when no view model is set, drops any observer that
                    // slot 0 held.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read preview.name.get()
                        viewModelNameGet = viewModelName.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits rewrites the text; with no view model or no LiveData the text
            // view receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preview.name
        flag 1 (0x2L): preview
        flag 2 (0x4L): null
    flag mapping end*/
}
