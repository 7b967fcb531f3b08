/*
 * Binds the tel LiveData of a ClueTelViewModel to an EditText in both directions. executeBindings
 * copies the LiveData's value into the field, and an InverseBindingListener writes typed text back
 * into the same LiveData. A long of dirty bits, guarded by synchronizing on the binding, records
 * what changed: bit 1 for the LiveData's value, bit 2 for a new view model, bit 4 for a full
 * refresh. Setters and change callbacks set bits and request a rebind, and executeBindings takes
 * and clears the bits before updating only the views they cover. The button, frame and recycler
 * view are only handed to the superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.clue.create.option.tel.ClueTelViewModel;

public class ClueTelOptionBinding2 extends ClueTelOptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final EditText inputField;
    /**
     * Reads the field's current text and stores it in the view model's tel LiveData; if the view
     * model or its LiveData is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener
            textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String telLiveData = TextViewBindingAdapter.getTextString(ClueTelOptionBinding2.this.inputField);

            ClueTelViewModel telOption = ClueTelOptionBinding2.this.telOption;

            if((telOption != null) ? true : false) {

                MutableLiveData<String> telOptionTelLiveData = telOption.getTelLiveData();


                if((telOptionTelLiveData != null) ? true : false) {
                    telOptionTelLiveData.setValue(telLiveData);
                }
            }
        }
    };
    /**
     * Starts with every bit set so a pass before the constructor finishes counts as pending;
     * invalidateAll in the constructor then replaces it with 4.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the input frame goes to 2, the recycler
        // view to 3 and the confirm button to 4; slots 0 and 1, which are not in this map, hold
        // the root layout and the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.input, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
        sViewsWithIds.put(ViewIds.btnConfirm, 4);
    }

    public ClueTelOptionBinding2(DataBindingComponent bindingComponent,
                                 View root) {
        // 5 is the length of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 0, the tel LiveData; only a whole-value change (fieldId _all) sets bit 1
     * and is reported as handled.
     */
    private boolean onTextChanged(MutableLiveData<String> telOptionTelLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1;
            }
            return true;
        } else
            return false;
    }

    @Override
    public void setTelOption(ClueTelViewModel telOption) {
        // Bit 2 makes the next executeBindings fetch the tel LiveData from the new model and
        // re-register it.
        this.telOption = telOption;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 4 lies inside the 0x7 mask, so text is rebound, and it is
            // the only bit that attaches the text watcher.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the local field count of 1 given to the superclass; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not consumed.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setTelOption((ClueTelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one synchronized step, so a change arriving during
        // this pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClueTelViewModel telOption = this.telOption;
        String telOptionTelLiveData = null;
        LiveData<String> telOptionTelLiveData1 = null;

        // 0x7 is bits 1, 2 and 4, so any change re-fetches the LiveData and re-registers slot 0;
        // with a null view model, null is registered in place of the old LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (telOption != null) {
                    telOptionTelLiveData1 = telOption.getTelLiveData();
                }
                updateLiveDataRegistration(0, telOptionTelLiveData1);

            if (telOptionTelLiveData1 != null) {
                telOptionTelLiveData = telOptionTelLiveData1.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model, its LiveData or the value is null, null is passed as the text.
            TextViewBindingAdapter.setText(this.inputField, telOptionTelLiveData);
        }
        // Bit 4 comes only from invalidateAll, so the watcher is attached on a full refresh, not
        // on each value change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textWatcher);
        }
    }

    private ClueTelOptionBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // 1 is the local field count, one slot for the observed tel LiveData.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputField = (EditText) bindings[1];
        this.inputField.setTag(null);
        setRootTag(root);
        // Sets the bits to 4 and schedules the first bind, which sets the text and attaches the
        // watcher.
        invalidateAll();
    }
}
