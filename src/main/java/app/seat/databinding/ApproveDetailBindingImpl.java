/*
 * Binds a view model to a layout with an editable reason field and a read-only text, plus a button
 * and a list held by the superclass. Setting the view model or invalidating sets bits in a shared
 * dirty mask and requests a rebind. executeBindings then reads and clears that mask, observes the
 * view model's otherReason and reasonCounter LiveData, and copies their values into the two text
 * views. Text typed into the field flows back through an inverse listener into otherReason, whose
 * change sets another dirty bit and schedules the next pass. Every read and write of the mask
 * happens inside a block synchronized on this instance.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ApproveDetailBindingImpl extends ApproveActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the list at slot 3 and the button at slot 4 of the bindings array, so mapBindings
        // can place them; slots 0 to 2 hold the directly bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resource2.ViewIds.recyclerView, 3);
        sViewsWithIds.put(app.resource2.ViewIds.btnSubmit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText editText;
    @NonNull
    private final android.widget.TextView textView;
    // writes the edited text back into viewModel.otherReason
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has attached this listener during a
            // full pass.
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel.otherReason != null
            boolean viewModelOtherReasonJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pridador.seat.view.approve.detail.ApproveRejectViewModel viewModel = ApproveDetailBindingImpl.this.viewModel;
            // viewModel.otherReason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherReason = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its otherReason is null, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModelOtherReason = viewModel.getOtherReason();

                viewModelOtherReasonJavaLangObjectNull = (viewModelOtherReason) != (null);
                if (viewModelOtherReasonJavaLangObjectNull) {


                    viewModelOtherReason.setValue(textString);
                }
            }
        }
    };


    /**
     * Dirty bits: 0x1 reasonCounter changed, 0x2 otherReason changed, 0x4 view model replaced, 0x8
     * full invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true until
     * the first pass clears the mask.
     */
    private long mDirtyFlags = -1L;
    public ApproveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, edit text and text view at 0 to 2, then the list and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ApproveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, indices 0 and 1, which executeBindings fills through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText = (android.widget.EditText) bindings[1];
        this.editText.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass binds both texts and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses no work because 0x8 alone selects every
                // branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, telling the caller that the variable was not taken.
        if (app.resource2.BindingVariables.VIEW_MODEL == variableId) {
            setViewModel((com.pridador.seat.view.approve.detail.ApproveRejectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.seat.view.approve.detail.ApproveRejectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 reruns both text bindings, because the new model may hold different LiveData
            // instances to observe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.resource2.BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the slot given to updateLiveDataRegistration: 0 is reasonCounter and 1 is
        // otherReason.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ReasonCounter, int fieldId) {
        // Only the whole-object change id marks the binding dirty; any other id returns false and
        // schedules nothing.
        if (fieldId == app.resource2.BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> OtherReason, int fieldId) {
        if (fieldId == app.resource2.BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and clears it under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // currentViewModel
        com.pridador.seat.view.approve.detail.ApproveRejectViewModel currentViewModel = this.viewModel;
        // currentViewModel.getOtherReason()
        androidx.lifecycle.LiveData<java.lang.String> currentViewModelOtherReason = null;
        // currentViewModel.getOtherReason().getValue()
        java.lang.String currentViewModelOtherReasonValue = null;
        // currentViewModel != null
        boolean currentViewModelJavaLangObjectNull = false;
        // currentViewModel.getReasonCounter()
        androidx.lifecycle.LiveData<java.lang.String> currentViewModelReasonCounter = null;
        // currentViewModel != null
        boolean currentViewModelJavaLangObjectNull1 = false;
        // currentViewModel.getReasonCounter().getValue()
        java.lang.String currentViewModelReasonCounterValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is 0x2, 0x4 and 0x8 together. A change to reasonCounter alone (0x1) skips this
            // block and leaves the edit text untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    currentViewModelJavaLangObjectNull = (currentViewModel) != (null);
                    if (currentViewModelJavaLangObjectNull) {




                        currentViewModelOtherReason = currentViewModel.getOtherReason();
                    }
                    // Runs even when the LiveData is null, so slot 1 stops observing any LiveData
                    // from a previous model.
                    updateLiveDataRegistration(1, currentViewModelOtherReason);


                    if (currentViewModelOtherReason != null) {
                        currentViewModelOtherReasonValue = currentViewModelOtherReason.getValue();
                    }
            }
            // 0xd is 0x1, 0x4 and 0x8 together: a counter change, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    currentViewModelJavaLangObjectNull1 = (currentViewModel) != (null);
                    if (currentViewModelJavaLangObjectNull1) {




                        currentViewModelReasonCounter = currentViewModel.getReasonCounter();
                    }
                    // Slot 0 must match case 0 in onFieldChange, which maps counter updates to bit
                    // 0x1.
                    updateLiveDataRegistration(0, currentViewModelReasonCounter);


                    if (currentViewModelReasonCounter != null) {
                        currentViewModelReasonCounterValue = currentViewModelReasonCounter.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model the value stays null, so the field is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, currentViewModelOtherReasonValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, so replacing the view model does not add the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, a new model sets mask 0x4; 0x4 AND 0xd is nonzero, so the counter text
            // is refreshed together with the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, currentViewModelReasonCounterValue);
        }
    }
}
