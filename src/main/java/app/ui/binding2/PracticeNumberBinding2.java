/*
 * Binds a PracticeNumberViewModel's number LiveData both ways to an edit field and an icon. Bit
 * 0x1 marks the LiveData, 0x2 the view model variable and 0x4 a full invalidate. executeBindings
 * refreshes the field and the icon when any of the three is set, and attaches the inverse listener
 * only on a full invalidate. Edits in numberInput flow back through mEtNumberAttrChanged into the
 * same LiveData, which triggers another pass.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.view.personal.practicenumber.PracticeNumberViewModel;

    public class PracticeNumberBinding2 extends PracticeNumberBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar and tvSave have ids but no bound expressions, and mapBindings stores them at slots 3
     * and 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.tvSave, 4);
    }

    // views
    private final android.widget.LinearLayout mRoot;

    /**
     * Sets 0x2, which is inside the 0x7 mask, so the next pass reads the number from the new view
     * model and moves slot 0 onto its LiveData.
     */
    @Override
    public void setPracticeNumber(@Nullable com.pridador.user.view.personal.practicenumber.PracticeNumberViewModel PracticeNumber) {
        this.practiceNumber = PracticeNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.bindable);
        super.requestRebind();
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mEtNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into the view model's number LiveData, and does nothing when the
        // view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of number
            //         is practiceNumber.getNumberLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(numberInput);
            // localize variables for thread safety
            // practiceNumber
            com.pridador.user.view.personal.practicenumber.PracticeNumberViewModel practiceNumber = PracticeNumberBinding2.this.practiceNumber;
            // practiceNumber != null
            boolean practiceNumberJavaLangObjectNull = false;
            // practiceNumber.getNumberLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> practiceNumberNumberLiveData = null;
            // practiceNumber.getNumberLiveData() != null
            boolean practiceNumberNumberLiveDataJavaLangObjectNull = false;



            practiceNumberJavaLangObjectNull = (practiceNumber) != (null);
            if (practiceNumberJavaLangObjectNull) {


                practiceNumberNumberLiveData = practiceNumber.getNumberLiveData();

                practiceNumberNumberLiveDataJavaLangObjectNull = (practiceNumberNumberLiveData) != (null);
                if (practiceNumberNumberLiveDataJavaLangObjectNull) {


                    // Setting the value notifies slot 0, which marks 0x1 and leads to a pass that
                    // writes the same text back. setText skips text that has not changed.
                    practiceNumberNumberLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The starting value of -1 is replaced by 4, the full-invalidate bit, when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PracticeNumberBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A 5-entry array holds the root at 0, the edit field at 1, the icon at 2, and the toolbar
        // and save text at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PracticeNumberBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single LiveData observer slot, which is registered as slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.iconImage.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.numberInput.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask as well, so a full invalidate refreshes the number
                // and also attaches the text watcher.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive mid-pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PracticeNumberViewModel vm = practiceNumber;
        // 0x7 combines the LiveData, variable and invalidate bits, so any of them causes the
        // number to be read again.
        long numberDirty = dirtyFlags & 0x7L;
        java.lang.String vmNumberLiveData = null;
        if (numberDirty != 0) {
            MutableLiveData<java.lang.String> vmNumberLiveData1 = null;
            if (vm != null) {
                // read vm.numberLiveData
                vmNumberLiveData1 = vm.getNumberLiveData();
            }
            // Observes the current LiveData, or none when the view model is null, in which case
            // the number stays null.
            updateLiveDataRegistration(0, vmNumberLiveData1);
            if (vmNumberLiveData1 != null) {
                // read vm.numberLiveData.value
                vmNumberLiveData = vmNumberLiveData1.getValue();
            }
        }
        // batch finished
        if (numberDirty != 0) {
            // The icon's visibility follows whether the number text is blank. For example, a null
            // number with no view model passes null here.
            ViewExtensionsKt.setVisibleIfNotBlank(this.iconImage, vmNumberLiveData);
            TextViewBindingAdapter.setText(this.numberInput, vmNumberLiveData);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.numberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mEtNumberAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only changes reported with BindingVariables.all set 0x1 and return true to schedule a
     * rebind.
     */
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.bindable == variableId) {
                setPracticeNumber((com.pridador.user.view.personal.practicenumber.PracticeNumberViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
}
