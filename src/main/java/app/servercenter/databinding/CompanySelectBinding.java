/*
 * Binds a SupplementLogisticsInformationViewModel to a layout. The selected company's value is
 * shown in a TextView, and the logistics number is kept in two-way sync with an EditText.
 * setViewModel, invalidateAll and the LiveData observers registered in executeBindings set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values whose bits are set, and writes them to the views. Text typed into
 * the EditText goes back through companyNameListener into the logistics-number LiveData, which
 * marks bit 0x2 dirty again.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pridador.servercenter.model.bean.ItemSelectBean;
import com.pridador.servercenter.view.after.SupplementLogisticsInformationViewModel;

import app.servercenter.ViewIds;

public class CompanySelectBinding extends SelectBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the toolbar, company row and submit button ids to slots 3, 4 and 5 of the array
        // built by mapBindings; those three views are passed to the superclass rather than kept
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.llSelectCompany, 4);
        sViewsWithIds.put(ViewIds.submitBtn, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llSelectCompany2;
    @NonNull
    private final TextView tvCompany;
    @NonNull
    private final EditText etCompanyName;
    // Inverse Binding Event Handlers
    private InverseBindingListener companyNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
        // Inverse of viewModel.logisticsNo.getValue()
        //         is viewModel.logisticsNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // viewModel
            com.pridador.servercenter.view.after.SupplementLogisticsInformationViewModel viewModel = CompanySelectBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.logisticsNo != null
            boolean viewModelLogisticsNoJavaLangObjectNull = false;
            // viewModel.logisticsNo
            MutableLiveData<String> viewModelLogisticsNo = null;

            // If the view model or its logistics-number LiveData is null, the typed text is
            // dropped and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLogisticsNo = viewModel.getLogisticsNo();

                viewModelLogisticsNoJavaLangObjectNull = (viewModelLogisticsNo) != (null);
                if (viewModelLogisticsNoJavaLangObjectNull) {

                    // Writing here fires the LiveData observer, which sets bit 0x2; the rebind
                    // then sets the same text back, and TextViewBindingAdapter.setText skips
                    // unchanged text, so the cycle stops.
                    viewModelLogisticsNo.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind.
     */
    private long mDirtyFlags = -1L;

    public CompanySelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private CompanySelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 (selected company) and id 1
        // (logistics number), which onFieldChange switches on.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (android.widget.TextView) bindings[5], (com.pridador.libview.widget.LvToolbar) bindings[3]
                );
        this.llSelectCompany2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llSelectCompany2.setTag(null);

        this.tvCompany = (android.widget.TextView) bindings[1];
        this.tvCompany.setTag(null);

        this.etCompanyName = (android.widget.EditText) bindings[2];
        this.etCompanyName.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: it is part of both
                // view-update masks 0xd and 0xe and also attaches the text watcher, so the next
                // pass is a full bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (app.servercenter.BR.viewModel == variableId) {
                    setViewModel((com.pridador.servercenter.view.after.SupplementLogisticsInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.servercenter.view.after.SupplementLogisticsInformationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model re-reads and re-registers
            // both LiveData fields but does not reattach the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.servercenter.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((androidx.lifecycle.MutableLiveData<com.pridador.servercenter.model.bean.ItemSelectBean>) object, fieldId);
            case 1 :
                return onChangeCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(androidx.lifecycle.MutableLiveData<com.pridador.servercenter.model.bean.ItemSelectBean> SelectedItem, int fieldId) {
        // Only a BR._all notification marks the company text dirty; any other field id leaves the
        // flags alone and returns false.
        if (fieldId == app.servercenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> CompanyName, int fieldId) {
        if (fieldId == app.servercenter.BR._all) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplementLogisticsInformationViewModel viewModel = this.viewModel;
        String viewModelSelectedItemGetValueValue = null;
        String viewModelLogisticsNoGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1 | 0x4 | 0x8: a selected-company change, a new view model or a full
            // invalidation. For example, after setViewModel alone dirtyFlags is 0x4; both 0x4 &
            // 0xd and 0x4 & 0xe are nonzero, so both texts refresh, while 0x4 & 0x8 is zero.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelSelectedItem = null;
                if (viewModel != null) {
                    // read viewModel.selectedItem
                    viewModelSelectedItem = viewModel.getSelectedCompany();
                }
                // Registering under local id 0 replaces the observer on any earlier LiveData; with
                // no view model, null just drops the old registration.
                updateLiveDataRegistration(0, viewModelSelectedItem);

                ItemSelectBean viewModelSelectedItemGetValue = null;
                if (viewModelSelectedItem != null) {
                    // read viewModel.selectedItem.getValue()
                    viewModelSelectedItemGetValue = (ItemSelectBean) viewModelSelectedItem.getValue();
                }

                // A null view model, LiveData or bean leaves the text null, so the TextView is
                // cleared.
                if (viewModelSelectedItemGetValue != null) {
                    // read viewModel.selectedItem.getValue().getValue()
                    viewModelSelectedItemGetValueValue = viewModelSelectedItemGetValue.getValue();
                }
            }
            // Mask 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the logistics number.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelLogisticsNo = null;
                if (viewModel != null) {
                    // read viewModel.logisticsNo
                    viewModelLogisticsNo = viewModel.getLogisticsNo();
                }
                updateLiveDataRegistration(1, viewModelLogisticsNo);

                if (viewModelLogisticsNo != null) {
                    // read viewModel.logisticsNo.getValue()
                    viewModelLogisticsNoGet = (String) viewModelLogisticsNo.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvCompany, viewModelSelectedItemGetValueValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etCompanyName, viewModelLogisticsNoGet);
        }
        // Only a full invalidation attaches the listener, so the watcher is installed once per
        // invalidateAll rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyNameListener);
        }
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedItem
        flag 1 (0x2L): viewModel.logisticsNo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
