/*
 * Shows two LiveData strings from a PartyViewModel. agencyCreditCode becomes labelView's text and
 * is kept two-way through a text watcher; agencyName becomes the value of a TitleValueView.
 * Replacing the view model, or either LiveData emitting, sets a dirty bit and requests a rebind.
 * executeBindings then reads only the values those bits cover and moves the LiveData observations
 * onto the objects it just read. Text typed into labelView flows back into agencyCreditCode
 * through the inverse listener, which marks the label dirty again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import com.pridador.cases.view.create.party.PartyViewModel;
import com.pridador.libview.widget.TitleValueView;

public class PartyValueBinding extends PartyGovernmentFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 means agencyCreditCode emitted (local field 0), 0x2 means agencyName emitted
     * (field 1), 0x4 means the view model was replaced, and 0x8 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final TextView labelView;

    public PartyValueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartyValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two LiveData registrations
        // that executeBindings makes.
        super(bindingComponent, root, 2
            , (TitleValueView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.titleValueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingVariables.vm == variableId) {
            setPartyViewModel((PartyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartyViewModel(PartyViewModel PartyViewModel) {
        this.partyViewModel = PartyViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model re-reads and re-observes
            // both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartyTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangePartyValue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartyTitle(MutableLiveData<String> PartyViewModel, int fieldId) {
        // Only a whole-object change (_all) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartyValue(MutableLiveData<String> PartyViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String partyViewModelAgencyCreditCodeGetValue = null;
        LiveData<String> partyViewModelAgencyCreditCode = null;
        String partyViewModelAgencyNameGetValue = null;
        PartyViewModel partyViewModel = this.partyViewModel;
        LiveData<String> partyViewModelAgencyName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1 | 0x4 | 0x8, so the credit code is refreshed when it emitted, when
            // the view model changed, or on a full pass. An agencyName emission (0x2) alone skips
            // it.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (partyViewModel != null) {
                        // read partyViewModel.agencyCreditCode
                        partyViewModelAgencyCreditCode = partyViewModel.getAgencyCreditCode();
                    }
                // This is called even with null, so observation of slot 0 moves to the current
                // LiveData, or is dropped when the view model or its LiveData is missing. A
                // previous view model's LiveData therefore stops marking this binding dirty.
                updateLiveDataRegistration(0, partyViewModelAgencyCreditCode);


                if (partyViewModelAgencyCreditCode != null) {
                    // read partyViewModel.agencyCreditCode.value
                    partyViewModelAgencyCreditCodeGetValue = partyViewModelAgencyCreditCode.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (partyViewModel != null) {
                        // read partyViewModel.agencyName
                        partyViewModelAgencyName = partyViewModel.getAgencyName();
                    }
                updateLiveDataRegistration(1, partyViewModelAgencyName);


                if (partyViewModelAgencyName != null) {
                    // read partyViewModel.agencyName.value
                    partyViewModelAgencyNameGetValue = partyViewModelAgencyName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value leaves labelView with null text. TextViewBindingAdapter.setText skips
            // the update when the text already matches, which stops the two-way round trip from
            // re-setting the same text.
            TextViewBindingAdapter.setText(this.labelView, partyViewModelAgencyCreditCodeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on a full pass (0x8), such as the one the constructor
            // starts.
            TextViewBindingAdapter.setTextWatcher(this.labelView, null, null, null, valueWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.titleValueView.setTvvValue(partyViewModelAgencyNameGetValue);
        }
    }
    /**
     * Copies labelView's text into agencyCreditCode. The setValue makes that LiveData emit, which
     * sets bit 0x1 and rebinds the same text. Nothing is written when the view model or its
     * LiveData is null.
     */
    private InverseBindingListener valueWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg0 = TextViewBindingAdapter.getTextString(labelView);
            // localize variables for thread safety
            // partyViewModel != null
            boolean partyViewModelJavaLangObjectNull = false;
            // partyViewModel.agencyCreditCode
            MutableLiveData<String> partyViewModelAgencyCreditCode = null;
            // partyViewModel
            PartyViewModel partyViewModel = PartyValueBinding.this.partyViewModel;



            partyViewModelJavaLangObjectNull = (partyViewModel) != (null);
            if (partyViewModelJavaLangObjectNull) {

                partyViewModelAgencyCreditCode = partyViewModel.getAgencyCreditCode();

                if (partyViewModelAgencyCreditCode != null) {
                    partyViewModelAgencyCreditCode.setValue(callbackArg0);
                }
            }
        }
    };

}
