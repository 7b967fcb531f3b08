/*
 * Shows one LetterParamBean as a label, a required marker and an editable value, and writes the
 * user's edits back into the bean. setLetterParam stores the bean and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings copies the label, placeholder hint, value text and the
 * marker's visibility whenever either bit is set, but attaches the text watcher only on the 0x2
 * pass. That watcher fires valueChangeListener, which reads valueInput's text and passes it to the
 * bean's setParamValue, so the bean follows typing without a fresh setLetterParam.
 */
package app.ui.binding;

import android.view.View;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.LetterParamBean;

public class LetterParamBinding4 extends LetterParamReadOnlyBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView labelText;
    private final android.widget.TextView requiredText;
    private final android.widget.TextView valueInput;

    public LetterParamBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four bound views: 0 rootLayout, 1 labelText, 2 requiredText and 3 valueInput;
        // none are passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LetterParamBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields, so bean properties are read once per rebind and are
        // not watched. Later changes inside the bean show only after setLetterParam or
        // invalidateAll.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.requiredText = (android.widget.TextView) bindings[2];
        this.requiredText.setTag(null);
        this.valueInput = (android.widget.TextView) bindings[3];
        this.valueInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and it is the only bit that attaches the text watcher
                // in executeBindings.
                mDirtyFlags = 0x2l;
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
        if (BindingVariables.bean == variableId) {
            setLetterParam((LetterParamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLetterParam(LetterParamBean LetterParam) {
        this.letterParam = LetterParam;
        synchronized(this) {
            // 0x1 refreshes the four bean-driven view properties but not the watcher, which stays
            // attached and reads the bean field at each change.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean letterParamIsRequiredImpl = null;
        java.lang.CharSequence letterParamPlaceholder = null;
        java.lang.String letterParamParamLabel = null;
        boolean value = false;
        java.lang.String letterParamParamValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLetterParamIsRequiredImplNot = false;
        com.pridador.cases.model.bean.LetterParamBean letterParam = this.letterParam;

        // Bits 0x1 and 0x2 both fall in 0x3, so a full invalidate also refreshes these reads, with
        // all of them left null when no bean is set.
        if ((dirtyFlags & 0x3l) != 0) {


            if (letterParam != null) {
                // read letterParam.paramLabel
                letterParamParamLabel = letterParam.getParamLabel();
                // read letterParam.paramValue
                letterParamParamValue = letterParam.getParamValue();
                // read letterParam.isRequiredImpl()
                letterParamIsRequiredImpl = letterParam.isRequiredImpl();
                // read letterParam.placeholder
                letterParamPlaceholder = letterParam.getPlaceholder();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(letterParam.isRequiredImpl())
                value = androidx.databinding.ViewDataBinding.safeUnbox(letterParamIsRequiredImpl);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(letterParam.isRequiredImpl())
                androidxDatabindingViewDataBindingSafeUnboxLetterParamIsRequiredImplNot = !value;
        }
        if ((dirtyFlags & 0x3l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, letterParamParamLabel);
            // safeUnbox turns a null isRequiredImpl() into false, and the marker then gets the
            // negation, true. Example: when isRequiredImpl() returns true, value is true and
            // setVisible receives false.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.requiredText, androidxDatabindingViewDataBindingSafeUnboxLetterParamIsRequiredImplNot);
            this.valueInput.setHint(letterParamPlaceholder);
            // On the first bind this runs before the watcher below is attached, so filling in the
            // initial value does not call back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueInput, letterParamParamValue);
        }
        if ((dirtyFlags & 0x2l) != 0) {

            // Only the listener argument is given, and the three plain TextWatcher callbacks stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueInput, null, null, null, valueChangeListener);
        }
    }
    /**
     * Inverse binding for paramValue: reads the current text of valueInput and stores it in the
     * bean held at that moment.
     */
    private  androidx.databinding.InverseBindingListener valueChangeListener = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange(){
            // Inverse of letterParam.paramValue
            //         is letterParam.setParamValue(callbackArg_0)
            com.pridador.cases.model.bean.LetterParamBean letterParam = LetterParamBinding4.this.letterParam;
            // letterParam != null
            boolean letterParamJavaLangObjectNull = false;
            // The text is read from the view itself, before the bean null check.
            java.lang.String valueInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LetterParamBinding4.this.valueInput);



            // letterParam != null
            letterParamJavaLangObjectNull = (letterParam) != (null);
            // With no bean set, the typed text is dropped and nothing else records it.
            if (letterParamJavaLangObjectNull) {


                letterParam.setParamValue(valueInputText);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1l;
}
