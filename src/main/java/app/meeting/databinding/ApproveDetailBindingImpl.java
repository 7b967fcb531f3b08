/*
 * Binds an ApproveRejectViewModel to a LinearLayout holding a title TextView and an EditText: the
 * title shows the view model's wordCount LiveData, and the EditText shows otherReason and writes
 * edits back to it through a two-way listener. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot of those
 * bits, reads the view model, re-registers the LiveData observers and updates only the views whose
 * bits are set. The constructor calls invalidateAll after every view field is assigned, so the
 * first pass finds all views ready.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.meeting.BindingVariables;
import app.meeting.ViewIds;

import com.pridador.meeting.view.approve.detail.ApproveRejectViewModel;

public class ApproveDetailBindingImpl extends ApproveDetailBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 3 and 4 of the five-slot bindings array; slots 0 to 2 hold the
        // other views read by position in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recyclerView, 3);
        sViewsWithIds.put(ViewIds.btnSubmit, 4);
    }
    // views
    private final LinearLayout layoutRoot;
    private final EditText etInput;
    private final TextView tvTitle;

    /**
     * Bit 0x1 marks a wordCount change, 0x2 an otherReason change, 0x4 a new view model and 0x8 a
     * full invalidate; starting at -1 sets every bit, so hasPendingBindings reports true before
     * the first pass.
     */
    private long mDirtyFlags = -1;

    public ApproveDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ApproveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the two LiveData observers that executeBindings
        // registers as ids 0 and 1.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.etInput = (EditText) bindings[1];
        this.etInput.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ApproveRejectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for wordCount and 1 for
        // otherReason. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onInputChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Receives the LiveData observed as field 0 (wordCount). Only the _all field id marks bit 0x1,
     * and returning true lets the base class request a rebind.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> viewModelWordCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives the LiveData observed as field 1 (otherReason). Bit 0x2 falls only inside mask 0xe,
     * so this change refreshes the EditText and leaves the title alone.
     */
    private boolean onInputChanged(androidx.lifecycle.MutableLiveData<String> viewModelOtherReason, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setViewModel((ApproveRejectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change arriving while the views are
        // being updated then sets fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOtherReasonValue = null;
        String viewModelWordCountValue = null;
        ApproveRejectViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8: a wordCount change, a new view model or a full invalidate.
            // For example, if only otherReason changed the flags are 0x2, and 0x2 & 0xd = 0, so
            // the title is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    LiveData<String> viewModelWordCount = null;

                    if (viewModel != null) {
                        // read viewModel.wordCount
                        viewModelWordCount = viewModel.getWordCount();
                    }
                    // Registers an observer on this LiveData as local field 0, replacing any
                    // earlier registration; with a null view model it registers null and the title
                    // becomes null.
                    updateLiveDataRegistration(0, viewModelWordCount);


                    // read viewModel.wordCount.getValue()
                    viewModelWordCountValue = (viewModelWordCount != null) ? viewModelWordCount.getValue() : null;
            }
            // Mask 0xe is 0x2|0x4|0x8, the otherReason counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {
                    LiveData<String> viewModelOtherReason = null;

                    if (viewModel != null) {
                        // read viewModel.otherReason
                        viewModelOtherReason = viewModel.getOtherReason();
                    }
                    updateLiveDataRegistration(1, viewModelOtherReason);


                    // read viewModel.otherReason.getValue()
                    viewModelOtherReasonValue = (viewModelOtherReason != null) ? viewModelOtherReason.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etInput, viewModelOtherReasonValue);
        }
        // Only a full invalidate (0x8) reaches this, so the listener is attached once and not
        // again on every text change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelWordCountValue);
        }
    }
    // two-way binding: writes the edited text back to viewModel.otherReason
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of etInput. Setting otherReason fires the field-1 observer, which
            // marks 0x2 and schedules a pass that writes the stored value back into etInput. With
            // no view model or a null LiveData, the edit is not stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            ApproveRejectViewModel viewModel = ApproveDetailBindingImpl.this.viewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelOtherReason = viewModel.getOtherReason();
                if (viewModelOtherReason != null) {
                    viewModelOtherReason.setValue(callbackArg_0);
                }
            }
        }
    };
}
