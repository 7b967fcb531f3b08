/*
 * Binds a ClueCreateItemBean to a form row that shows an edit field, a yes/no radio group or
 * read-only text views, and writes edited text back to the bean. A long dirty mask drives updates:
 * bit 0x1 follows the bean's visible LiveData, 0x2 its valueString LiveData, 0x4 a new bean from
 * setItem, and 0x8 a full invalidation. executeBindings reads the bean only for the groups whose
 * bits are set and re-registers the two LiveData observers, so onFieldChange can set 0x1 or 0x2
 * when their values change. Text typed into inputValue flows back through valueInverseListener
 * into valueString, which sets 0x2 again and refreshes the three text views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.ClueCreateItemBean;
import com.pridador.libview.ViewExtensionsKt;

import kotlin.Pair;

public class ClueCreateItemBinding3 extends ClueCreateItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener valueInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.valueString.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputValue);
            // clueCreateItem
            ClueCreateItemBean clueCreateItem = item;
            // clueCreateItem != null
            boolean clueCreateItemJavaLangObjectNull = false;
            // clueCreateItem.valueString
            MutableLiveData<java.lang.String> clueCreateItemValueString = null;
            // clueCreateItem.valueString != null
            boolean clueCreateItemValueStringJavaLangObjectNull = false;


            clueCreateItemJavaLangObjectNull = (clueCreateItem) != (null);
            if (clueCreateItemJavaLangObjectNull) {


                clueCreateItemValueString = clueCreateItem.getValueString();

                clueCreateItemValueStringJavaLangObjectNull = (clueCreateItemValueString) != (null);
                if (clueCreateItemValueStringJavaLangObjectNull) {


                    // Setting the LiveData notifies the observer registered in slot 1, so
                    // onValueChanged sets bit 0x2 and the next pass writes the same text back to
                    // inputValue, unitView and errorView.
                    clueCreateItemValueString.setValue(callbackArg_0);
                }
            }
        }
    };
    // runtime
    private long dirtyFlags = -1;


    public ClueCreateItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 tagged views; the private constructor casts indices 0 to 8, with
        // index 0 being the root ConstraintLayout.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings
                        (bindingComponent, root, 9, includes, viewIds));
    }

    /**
     * Only a whole-value change (BindingVariables._all) of the visible LiveData sets bit 0x1 and
     * returns true to request a rebind; other field ids are ignored.
     */
    private boolean onVisibleChanged(MutableLiveData<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    /**
     * Same as onVisibleChanged, but for valueString, setting bit 0x2.
     */
    private boolean onValueChanged(MutableLiveData<java.lang.String> Value, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }


    @Override
    public void setItem(@Nullable ClueCreateItemBean item) {
        this.item = item;

        synchronized (this) {
            dirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();

    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared in one locked step, so changes arriving mid-pass keep
        // their bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field
        boolean radioViewType = false;
        Integer textCountLimit = null;
        java.lang.String itemTitle = null;
        ClueCreateItemBean item = this.item;
        boolean textViewType = false;
        MutableLiveData<java.lang.String> itemValueString = null;
        boolean itemOptionalBoolean0 = false;
        LiveData<java.lang.Boolean> itemVisible = null;
        int itemViewTypeGetInputType = 0;
        boolean itemVisibleGetValueBoolean1FalseItemVisibleGetValueBoolean0 = false;
        Boolean itemOptional = null;
        java.lang.String itemValueHint = null;
        Pair<String, String> itemRadioSelect = null;
        java.lang.String itemValueStringGetValue = null;
        Boolean itemYes = null;
        boolean itemYesBoolean0 = false;
        boolean itemViewTypeNotEnable = false;
        boolean editViewType = false;
        boolean booleanAreYes2False = false;
        java.lang.String stringConstantR = null;
        java.lang.String stringConstantV = null;

        // 0xf is the union of all four bits; each inner block then tests only the bits that can
        // change its own inputs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a new bean or a full invalidation: these values come straight from the
            // bean, and no observer tracks them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read bean.title
                    itemTitle = item.getTitle();
                    // read bean.isRadioViewType
                    radioViewType = item.isRadioViewType();
                    // read item.textCountLimit
                    textCountLimit = item.getTextCountLimit();
                    // read item.isNotEnableViewType
                    itemViewTypeNotEnable = item.isNotEnableViewType();
                    // read bean.valueHint
                    itemValueHint = item.getValueHintImpl();
                    // read bean.isTextViewType
                    textViewType = item.isTextViewType();
                    // read bean.isEditViewType
                    editViewType = item.isEditViewType();
                    // read item.optional
                    itemOptional = item.getOptional();
                    // read bean.radioSelect
                    itemRadioSelect = item.getRadioSelect();
                    // read item.inputType
                    itemViewTypeGetInputType = item.getInputType();
                    // read bean.yes
                    itemYes = item.isYes();
                }


                // read safeUnbox(itemOptional)
                itemOptionalBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(itemOptional);

                // read safeUnbox(itemYes)
                itemYesBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(itemYes);

                // safeUnbox above turns a null optional or yes into false, so with no bean both
                // radios get null text, radioYes is checked and radioNo is not.
                if (itemRadioSelect != null) {
                    // read bean.radioSelect.second
                    stringConstantV = itemRadioSelect.getSecond();
                    // read bean.radioSelect.first
                    stringConstantR = itemRadioSelect.getFirst();
                }


                // read !safeUnbox(itemYes)
                booleanAreYes2False = androidx.databinding.ViewDataBinding.safeUnbox(!itemYesBoolean0);
            }
            // 0xd adds the visible LiveData's own bit to the bean bits, so a visibility change
            // re-reads only this value.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.visible
                    itemVisible = item.isVisible();
                }
                // Moves the observer in slot 0 onto the current bean's visible LiveData, which is
                // what lets onFieldChange case 0 fire later.
                updateLiveDataRegistration(0, itemVisible);


                // read safeUnbox(item.visible.getValue())
                itemVisibleGetValueBoolean1FalseItemVisibleGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(itemVisible != null ? itemVisible.getValue() : null);
            }
            // 0xe is the valueString counterpart of the visibility block and uses slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.valueString
                    itemValueString = item.getValueString();
                }
                updateLiveDataRegistration(1, itemValueString);


                if (itemValueString != null) {
                    // read item.valueString.getValue()
                    itemValueStringGetValue = itemValueString.getValue();
                }
            }
        }

        // Sets up the views for the row type: inputValue shows for an edit type, radioGroup for a
        // radio type, unitView for a text type and errorView for a not-enabled type, while
        // titleView follows optional.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewExtensionsKt.setVisible(this.inputValue, editViewType);
            this.inputValue.setHint(itemValueHint);
            com.pridador.libview.binding.EditTextBindingKt.setInputFilters(this.inputValue, null, textCountLimit, null);
            CompoundButtonBindingAdapter.setChecked(this.radioYes, booleanAreYes2False);
            TextViewBindingAdapter.setText(this.radioYes, stringConstantV);
            CompoundButtonBindingAdapter.setChecked(this.radioNo, itemYesBoolean0);
            TextViewBindingAdapter.setText(this.radioNo, stringConstantR);
            ViewExtensionsKt.setVisible(this.radioGroup, radioViewType);
            ViewExtensionsKt.setVisible(this.titleView, itemOptionalBoolean0);
            TextViewBindingAdapter.setText(this.hintView, itemTitle);
            ViewExtensionsKt.setVisible(this.unitView, textViewType);
            this.unitView.setHint(itemValueHint);
            ViewExtensionsKt.setVisible(this.errorView, itemViewTypeNotEnable);
            this.errorView.setHint(itemValueHint);
            if(getBuildSdkInt() >= 3) {
                this.inputValue.setInputType(itemViewTypeGetInputType);
            }
        }
        // inputValue, unitView and errorView all show valueString, so whichever of them is visible
        // carries the same text.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.inputValue, itemValueStringGetValue);
            TextViewBindingAdapter.setText(this.unitView, itemValueStringGetValue);
            TextViewBindingAdapter.setText(this.errorView, itemValueStringGetValue);
        }
        // The watcher depends on no data, so it is installed only on a full invalidation (bit
        // 0x8), not on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueInverseListener);
        }
        // Hides or shows the whole row; a null bean, a null visible LiveData or a null value all
        // give false through safeUnbox.
        if ((dirtyFlags & 0xdL) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.rootLayout, itemVisibleGetValueBoolean1FalseItemVisibleGetValueBoolean0);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 instead of OR-ing it, yet every group test above includes 0x8, so all
            // views are refreshed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is visible and 1 is
        // valueString; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onValueChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.bean == variableId) {
            setItem((ClueCreateItemBean) variable);
        } else {
            variableSet = false;

        }
        return variableSet;
    }

    private ClueCreateItemBinding3(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base binding to reserve two observer slots, one for each LiveData
        // tracked in executeBindings.
        super(bindingComponent, root, 2
                , (EditText) bindings[5]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioGroup) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Tags are cleared after mapBindings has used them to find the views.
        this.inputValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioYes.setTag(null);
        this.radioNo.setTag(null);
        this.radioGroup.setTag(null);
        this.titleView.setTag(null);
        this.hintView.setTag(null);
        this.unitView.setTag(null);
        this.errorView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
