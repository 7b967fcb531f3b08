/*
 * Binds an EditText two ways to a MutableLiveData<String> search query. setQueryData observes the
 * LiveData through slot 0, so value changes set dirty bit 0x1 and the text is written into the
 * field in executeBindings. User edits flow back through keywordListener, which sets the typed
 * text on the same LiveData. The dirty mask is guarded by the object's lock and is shared by the
 * setter, the change callback and the binding pass.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.project.BindingVariables;

public class ProjectSearchBindingImpl extends SearchQueryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public ProjectSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the search field at 1. No id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProjectSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Only this bit attaches the text watcher in
                // executeBindings, so the watcher is set up on the first pass and not on every
                // query change.
                mDirtyFlags = 0x2L;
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
        if (BindingVariables.queryData == variableId) {
            setQueryData((MutableLiveData<String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQueryData(MutableLiveData<String> queryData) {
        // Registering before the field is stored moves the slot-0 observer off any earlier
        // LiveData, so only the current one triggers onKeywordChanged.
        updateLiveDataRegistration(0, queryData);
        this.queryData = queryData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.queryData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onKeywordChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onKeywordChanged(MutableLiveData<String> Keyword, int fieldId) {
        // Only whole-value (_all) notifications mark the query dirty. Any other id returns false and
        // causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> keywordQueryData = queryData;
        String keywordQueryDataGetValue = null;

        // With a null queryData the value stays null and the field is given null text.
        if ((dirtyFlags & 0x3L) != 0 && keywordQueryData != null) {
            keywordQueryDataGetValue = keywordQueryData.getValue();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, keywordQueryDataGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-change slot gets a listener, so every edit calls
            // keywordListener.onChange.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, keywordListener);
        }
    }
    private InverseBindingListener keywordListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Writes the edited text back into queryData
            String keywordQueryDataGetValue = TextViewBindingAdapter.getTextString(searchInput);
            MutableLiveData<String> keywordQueryData = queryData;
            if ((keywordQueryData != null)) {
                // LiveData.setValue must be called on the main thread. This observed LiveData then
                // marks bit 0x1, and the next pass writes the same text back into the field.
                keywordQueryData.setValue(keywordQueryDataGetValue);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryData
        flag 1 (0x2L): null
    flag mapping end*/
}
