/*
 * Shows or hides a tips TextView according to the TrustStageViewModel's readyState LiveData. The
 * text is hidden when the state is true and shown otherwise, including when there is no model or
 * value. readyState is observed through the single slot 0. Changes to it, or replacing the model
 * through setViewModel, set bits in mDirtyFlags and schedule executeBindings, which re-reads the
 * state and sets the visibility.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.create.supplement.basic.stage.TrustStageViewModel;

public class StageSubmitBinding extends BaseSupplementStageBinding {
    
    /**
     * sIncludes included layouts of this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds views with ids and their binding indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title, list and submit button take indexes 2 to 4 and are passed to the superclass.
        // Index 1 is the tips text taken by this class.
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
        sViewsWithIds.put(ViewIds.btnSubmit, 4);
    }
    
    /**
     * rootLayout root view of this binding.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * TextView whose visibility follows the ready state of the view model.
     */
    @NonNull
    private final TextView uisnJavaLangStringIdForTvTips;
    
    public StageSubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private StageSubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                               Object[] bindings) {
        // A single observable slot, used for the readyState LiveData.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]);
        // has no isRootTag.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uisnJavaLangStringIdForTvTips = (TextView) bindings[1];
        this.uisnJavaLangStringIdForTvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit and lies inside the 0x7 mask, so the first bind
            // always sets the visibility.
            mDirtyFlags = 0x4L;
        }
        
        requestRebind();
        
    }
    
    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        // Slot 0 receives the readyState LiveData, whatever the parameter is called. Only the
        // whole-value change id sets bit 0x1.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            // Only the viewModel id is handled. The cast fails if an object of another type is
            // passed under it.
            setViewModel((TrustStageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * viewModel variableSetter
     *
     * @param variable variable description is TrustStageViewModel type
     */
    @Override
    public void setViewModel(@Nullable TrustStageViewModel variable) {
        this.mViewModel = variable;
        synchronized (this) {
            // Bit 0x2 is inside 0x7, so replacing the model re-reads readyState from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int visibility;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes during binding set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        TrustStageViewModel viewModel = mViewModel;
        boolean booleanVisibility = false;
        boolean viewModelReadyState = false;
        MutableLiveData<Boolean> liveDataReadyState = null;
        
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                liveDataReadyState = viewModel.getReadyState();
            }
            // Called even when the model is null. Passing null stops slot 0 from observing the old
            // model's LiveData.
            updateLiveDataRegistration(0, liveDataReadyState);

            // safeUnbox turns a null Boolean into false. A missing model, a missing LiveData and
            // an unset value therefore all count as not ready.
            viewModelReadyState = ViewDataBinding.safeUnbox(liveDataReadyState != null ? liveDataReadyState.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelReadyState) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            booleanVisibility = viewModelReadyState;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, readyState true gives View.GONE, while false or null gives
            // View.VISIBLE.
            visibility = booleanVisibility ? View.GONE : View.VISIBLE;
            
            this.uisnJavaLangStringIdForTvTips.setVisibility(visibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.readyState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.readyState ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.readyState ? View.GONE : View.VISIBLE
    flag mapping end*/
}
