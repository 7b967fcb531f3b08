/*
 * Binds a participant search screen to a ScheduleParticipantAddViewModel. The view model's keyword
 * LiveData is two-way bound to searchInput, selectedCountText fills subtitleText, and hasSelected
 * drives hintText visibility. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and refreshes only the
 * views whose bits are set. Text typed into searchInput flows back into keyword through an inverse
 * listener that the full binding pass attaches. Bits 0x1, 0x2 and 0x4 mark the three LiveData
 * fields, 0x8 a new view model and 0x10 a full invalidation.
 */
package app.schedule.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.feature.schedule.BR;

public class ParticipantSearchBindingImpl extends ParticipantListBinding  {

    /**
     * There are no included layouts, so mapBindings only resolves views tagged in the layout and
     * those listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots 4 to 9 of the bindings array; slots 0 to 3 come from tagged
        // views, and the constructor casts each slot to the view type the superclass expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res4.IdResources.llSearch, 4);
        sViewsWithIds.put(app.res4.IdResources.tvCancel, 5);
        sViewsWithIds.put(app.res4.IdResources.swipeRefresh, 6);
        sViewsWithIds.put(app.res4.IdResources.rvResult, 7);
        sViewsWithIds.put(app.res4.IdResources.message, 8);
        sViewsWithIds.put(app.res4.IdResources.btnSubmit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged_0 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into participant.keyword
            // viewModel
            com.pridador.schedule.view.participant.ScheduleParticipantAddViewModel viewModel = mParticipant;
            // text of searchInput
            java.lang.String viewModelSearchKeywordGetValue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model or no keyword LiveData the typed text is dropped and nothing is
            // thrown. Setting keyword here triggers onChangeSearchText and a rebind that calls
            // setText with the same string; TextViewBindingAdapter.setText skips unchanged text,
            // so the edit does not loop.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchKeyword = viewModel.getKeyword();

                boolean viewModelSearchKeywordJavaLangObjectNull = false;
                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {

                    viewModelSearchKeyword.setValue(viewModelSearchKeywordGetValue1);
                }
            }
        }
    };

    @Override
    public void setParticipant(@Nullable com.pridador.schedule.view.participant.ScheduleParticipantAddViewModel Participant) {
        // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so the next pass rereads every
        // LiveData from the new view model and moves the observers to them; the lock guards
        // mDirtyFlags against observer callbacks.
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.participant);
        super.requestRebind();
    }

    public ParticipantSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9: the root layout, three tagged views and six ID-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ParticipantSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these views in the layout.
        this.searchInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 so the first pass binds every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone hits every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than participant, so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.participant == variableId) {
            setParticipant((com.pridador.schedule.view.participant.ScheduleParticipantAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls in executeBindings: case 0
        // is selectedCountText (bit 0x1), case 1 hasSelected (0x2), case 2 keyword (0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ParticipantSelectedCountText, int fieldId) {
        // Only the whole-object change id BR._all marks the field dirty; any other id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParticipantHasSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ParticipantKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are updating sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String participantSelectedCountTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> participantSelectedCountText = null;
        com.pridador.schedule.view.participant.ScheduleParticipantAddViewModel participant = mParticipant;
        androidx.lifecycle.LiveData<java.lang.Boolean> participantHasSelected = null;
        boolean participantHasSelectedBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> participantKeyword = null;
        java.lang.String participantKeywordGetValue = null;

        // 0x1f covers every bit, so with no flags set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: when only hasSelected changes, dirtyFlags is 0x2. Masking with 0x19 and
                // 0x1c gives zero and 0x1a does not, so only hintText is updated and searchInput's
                // text is not reset.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (participant != null) {
                        // read participant.selectedCountText
                        participantSelectedCountText = participant.getSelectedCountText();
                    }
                    // Moves the field-0 observer to the current LiveData, which is null when there
                    // is no view model; this runs before the value is read so that later changes
                    // are caught.
                    updateLiveDataRegistration(0, participantSelectedCountText);


                    if (participantSelectedCountText != null) {
                        // read participant.selectedCountText.getValue()
                        participantSelectedCountTextGetValue = participantSelectedCountText.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (participant != null) {
                            // read participant.hasSelected
                            participantHasSelected = participant.getHasSelected();
                        }
                        updateLiveDataRegistration(1, participantHasSelected);


                        if (participantHasSelected != null) {
                            // read participant.hasSelected.getValue()
                            participantHasSelectedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(participantHasSelected.getValue());
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (participant != null) {
                            // read participant.keyword
                            participantKeyword = participant.getKeyword();
                        }
                        updateLiveDataRegistration(2, participantKeyword);


                        if (participantKeyword != null) {
                            // read participant.keyword.getValue()
                            participantKeywordGetValue = participantKeyword.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, participantKeywordGetValue);
        }
        // Only a full invalidation attaches the watcher, and setParticipant (0x8) does not re-add
        // it; the listener reads mParticipant at change time, so it follows view model swaps
        // anyway.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged_0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, participantSelectedCountTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.hintText, participantHasSelectedBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
