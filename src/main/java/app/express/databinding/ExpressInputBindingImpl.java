/*
 * Binds an address entry form to an AddressViewModel. Seven LiveData values feed the title, value
 * and remark inputs, the toggle switch, the submit button's enabled state, the content layout's
 * visibility and the title-value view. Four inverse listeners write edits from the three inputs
 * and the switch back into the name, mobile, address and default LiveData. Each LiveData has a
 * fixed registration slot whose dirty bit is 1 shifted left by the slot number; setViewModel adds
 * 0x80 and invalidateAll sets 0x100. executeBindings takes and clears the flags, re-reads only the
 * slots whose masks match, then applies only the matching view updates.
 */
package app.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;

import app.resources3.ExpressBindingIds;
import app.resources3.ViewIds;

public class ExpressInputBindingImpl extends ExpressInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar and the two default-text views carry no binding tag, so they are placed in
        // bindings slots 8, 9 and 10 by id.
        sViewsWithIds.put(ViewIds.toolbar, 8);
        sViewsWithIds.put(ViewIds.tvDefTitle, 9);
        sViewsWithIds.put(ViewIds.tvDefTip, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.EditText titleInput;
    @NonNull
    private final android.widget.EditText valueInput;
    @NonNull
    private final android.widget.EditText remarkInput;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.Switch toggleSwitch;

    // listeners
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String xlTitleinputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(titleInput);
            // viewModel.getNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> nameGet = null;
            // viewModel
            com.pridador.express.view.AddressViewModel viewModel = ExpressInputBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                nameGet = viewModel.getNameLiveData();

                boolean nameGetJavaLangObjectNull = (nameGet) != (null);
                if (nameGetJavaLangObjectNull) {




                    // read viewModel.getNameLiveData().setValue(xlTitleinputandroidTextAttrChanged)
                    nameGet.setValue(xlTitleinputandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Writes valueInput edits into the mobile LiveData, which executeBindings also reads back into
     * valueInput. The edit is dropped when the view model or the LiveData is null.
     */
    private InverseBindingListener valueListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String xlValueinputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(valueInput);
            // viewModel.getMobileLiveData() != null
            boolean viewModelGetMobileJavaLangObjectNull = false;
            // viewModel.getMobileLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetMobile = null;
            // viewModel
            com.pridador.express.view.AddressViewModel viewModel = ExpressInputBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetMobile = viewModel.getMobileLiveData();

                viewModelGetMobileJavaLangObjectNull = (viewModelGetMobile) != (null);
                if (viewModelGetMobileJavaLangObjectNull) {




                    // read viewModel.getMobileLiveData().setValue(xlValueinputandroidTextAttrChanged)
                    viewModelGetMobile.setValue(xlValueinputandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Writes remarkInput edits into the address LiveData, which executeBindings also reads back
     * into remarkInput. The null handling is the same as for the other listeners.
     */
    private InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String xlRemarkinputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(remarkInput);
            // viewModel
            com.pridador.express.view.AddressViewModel viewModel = ExpressInputBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddressLiveData() != null
            boolean viewModelGetAddressJavaLangObjectNull = false;
            // viewModel.getAddressLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetAddress = viewModel.getAddressLiveData();

                viewModelGetAddressJavaLangObjectNull = (viewModelGetAddress) != (null);
                if (viewModelGetAddressJavaLangObjectNull) {




                    // read viewModel.getAddressLiveData().setValue(xlRemarkinputandroidTextAttrChanged)
                    viewModelGetAddress.setValue(xlRemarkinputandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Copies the switch's checked state, boxed as a Boolean, into the default LiveData. It is
     * attached through CompoundButtonBindingAdapter.setListeners rather than a text watcher.
     */
    private InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getDefaultLiveData() != null
            boolean viewModelGetIsDefJavaLangObjectNull = false;
            // viewModel.getDefaultLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetIsDef = null;
            // viewModel
            com.pridador.express.view.AddressViewModel viewModel = ExpressInputBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // switch checked state
            boolean switchColShowColCheck1 = toggleSwitch.isChecked();



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetIsDef = viewModel.getDefaultLiveData();

                viewModelGetIsDefJavaLangObjectNull = (viewModelGetIsDef) != (null);
                if (viewModelGetIsDefJavaLangObjectNull) {




                    // read viewModel.getDefaultLiveData().setValue(switchColShowColCheck1)
                    viewModelGetIsDef.setValue(switchColShowColCheck1);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x40 mark a change in slots 0 to 6: region, address, mobile, valid, default,
     * name and loading. 0x80 marks a replaced view model and 0x100 a full rebind. The initial -1
     * is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    public ExpressInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: indices 0 to 7 are tagged views, and 8 to 10 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExpressInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observer slots, one for each updateLiveDataRegistration
        // call in executeBindings.
        super(bindingComponent, root, 7
        , (android.widget.Button) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (com.pridador.libview.widget.TitleValueView) bindings[3]
        );
        // submitButton and titleValueView are superclass fields assigned by super, so only their
        // tags are cleared here.
        this.submitButton.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleInput = (android.widget.EditText) bindings[1];
        this.titleInput.setTag(null);
        this.valueInput = (android.widget.EditText) bindings[2];
        this.valueInput.setTag(null);
        this.remarkInput = (android.widget.EditText) bindings[4];
        this.remarkInput.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.toggleSwitch = (android.widget.Switch) bindings[6];
        this.toggleSwitch.setTag(null);
        this.titleValueView.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can touch all views.
        invalidateAll();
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
            // 0x100 alone is enough: it lies inside 0x1ff and inside every per-slot mask such as
            // 0x181, so it forces every read, every view write and listener attachment.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot that executeBindings registered: 0 region, 1 address, 2
        // mobile, 3 valid, 4 default, 5 name, 6 loading. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onRemarkChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onSwitchChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onContentVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets 1 shifted left by its slot. For example, case 1 sets 0x2, which only mask
     * 0x182 contains, so only the address read and the remarkInput update run again.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == ExpressBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Remark, int fieldId) {
        if (fieldId == ExpressBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Value, int fieldId) {
        if (fieldId == ExpressBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == ExpressBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Switch, int fieldId) {
        if (fieldId == ExpressBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Hint, int fieldId) {
        if (fieldId == ExpressBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContentVisible, int fieldId) {
        if (fieldId == ExpressBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false.
        if (ExpressBindingIds.VARIABLE_ID == variableId) {
            setViewModel((com.pridador.express.view.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.express.view.AddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 belongs to every mask from 0x181 to 0x1c0, so a new view model re-reads all
            // seven LiveData and moves every observer registration onto the new model's objects.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(ExpressBindingIds.VARIABLE_ID);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        com.pridador.express.view.AddressViewModel viewModel = this.viewModel;
        java.lang.String viewModelNameGetValue = null;

        boolean ViewModelDefault = false;
        java.lang.String ViewModelRegion = null;
        java.lang.String ViewModelMobile = null;
        java.lang.String ViewModelAddress = null;
        boolean ViewModelValid = false;
        boolean ViewModelLoading = false;
        // 0x1ff covers all nine bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is the slot 0 bit plus the view model bit 0x80 plus the full rebind bit 0x100.
            // Each later block uses the same pattern with its own slot bit.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegion1 = null;

                if (viewModel != null) {
                    // read viewModel.getRegionLiveData()
                    viewModelRegion1 = viewModel.getRegionLiveData();
                }
                // Registration also runs with null, which releases the observer held on a previous
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelRegion1);

                if (viewModelRegion1 != null) {
                    // read viewModel.getRegionLiveData().getValue()
                    ViewModelRegion = viewModelRegion1.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;

                if (viewModel != null) {
                    // read viewModel.getAddressLiveData()
                    viewModelAddress1 = viewModel.getAddressLiveData();
                }
                updateLiveDataRegistration(1, viewModelAddress1);

                if (viewModelAddress1 != null) {
                    // read viewModel.getAddressLiveData().getValue()
                    ViewModelAddress = viewModelAddress1.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile1 = null;

                if (viewModel != null) {
                    // read viewModel.getMobileLiveData()
                    viewModelMobile1 = viewModel.getMobileLiveData();
                }
                updateLiveDataRegistration(2, viewModelMobile1);

                if (viewModelMobile1 != null) {
                    // read viewModel.getMobileLiveData().getValue()
                    ViewModelMobile = viewModelMobile1.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValid1 = null;

                if (viewModel != null) {
                    // read viewModel.getValidLiveData()
                    viewModelValid1 = viewModel.getValidLiveData();
                }
                updateLiveDataRegistration(3, viewModelValid1);

                // safeUnbox turns a null Boolean into false, whether the view model, the LiveData
                // or its value is missing, so the submit button is disabled in that case.
                ViewModelValid = ViewDataBinding.safeUnbox(viewModelValid1 != null ? viewModelValid1.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDef1 = null;

                if (viewModel != null) {
                    // read viewModel.getDefaultLiveData()
                    viewModelIsDef1 = viewModel.getDefaultLiveData();
                }
                updateLiveDataRegistration(4, viewModelIsDef1);

                // A missing default value unboxes to false, which leaves the switch unchecked.
                ViewModelDefault = ViewDataBinding.safeUnbox(viewModelIsDef1 != null ? viewModelIsDef1.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName1 = null;

                if (viewModel != null) {
                    // read viewModel.getNameLiveData()
                    viewModelName1 = viewModel.getNameLiveData();
                }
                updateLiveDataRegistration(5, viewModelName1);

                if (viewModelName1 != null) {
                    // read viewModel.getNameLiveData().getValue()
                    viewModelNameGetValue = viewModelName1.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading1 = null;

                if (viewModel != null) {
                    // read viewModel.getLoadingLiveData()
                    viewModelLoading1 = viewModel.getLoadingLiveData();
                }
                updateLiveDataRegistration(6, viewModelLoading1);

                // A missing loading value unboxes to false, and that false is passed to setVisible
                // below.
                ViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading1 != null ? viewModelLoading1.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs only when slot 3, the view model or a full rebind is dirty.
            this.submitButton.setEnabled(ViewModelValid);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.titleInput, viewModelNameGetValue);
        }
        // Listeners are attached only on a full rebind, so value-only passes never install them
        // twice.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.titleInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleListener);
            TextViewBindingAdapter.setTextWatcher(this.valueInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
            // No plain checked listener is given; only switchListener is notified of checked
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.valueInput, ViewModelMobile);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.remarkInput, ViewModelAddress);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // contentLayout's visibility follows the unboxed loading value through the view
            // extension setVisible.
            ViewExtensionsKt.setVisible(this.contentLayout, ViewModelLoading);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The switch is set from the default LiveData; switchListener writes the user's
            // toggles back into the same LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, ViewModelDefault);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Puts the region value, null when absent, into the title-value view.
            this.titleValueView.setTvvValue(ViewModelRegion);
        }
    }
}
