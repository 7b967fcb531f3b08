/*
 * Binds a customer contract form: three EditTexts, a TitleValueView and a button follow five
 * LiveData fields of the customer view model, and edits in the EditTexts are written back into
 * three of them. Each LiveData occupies an observer slot 0–4 whose change sets one bit of
 * mDirtyFlags; setting the view model sets bit 5 and invalidateAll sets bit 6. executeBindings
 * takes and clears the bits, re-reads and re-registers only the LiveData whose mask holds a set
 * bit, and updates only the matching views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.CasePersonBean;

import app.cases.binding.BindingVariables;

public class CustomerContractBindingImpl extends ContractCustomerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With null no view is located by id; all six slots come from binding tags: 0 root, 1
     * TitleValueView, 2 name, 3 phone, 4 ID number, 5 button.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mRoot;
    private final android.widget.EditText etName;
    private final android.widget.EditText etPhone;
    private final android.widget.EditText etIdNumber;

    public CustomerContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of LiveData observer slots, matching registrations 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (com.pridador.libview.widget.TitleValueView) bindings[1]
            );
        this.button.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[3];
        this.etPhone.setTag(null);
        this.etIdNumber = (android.widget.EditText) bindings[4];
        this.etIdNumber.setTag(null);
        this.titleValueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is the only bit that installs the text watchers, and it is part of every
                // read mask (0x61, 0x62, 0x64, 0x68, 0x70), so this call refreshes every view.
                // During construction it also replaces the all-ones initial value.
                mDirtyFlags = 0x40L;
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
        if (BindingVariables.model == variableId) {
            setCustomer((com.pridador.cases.view.create.supplement.contract.customer.CustomerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(com.pridador.cases.view.create.supplement.contract.customer.CustomerInfoViewModel Customer) {
        this.detail = Customer;
        synchronized(this) {
            // Bit 5 is also in every read mask, so a new view model re-reads all five LiveData and
            // moves each observer slot to the new instances. The text watchers are not
            // reinstalled, because they read detail on each edit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must equal the slot numbers passed to updateLiveDataRegistration: 0
        // person, 1 ID number (handled by onChangeViewModelValue), 2 name, 3 loading, 4 phone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPerson((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CasePersonBean>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPerson(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CasePersonBean> ViewModel, int fieldId) {
        // Only a whole-value change marks the field dirty; other field ids return false and
        // request no rebind, here and in the four handlers below.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
            // Taking and clearing the bits under the lock lets a change that arrives during this
            // pass set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.pridador.cases.view.create.supplement.contract.customer.CustomerInfoViewModel customer = this.detail;
        androidx.lifecycle.MutableLiveData<CasePersonBean> customerPerson = null;
        CasePersonBean customerPersonGet = null;
        boolean customerPersonGetJavaLangObjectNull = false;
        java.lang.String customerPersonCustName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> customerIdNumber = null;
        java.lang.String customerIdNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> customerName = null;
        java.lang.String customerNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> customerLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomerLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> customerPhone = null;
        java.lang.String customerPhoneGet = null;

        // 0x7f covers all seven bits; when none is set nothing is read, and every view update
        // below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is bit 0 (person) plus bits 5 and 6. If only the phone LiveData changed,
            // dirtyFlags is 0x10, so 0x10 & 0x61 is 0 and this block is skipped, while 0x10 & 0x70
            // runs just the phone block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (customer != null) {
                        // read customer.person
                        customerPerson = customer.getPerson();
                    }
                    // A null LiveData, as when no view model is set, clears whatever observer slot
                    // 0 held.
                    updateLiveDataRegistration(0, customerPerson);


                    if (customerPerson != null) {
                        // read customer.person.get()
                        customerPersonGet = customerPerson.getValue();
                    }


                    // custName is read only when the person value exists; otherwise the
                    // TitleValueView receives null.
                    customerPersonGetJavaLangObjectNull = (customerPersonGet) != (null);
                    if (customerPersonGetJavaLangObjectNull) {


                        // read customer.person.get().custName
                        customerPersonCustName = customerPersonGet.getCustName();
                    }
            }
            // Mask 0x62 selects bit 1 (ID number) with bits 5 and 6; the blocks below follow the
            // same pattern with bits 2, 3 and 4.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (customer != null) {
                        // read customer.idNumber
                        customerIdNumber = customer.getIdNumber();
                    }
                    updateLiveDataRegistration(1, customerIdNumber);


                    if (customerIdNumber != null) {
                        // read customer.idNumber.get()
                        customerIdNumberGet = customerIdNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (customer != null) {
                        // read customer.name
                        customerName = customer.getName();
                    }
                    updateLiveDataRegistration(2, customerName);


                    if (customerName != null) {
                        // read customer.name.get()
                        customerNameGet = customerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (customer != null) {
                        // read customer.loading
                        customerLoading = customer.getLoading();
                    }
                    updateLiveDataRegistration(3, customerLoading);


                    if (customerLoading != null) {
                        // read customer.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxCustomerLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(customerLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (customer != null) {
                        // read customer.phone
                        customerPhone = customer.getPhone();
                    }
                    updateLiveDataRegistration(4, customerPhone);


                    if (customerPhone != null) {
                        // read customer.phone.get()
                        customerPhoneGet = customerPhone.getValue();
                    }
            }
        }
        // Each view update reuses the mask of its read block, so a view is touched only when its
        // value was just re-read; otherwise the local would still hold its default null or false.
        if ((dirtyFlags & 0x68L) != 0) {

            // The enabled state equals the loading value itself.
            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCustomerLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, customerNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The null arguments leave the before-change, on-change and after-change hooks empty;
            // only the listener that writes the text back into the view model is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdNumber, null, null, null, etIdAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, customerPhoneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNumber, customerIdNumberGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Receives the customer name taken from the person value, or null when there is no
                // person.
                this.titleValueView.setTvvValue(customerPersonCustName);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the name field. The text is copied into the name LiveData only when
        // both the view model and that LiveData exist; otherwise the edit stays only in the view.
        // Setting the value notifies the observer on slot 2, which sets bit 2 and schedules a
        // rebind of etName.
        @Override
        public void onChange() {
            // Inverse of customer.name.get()
            //         is customer.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.name != null
            boolean customerViewModelNameJavaLangObjectNull = false;
            // customer.name
            androidx.lifecycle.MutableLiveData<java.lang.String> customerViewModelName = null;
            // customer
            com.pridador.cases.view.create.supplement.contract.customer.CustomerInfoViewModel customer = detail;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                // read customer.name
                customerViewModelName = customer.getName();

                customerViewModelNameJavaLangObjectNull = (customerViewModelName) != (null);
                if (customerViewModelNameJavaLangObjectNull) {




                    // setValue updates the LiveData at once, and LiveData requires this call to
                    // run on the main thread.
                    customerViewModelName.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the name listener, for the phone field and slot 4; it writes to
        // the same LiveData that executeBindings registers.
        @Override
        public void onChange() {
            // Inverse of customer.phone.get()
            //         is customer.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.phone != null
            boolean customerViewModelValueJavaLangObjectNull = false;
            // customer.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> customerViewModelValue = null;
            // customer
            com.pridador.cases.view.create.supplement.contract.customer.CustomerInfoViewModel customer = detail;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                // read customer.phone
                customerViewModelValue = customer.getPhone();

                customerViewModelValueJavaLangObjectNull = (customerViewModelValue) != (null);
                if (customerViewModelValueJavaLangObjectNull) {




                    customerViewModelValue.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIdAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path for the ID number field; its write lands on slot 1 and sets bit 1,
        // which redraws etIdNumber.
        @Override
        public void onChange() {
            // Inverse of customer.idNumber.get()
            //         is customer.idNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdNumber);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.idNumber != null
            boolean customerViewModelIdentificationJavaLangObjectNull = false;
            // customer.idNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> customerViewModelIdentification = null;
            // customer
            com.pridador.cases.view.create.supplement.contract.customer.CustomerInfoViewModel customer = detail;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                // read customer.idNumber
                customerViewModelIdentification = customer.getIdNumber();

                customerViewModelIdentificationJavaLangObjectNull = (customerViewModelIdentification) != (null);
                if (customerViewModelIdentificationJavaLangObjectNull) {




                    customerViewModelIdentification.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer.person
        flag 1 (0x2L): customer.idNumber
        flag 2 (0x4L): customer.name
        flag 3 (0x8L): customer.loading
        flag 4 (0x10L): customer.phone
        flag 5 (0x20L): customer
        flag 6 (0x40L): null
    flag mapping end*/
}
