/*
 * Binds a party view model to a row layout. The organisation name LiveData is shown in a
 * TitleValueView, and a TextView is kept in two-way sync with the organisation credit code
 * LiveData. The setter and the LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * sources whose bits are set, re-registers observers for LiveData slots 0 and 1, and pushes the
 * values into the views. valueChangedListener carries text edits back into the credit-code
 * LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.create.party.PartyViewModel;
import com.pridador.libview.widget.TitleValueView;

public class PartyTitleBinding extends PartyOrganizationBinding {
    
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
        // tvRequire is mapped to index 3, so mapBindings places it in bindings[3], which the
        // private constructor hands to the superclass as its TextView.
        sViewsWithIds.put(ViewIds.tvRequire, 3);
    }
    
    /**
     * rootLayout root view of this binding.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * TextView bound two-way to the organisation credit code.
     */
    @NonNull
    private final TextView valueView;
    
    public PartyTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array; the private constructor reads
        // every index from 0 to 3, so the layout must supply all of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private PartyTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                              Object[] bindings) {
        // The 2 is the number of observable local field slots, matching slots 0 and 1 handled in
        // onFieldChange. bindings[3] and bindings[1] become superclass fields, and titleValueView
        // is then used below.
        super(bindingComponent, root, 2
                , (TextView) bindings[3]
                , (TitleValueView) bindings[1]);
        // has no isRootTag.
        this.rootLayout = (LinearLayout) bindings[0];
        // Each captured view has its tag reset to null once it is stored in a field.
        this.rootLayout.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        this.titleValueView.setTag(null);
        // Associating the root with this binding lets the binding be looked up later from its root
        // view.
        setRootTag(root);
        // Schedules the first bind, which also attaches the text watcher that needs bit 0x8.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, but 0x8 falls inside every mask executeBindings tests
            // (0xd, 0xe and 0x8), so all views refresh and the watcher is reinstalled.
            mDirtyFlags = 0x8L;
        }
        
        requestRebind();
        
    }
    
    private boolean onChangeFirstValue(MutableLiveData<String> firstValue, int fieldId) {
        // Only the whole-value change id marks the name bit. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeSecondValue(MutableLiveData<String> secondValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        // Only the viewModel id is accepted. The cast throws ClassCastException if a
        // non-PartyViewModel object is passed for that id.
        if (BindingVariables.viewModel == variableId) {
            setPartyModel((PartyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * partyModel variableSetter
     *
     * @param variable variable description is PartyViewModel type
     */
    @Override
    public void setPartyModel(@Nullable PartyViewModel variable) {
        this.partyModel = variable;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so replacing the model refreshes both the name and
            // the credit code.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the orgName LiveData and slot 1 the orgCreditCode LiveData, as
                // registered in executeBindings.
                return onChangeFirstValue((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSecondValue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so any change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String partyModelOrgName = null;
        MutableLiveData<String> partyModelOrgCreditCode = null;
        MutableLiveData<String> partyModelOrgName1 = null;
        PartyViewModel partyModel = this.partyModel;
        
        String partyModelOrgCreditCode1 = null;
        
        if ((dirtyFlags & 0xfL) != 0) {
            
            // 0xd is 0x1, 0x4 or 0x8: the name LiveData changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                // read partyModel.orgName
                partyModelOrgName1 = partyModel != null ? partyModel.getOrgName() : null;
                // Re-registering slot 0 moves the observer onto the current model's LiveData. When
                // there is no model, null is passed and the slot no longer observes anything.
                updateLiveDataRegistration(0, partyModelOrgName1);
                partyModelOrgName = partyModelOrgName1 != null ? partyModelOrgName1.getValue() : null;
            }
            // 0xe is 0x2, 0x4 or 0x8: the credit code changed, the model was replaced, or a full
            // invalidate happened.
            if ((dirtyFlags & 0xeL) != 0) {
                // read partyModel.orgCreditCode
                partyModelOrgCreditCode = partyModel != null ? partyModel.getOrgCreditCode() : null;
                updateLiveDataRegistration(1, partyModelOrgCreditCode);
                partyModelOrgCreditCode1 = partyModelOrgCreditCode != null ? partyModelOrgCreditCode.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.valueView, partyModelOrgCreditCode1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate (bit 0x8), so the watcher is attached at first bind
            // rather than on every value change.
            TextViewBindingAdapter.setTextWatcher(this.valueView, null, null, null, valueChangedListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model, partyModelOrgName stays null and the title view receives null.
            this.titleValueView.setTvvValue(partyModelOrgName);
        }
    }
    // two-way binding: writes the edited text back into partyModel.orgCreditCode
    private final InverseBindingListener valueChangedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(valueView);
            // The model is read when the edit happens, not when the listener was created. If there
            // is no model or no LiveData, the typed text is dropped.
            PartyViewModel vmOrgCreditCodeValue = partyModel;
            boolean viewModelOrgCreditCodeJavaLangObjectNull = (vmOrgCreditCodeValue) != (null);
            if (viewModelOrgCreditCodeJavaLangObjectNull) {
                MutableLiveData<String> viewModelOrgCreditCode = vmOrgCreditCodeValue.getOrgCreditCode();

                boolean viewModelOrgCreditCodeJavaLangObjectNull1 = (viewModelOrgCreditCode) != (null);
                if (viewModelOrgCreditCodeJavaLangObjectNull1) {
                    // Writing into the observed LiveData can bring the new value back through slot
                    // 1 and set bit 0x2 for another pass.
                    viewModelOrgCreditCode.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partyModel.orgName
        flag 1 (0x2L): partyModel.orgCreditCode
        flag 2 (0x4L): partyModel
        flag 3 (0x8L): null
    flag mapping end*/
}
