/*
 * Two-way binds the search EditText to the title LiveData of an OATransferViewModel. setDeliver
 * stores the model and sets bit 0x2; executeBindings then fetches deliver.title, registers it as
 * observed field 0 and writes its value into searchInput. Changes to that LiveData come back
 * through onFieldChange as bit 0x1. In the other direction searchTextWatcher, attached only on a
 * full refresh (bit 0x4), reads the edited text and sets it on the same LiveData. Both directions
 * read this.deliver at the time they run, so swapping the model needs no listener change.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.BR;
import app.oa.ViewIds;

import com.pridador.oa.view.deliver.OATransferViewModel;

public class DeliverFragmentBindingImpl extends DeliverFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are views with ids but no expressions; slot 0 is the root and slot 1 the
        // search input, found by their tags.
        sViewsWithIds.put(ViewIds.searchTop, 2);
        sViewsWithIds.put(ViewIds.navigation, 3);
        sViewsWithIds.put(ViewIds.departmentTree, 4);
    }
    // views
    private final ConstraintLayout rootLayout;

    public DeliverFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeliverFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, the title LiveData; casts take views by slot, so the
        // order must match the base constructor.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (EditText) bindings[1]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.searchInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so a full refresh rereads the title as well as
                // reattaching the watcher.
                mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted; the cast fails if the value is not an OATransferViewModel.
        if (BR.model == variableId) {
            setDeliver((OATransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliver(OATransferViewModel Deliver) {
        // Unlike the title LiveData, the model itself is not observed, so only another setDeliver
        // call marks bit 0x2.
        this.deliver = Deliver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchText(MutableLiveData<String> SearchText, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other field ids leave the flags untouched.
        if (fieldId == BR._all) {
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
            // Copy and clear under the lock so updates arriving mid-pass set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deliverSearchText = null;
        com.pridador.oa.view.deliver.OATransferViewModel deliver = this.deliver;

        // 0x7 covers title, model and refresh bits; for example, after setDeliver the flags are
        // 0x2, 0x2 & 0x7 is 2, so the title is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (deliver != null) {
                    // read deliver.title
                    deliverSearchText = deliver.getTitle();
                }
                // Registration runs on every such pass because the LiveData is reached through the
                // model; when the model or its title is null, null is registered and the previous
                // title stops being observed.
                updateLiveDataRegistration(0, deliverSearchText);


                if (deliverSearchText != null) {
                    // read deliver.title.getValue()
                    searchTextGetValue = deliverSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchTextGetValue);
        }
        // Only bit 0x4 installs the watcher, so it is attached on the first pass and after
        // invalidateAll, not after setDeliver.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextWatcher);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener searchTextWatcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of deliver.title.getValue(): writes the edited text back to deliver.title
            java.lang.String deliverSearchTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // deliver != null
            boolean deliverJavaLangObjectNull = false;
            // deliver
            com.pridador.oa.view.deliver.OATransferViewModel deliver = DeliverFragmentBindingImpl.this.deliver;
            // deliver.title != null
            boolean deliverSearchTextJavaLangObjectNull = false;
            // deliver.title
            androidx.lifecycle.MutableLiveData<java.lang.String> deliverSearchText = null;


            // The null checks make an edit with no model, or a model without a title, do nothing.
            deliverJavaLangObjectNull = (deliver) != (null);
            if (deliverJavaLangObjectNull) {


                deliverSearchText = deliver.getTitle();

                deliverSearchTextJavaLangObjectNull = (deliverSearchText) != (null);
                if (deliverSearchTextJavaLangObjectNull) {




                    // This setValue marks bit 0x1 through onFieldChange and leads to a rebind that
                    // writes the same text back into searchInput.
                    deliverSearchText.setValue(deliverSearchTextGetValue);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliver.title
        flag 1 (0x2L): deliver
        flag 2 (0x4L): null
    flag mapping end*/
}
