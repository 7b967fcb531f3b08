/*
 * Binds a search screen's view model to three texts and writes typed search text back into it.
 * Setting the model (bit 0x8), or a change in one of its three observed LiveData values (bits 0x1,
 * 0x2 and 0x4 through onFieldChange), marks dirtyFlags and leads to executeBindings. That pass
 * re-registers each LiveData it reads and copies the current values into the search field, the
 * date text and the remark text. A full refresh (0x10) also attaches inputWatcher, which pushes
 * edits back into the keyword LiveData and so makes the search field two-way.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class ClueFilterBinding extends ClueApproveMainBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * These are views that have an id but no binding expression, mapped to array slots 4 to 17.
     * Slots 0 to 3 hold the root and the three bound views, 18 views in all.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.btnFilter, 4);
        viewsWithIds.put(ViewIds.refreshView, 5);
        viewsWithIds.put(ViewIds.recyclerView, 6);
        viewsWithIds.put(ViewIds.filterLayout, 7);
        viewsWithIds.put(ViewIds.cl_filter_view, 8);
        viewsWithIds.put(ViewIds.scrollView, 9);
        viewsWithIds.put(ViewIds.filterContent, 10);
        viewsWithIds.put(ViewIds.filterRecyclerView, 11);
        viewsWithIds.put(ViewIds.tvDepartment, 12);
        viewsWithIds.put(ViewIds.rvDepartment, 13);
        viewsWithIds.put(ViewIds.tvTimeTitle, 14);
        viewsWithIds.put(ViewIds.imgLinking, 15);
        viewsWithIds.put(ViewIds.tvReset, 16);
        viewsWithIds.put(ViewIds.tvEnsure, 17);
    }

    // Writes the edited search text back into the view model's keyword
    private InverseBindingListener inputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no model, or no keyword LiveData, the edit is dropped. setValue notifies
            // observers synchronously, and this binding is one of them through local field 1.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ClueFilterBinding.this.searchEdit);
            com.pridador.cases.view.clue.main.ClueApproveMainVM clueMainModel = ClueFilterBinding.this.clueMainModel;
            if (clueMainModel != null) {
                MutableLiveData<String> clueMainModelKeyword = clueMainModel.getKeyword();
                if (clueMainModelKeyword != null) {
                    clueMainModelKeyword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * This starts with all bits set; the constructor's invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ClueFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    /**
     * Callback for local field 0, the LiveData registered from getSourceEndTimeText. Only a
     * whole-value change (_all) sets bit 0x1, and returning true asks for a rebind.
     */
    private boolean onFirstDataChanged(MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Callback for local field 1, the keyword LiveData; it sets bit 0x2.
     */
    private boolean onSearchTextChanged(MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Callback for local field 2, the start-time text LiveData; it sets bit 0x4.
     */
    private boolean onHintTextChanged(MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setClueMainModel(com.pridador.cases.view.clue.main.ClueApproveMainVM ClueMainModel) {
        // A new model sets 0x8, which lies in all three value masks (0x19, 0x1a, 0x1c), so every
        // text and every LiveData registration is refreshed.
        this.clueMainModel = ClueMainModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.model);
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
            // 0x10 is in every mask and is the only bit that attaches the text watcher. The
            // watcher is therefore installed on the first pass and again after any later
            // invalidateAll.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the first argument passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onFirstDataChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onSearchTextChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onHintTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false.
        if (BindingVariables.model == variableId) {
            setClueMainModel((com.pridador.cases.view.clue.main.ClueApproveMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised during this pass survive for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.cases.view.clue.main.ClueApproveMainVM clueMainModel = this.clueMainModel;
        String clueMainModelMSourceEndTimeText;
        String clueMainModelKeywordValue;
        String clueMainModelMSourceStartTimeText;

        // Reading each LiveData also re-registers it under its field id, which moves observation
        // to the current model's LiveData. A null model or null LiveData yields null text.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> clueMainModelMSourceEndTimeText1 = clueMainModel != null ? clueMainModel.getSourceEndTimeText() : null;
                updateLiveDataRegistration(0, clueMainModelMSourceEndTimeText1);
                clueMainModelMSourceEndTimeText = clueMainModelMSourceEndTimeText1 != null ? clueMainModelMSourceEndTimeText1.getValue() : null;
            } else {
                clueMainModelMSourceEndTimeText = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> clueMainModelKeyword = clueMainModel != null ? clueMainModel.getKeyword() : null;
                updateLiveDataRegistration(1, clueMainModelKeyword);
                clueMainModelKeywordValue = clueMainModelKeyword != null ? clueMainModelKeyword.getValue() : null;
            } else {
                clueMainModelKeywordValue = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> clueMainModelMSourceStartTimeText1 = clueMainModel != null ? clueMainModel.getSourceStartTimeText() : null;
                updateLiveDataRegistration(2, clueMainModelMSourceStartTimeText1);
                clueMainModelMSourceStartTimeText = clueMainModelMSourceStartTimeText1 != null ? clueMainModelMSourceStartTimeText1.getValue() : null;
            } else {
                clueMainModelMSourceStartTimeText = null;
            }
        } else {
            clueMainModelMSourceStartTimeText = null;
            clueMainModelMSourceEndTimeText = null;
            clueMainModelKeywordValue = null;
        }
        // This mask covers the keyword bit, the model bit and the full refresh. The adapter leaves
        // the field alone when the text already matches, so the watcher's own write-back does not
        // start a loop.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, clueMainModelKeywordValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The three plain callbacks are null. inputWatcher goes in the inverse-binding slot,
            // which fires on each text change.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // dateText shows the end-time text, while remarkText below shows the start-time text.
            TextViewBindingAdapter.setText(this.dateText, clueMainModelMSourceEndTimeText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, clueMainModelMSourceStartTimeText);
        }
    }

    private ClueFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
        // The views follow in the order the superclass expects.
        super(bindingComponent, root, 3, (TextView) bindings[4], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[10], (FrameLayout) bindings[7],
                (RecyclerView) bindings[11], (AppCompatImageView) bindings[15], (EditText) bindings[1], (RecyclerView) bindings[6],
                (SwipeRefreshLayout) bindings[5], (RecyclerView) bindings[13], (NestedScrollView) bindings[9], (TextView) bindings[12],
                (TextView) bindings[3], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[14]);
        this.searchEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.remarkText.setTag(null);
        // This ties the root to this binding and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }
}
