/*
 * Binds a search EditText to the keyword LiveData of a SeatListViewModel in both directions, on
 * top of the list and refresh views held by the parent binding. Setting the model or a keyword
 * change sets bits in dirtyFlags and requests a rebind. executeBindings later clears those bits,
 * re-observes the keyword and pushes its value into the field. Edits in the field flow back
 * through searchListener into the same LiveData.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res6.BindingVariables;
import app.res6.ViewIds;
import com.pridador.user.view.office.SeatListViewModel;

public class OfficeSearchBinding extends OfficeListBinding {

    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills: slot 2 for the refresh view and
     * slot 3 for the recycler view, while slots 0 and 1 are read as the root layout and the search
     * field.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.refreshView, 2);
        viewIdMap.put(ViewIds.recyclerView, 3);
    }

    private final LinearLayout rootLayout;
    // Writes the edited text back into model.getKeyword()
    private InverseBindingListener searchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // model.getKeyword()
            MutableLiveData<java.lang.String> modelKeyword = null;
            // model
            SeatListViewModel model = officeModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getKeyword() != null
            boolean modelKeywordJavaLangObjectNull = false;

            // If the model or its keyword LiveData is null, the typed text is dropped rather than
            // stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelKeyword = model.getKeyword();

                modelKeywordJavaLangObjectNull = (modelKeyword) != (null);
                if (modelKeywordJavaLangObjectNull) {

                    modelKeyword.setValue(callbackArg_0);
                }
            }
        }
    };
    // bit 0: model.getKeyword(), bit 1: model, bit 2: initial binding
    private long dirtyFlags = -1;

    private final EditText searchEdit;

    public OfficeSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root, the search field and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, bindingIncludes, viewIdMap));
    }

    private OfficeSearchBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // The 1 is the number of observed field ids; id 0 is used for the keyword LiveData.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEdit = (EditText) bindings[1];
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Sets only the initial bit 0x4, replacing the starting value of -1, so the first
        // executeBindings pass also attaches the text watcher.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(MutableLiveData<java.lang.String> Data, int fieldId) {
        // Only a whole-value change of the keyword marks it dirty; any other field id reports no
        // change.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOffice(SeatListViewModel Office) {
        // The model is stored before the flag is set, so the pass that the flag triggers reads the
        // new model.
        this.officeModel = Office;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setOffice((SeatListViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SeatListViewModel Office = officeModel;
        // model.getKeyword().getValue()
        String modelsKeyword = null;
        // model.getKeyword()
        MutableLiveData<java.lang.String> modelsKeyword1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            modelsKeyword1 = Office != null ? Office.getKeyword() : null;
            // Moves the observer from the previously held LiveData to this one, or drops it when
            // null, so only the current model's keyword can set bit 0x1.
            updateLiveDataRegistration(0, modelsKeyword1);
            modelsKeyword = modelsKeyword1 != null ? modelsKeyword1.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits refreshes the text. For example, setOffice after the first
            // pass leaves the flags at 0x2, so the text is set but the watcher below is not added
            // again.
            TextViewBindingAdapter.setText(this.searchEdit, modelsKeyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a pass that carries bit 0x4, so searchListener is
            // registered once per invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchListener);
        }
    }
}
