/*
 * Binds a letter parameter bean two-way to a title, a hint, two radio buttons and an edit field.
 * setParam stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. When either bit
 * is set, executeBindings copies the bean's label, radio texts and checked states, input
 * visibility, placeholder and value into the views; the three inverse listeners are attached only
 * when bit 0x2 is set. Those listeners carry user edits back: each radio's checked state goes to
 * the matching entry of the bean's radio list, and the edit text goes to setParamValue.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.LetterParamBean;
import com.pridador.cases.model.bean.RadioTextBean;
import com.pridador.libview.ViewExtensionsKt;

import java.util.List;

public class LetterRadioBinding extends LetterParamRadioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the radio group is found by id. The other five bound views, in slots 1 to 5, are
        // located by mapBindings through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.radioGroup, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView hintView;
    @NonNull
    private final RadioButton radioOneButton;
    @NonNull
    private final RadioButton radioTwoButton;
    @NonNull
    private final EditText paramEdit;

    /**
     * Copies radio one's checked state into entry 0 of the bean's radio list. A null bean, a null
     * list or a missing entry makes the change go nowhere.
     */
    private InverseBindingListener radioOneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = radioOneButton.isChecked();
            LetterParamBean param = LetterRadioBinding.this.param;
            boolean javaLangObjectNull = false;

            javaLangObjectNull = (param != null);
            if (javaLangObjectNull) {

                List<RadioTextBean> radioTexts = param.getRadioTexts();

                javaLangObjectNull = (radioTexts != null);
                if (javaLangObjectNull) {

                    RadioTextBean radioTextBean = ViewDataBinding.getFromList(radioTexts, 0);

                    javaLangObjectNull = (radioTextBean != null);
                    if (javaLangObjectNull) {
                        radioTextBean.setChecked(checked);
                    }
                }
            }
        }
    };
    /**
     * Works like radioOneListener but for radio two and entry 1; with a one-entry list,
     * getFromList yields null and the change is dropped.
     */
    private InverseBindingListener radioTwoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = radioTwoButton.isChecked();
            LetterParamBean param = LetterRadioBinding.this.param;
            boolean javaLangObjectNull = false;

            javaLangObjectNull = (param != null);
            if (javaLangObjectNull) {

                List<RadioTextBean> radioTexts = param.getRadioTexts();

                javaLangObjectNull = (radioTexts != null);
                if (javaLangObjectNull) {

                    RadioTextBean radioTextBean = ViewDataBinding.getFromList(radioTexts, 1);

                    javaLangObjectNull = (radioTextBean != null);
                    if (javaLangObjectNull) {
                        radioTextBean.setChecked(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes the current edit text into the bean's paramValue; nothing happens while no bean is
     * set.
     */
    private InverseBindingListener paramListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String paramValue = TextViewBindingAdapter.getTextString(paramEdit);
            LetterParamBean param = LetterRadioBinding.this.param;
            boolean javaLangObjectNull = false;

            javaLangObjectNull = (param != null);
            if (javaLangObjectNull) {

                param.setParamValue(paramValue);

            }
        }
    };
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full rebind. -1 covers both until the
     * constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1;

    public LetterRadioBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LetterRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives only the radio group; the remaining views are kept as private
        // fields in this class.
        super(bindingComponent, root, 0
                , (RadioGroup) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.hintView = (TextView) bindings[2];
        this.hintView.setTag(null);
        this.radioOneButton = (RadioButton) bindings[3];
        this.radioOneButton.setTag(null);
        this.radioTwoButton = (RadioButton) bindings[4];
        this.radioTwoButton.setTag(null);
        this.paramEdit = (EditText) bindings[5];
        this.paramEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setParam((LetterParamBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParam(@Nullable LetterParamBean Param) {
        // Sets only bit 0x1, so the next executeBindings refreshes the view contents but does not
        // reattach the listeners.
        this.param = Param;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized block. Changes made while the views
        // are being written therefore set new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<RadioTextBean> oneRadio = null;
        java.lang.String paramLabel = null;
        boolean paramVisible = false;
        java.lang.Boolean required = null;
        java.lang.String paramHint = null;
        java.lang.String paramValue = null;
        RadioTextBean radioOne = null;
        java.lang.String radio = null;
        boolean checked = false;
        boolean checked1 = false;
        RadioTextBean radioTwo = null;
        java.lang.String radio1 = null;
        boolean isShowHint = false;
        // Read once into a local so that every view in this pass reflects the same bean, even if
        // setParam runs meanwhile.
        LetterParamBean param = this.param;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean every local keeps its default: the views get null text, both radios
            // are unchecked, setVisible gets false for the edit field, and, because required stays
            // null, setVisible gets true for the hint.
            if (param != null) {
                // read param.getRadioTexts()
                oneRadio = param.getRadioTexts();
                // read param.getParamLabel()
                paramLabel = param.getParamLabel();
                // read param.getRadioInputVisible()
                paramVisible = param.getRadioInputVisible();
                // read param.isRequiredImpl()
                required = param.isRequiredImpl();
                // read param.getRadioInputPlaceHolder()
                paramHint = param.getRadioInputPlaceHolder();
                // read param.getParamValue()
                paramValue = param.getParamValue();
            }


            // getFromList yields null for an index past the end, so a list with one entry leaves
            // radio two with no text and unchecked.
            if (oneRadio != null) {
                // read ViewDataBinding.getFromList(oneRadio, 0)
                radioOne = ViewDataBinding.getFromList(oneRadio, 0);
                // read ViewDataBinding.getFromList(oneRadio, 1)
                radioTwo = ViewDataBinding.getFromList(oneRadio, 1);
            }
            // read ViewDataBinding.safeUnbox(required)
            required = ViewDataBinding.safeUnbox(required);
            // read radioTwo == null ? null : radioTwo.getRadio()
            radio = radioTwo != null ? radioTwo.getRadio() : null;
            // read radioTwo == null ? false : radioTwo.getChecked()
            checked = radioTwo != null ? radioTwo.getChecked() : false;
            // read radioOne == null ? false : radioOne.getChecked()
            checked1 = radioOne != null ? radioOne.getChecked() : false;
            // read radioOne == null ? null : radioOne.getRadio()
            radio1 = radioOne != null ? radioOne.getRadio() : null;
            // read !required
            isShowHint = !required;
        }
        // On the first pass the values are written before the listeners are attached below, so the
        // initial text and checked states are not fed back into the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            paramEdit.setHint(paramHint);
            ViewExtensionsKt.setVisible(this.paramEdit, paramVisible);
            CompoundButtonBindingAdapter.setChecked(this.radioOneButton, checked1);
            CompoundButtonBindingAdapter.setChecked(this.radioTwoButton, checked);
            ViewExtensionsKt.setVisible(this.hintView, isShowHint);
            TextViewBindingAdapter.setText(paramEdit, paramValue);
            TextViewBindingAdapter.setText(this.radioOneButton, radio1);
            TextViewBindingAdapter.setText(this.radioTwoButton, radio);
            TextViewBindingAdapter.setText(this.titleView, paramLabel);
        }
        // Listeners are attached only on a full rebind. A later setParam sets only bit 0x1 and
        // keeps the existing listeners, which read the bean field when they fire and so follow the
        // new bean.
        if ((dirtyFlags & 0x2L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.radioOneButton, (android.widget.CompoundButton.OnCheckedChangeListener) null, radioOneListener);
            CompoundButtonBindingAdapter.setListeners(this.radioTwoButton, (android.widget.CompoundButton.OnCheckedChangeListener) null, radioTwoListener);
            TextViewBindingAdapter.setTextWatcher(this.paramEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, paramListener);
        }
    }
}
