/*
 * Binds a BasicInfoItemBean to a frame with a title, a counter view and a numeric edit field, with
 * the edit text bound both ways. Setting the item sets dirty bits and asks for a rebind.
 * executeBindings then reads the title, hint, required flag and the valueString LiveData, and
 * writes them to the views. Typing copies the text back into that LiveData through an inverse
 * listener. The dirty bits are shared state, guarded by locking on the instance: 0x1 is the
 * LiveData value, 0x2 is the item, and 0x4 is a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.create.supplement.arbitration.BasicInfoItemBean;
import com.pridador.libview.ViewExtensionsKt;

public class SupplementInputBinding2 extends SupplementNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the bindings array is the upper text view, which the private constructor
        // passes to the superclass.
        sViewsWithIds.put(ViewIds.tvUpperText, 4);
    }

    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView counterView;
    /**
     * Copies the edit field's text into the item's valueString LiveData. If the item or its
     * LiveData is null, nothing happens.
     */
    private InverseBindingListener supplementListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueStringGetValue = TextViewBindingAdapter.getTextString(numberEdit);
            BasicInfoItemBean supplement = SupplementInputBinding2.this.supplement;
            boolean javaLangObjectNull = false;

            javaLangObjectNull = (supplement != null);
            if (javaLangObjectNull) {

                MutableLiveData<java.lang.String> valueString = supplement.getValueString();

                javaLangObjectNull = (valueString != null);
                if (javaLangObjectNull) {

                    valueString.setValue(valueStringGetValue);

                }
            }
        }
    };
    /**
     * Starts with every bit set so bindings read as pending until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long dirtyFlags = -1;

    public SupplementInputBinding2(@NonNull DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: slots 0 to 3 are the tagged views in this layout,
        // and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SupplementInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, slot 0, which executeBindings uses for the
        // valueString LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (EditText) bindings[3]
        );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.counterView = (TextView) bindings[2];
        this.counterView.setTag(null);
        this.numberEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. The 0x4 bit falls inside both the 0x6 and 0x7 masks, so
            // one full pass does the one-time edit setup and also refreshes every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BindingVariables.item is accepted; any other id returns false.
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setSupplement((BasicInfoItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSupplement(@Nullable BasicInfoItemBean Supplement) {
        this.supplement = Supplement;
        synchronized (this) {
            // The 0x2 bit makes the next pass rebind the title, hint, counter and value from the
            // new item.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only field registered, so any other id returns false.
                return onDataChanged((MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onDataChanged(MutableLiveData<java.lang.String> Data, int fieldId) {
        // Only a whole-object change marks the value dirty; any other field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a copy of the flags and clears them under the lock, so changes that arrive
            // during this pass set bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> Data = null;
        boolean required = false;
        boolean notRequired = false;
        java.lang.CharSequence supplementGetTitle = null;
        java.lang.String supplementGetValueHint = null;
        BasicInfoItemBean supplement = this.supplement;
        java.lang.String dataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {


                // With a null item, the title and hint stay null and required stays false, so the
                // counter view is made visible.
                if (supplement != null) {
                    // read supplement.getTitle()
                    supplementGetTitle = supplement.getTitle();
                    // read supplement.getValueHint()
                    supplementGetValueHint = supplement.getValueHint();
                    // read supplement.isRequired()
                    required = supplement.isRequired();
                }
                // read !required
                notRequired = !required;
            }


            if (supplement != null) {
                // read supplement.getValueString()
                Data = supplement.getValueString();
            }
            // Registers slot 0 again on every pass so it observes the current item's LiveData;
            // passing null stops observing.
            updateLiveDataRegistration(0, Data);


            if (Data != null) {
                // read Data.getValue()
                dataGetValue = Data.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, as after invalidateAll. It installs the
            // decimal-places filter with 2 and the text watcher that calls supplementListener.
            ViewExtensionsKt.setDecimalPlacesFilter(this.numberEdit, 2);
            TextViewBindingAdapter.setTextWatcher(this.numberEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, supplementListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, supplementGetTitle);
            // The counter is shown only for items that are not required; for example, required
            // true gives notRequired false, which hides it.
            ViewExtensionsKt.setVisible(this.counterView, notRequired);
            this.numberEdit.setHint(supplementGetValueHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit. For example, flags of 0x1 alone skip the title, hint and
            // counter but still reset the edit text from the LiveData.
            TextViewBindingAdapter.setText(this.numberEdit, dataGetValue);
        }
    }
}
