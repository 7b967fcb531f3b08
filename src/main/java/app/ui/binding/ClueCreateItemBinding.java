/*
 * Binds one form item bean to a row that has a title, a hint text, an input edit, and a hint
 * container with an extra hint view; the input is two-way. Three LiveData properties of the bean
 * are observed in local slots 0 to 2, each with its own dirty bit: visible (0x1), valueString
 * (0x2) and hintStr (0x4). The bean itself uses 0x8 and full invalidation uses 0x10.
 * executeBindings recomputes only the groups whose mask matches the taken bits. Text typed into
 * inputEdit flows through the inverse listener into valueString, and when that LiveData notifies,
 * onChangeValueString marks 0x2 so the next pass writes the value back to the edit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import com.pridador.cases.model.bean.ClueCreateItemBean;
import com.pridador.libview.ViewExtensionsKt;

/**
 * 线索创建条目
 * 基本输入, 带提示文案
 */
public class ClueCreateItemBinding extends ClueCreateEditHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout hintContainer;
    @NonNull
    private final TextView hintView;
    // Inverse Binding Event Handlers
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clueCreateItem.valueString.value
            //         is clueCreateItem.valueString.setValue(value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            // clueCreateItem
            ClueCreateItemBean clueCreateItem = ClueCreateItemBinding.this.clueCreateItem;
            // clueCreateItem != null
            boolean clueCreateItemJavaLangObjectNull = false;
            // clueCreateItem.valueString
            MutableLiveData<String> valueString = null;
            // clueCreateItem.valueString.setValue(callbackArg_0)
            boolean clueCreateItemValueStringJavaLangObjectNull = false;


            // When the bean or its valueString is null, nothing is written, and the typed text
            // then lives only in the view.
            clueCreateItemJavaLangObjectNull = (clueCreateItem) != (null);
            if (clueCreateItemJavaLangObjectNull) {


                valueString = clueCreateItem.getValueString();

                clueCreateItemValueStringJavaLangObjectNull = (valueString) != (null);
                if (clueCreateItemValueStringJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watcher callbacks arrive on the UI thread.
                    valueString.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1;

    public ClueCreateItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ClueCreateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, and it must match the slot ids 0 to 2
        // that are used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (EditText) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the marker tag that mapBindings read, just as for the other bound views below.
        this.inputEdit.setTag(null);
        this.hintContainer = (LinearLayout) bindings[0];
        this.hintContainer.setTag(null);
        this.hintView = (TextView) bindings[4];
        this.hintView.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, and every mask in executeBindings includes it, so a full pass
            // rereads every property, re-registers all three LiveData slots and attaches the text
            // watcher.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to
        // updateLiveDataRegistration: 0 is visible, 1 is valueString and 2 is hintStr.
        switch (localFieldId) {
            case 0:
                return onChangeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeValueString((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeHintStr((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisible(MutableLiveData<Boolean> Visible, int fieldId) {
        // Only the _all id marks the slot dirty; any other field id is ignored and reported as
        // unhandled.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValueString(MutableLiveData<String> ValueString, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHintStr(MutableLiveData<String> HintStr, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // The model id maps to the item bean. Other ids return false, and a value of the wrong
            // type fails the cast.
            setClueCreateItem((ClueCreateItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClueCreateItem(@Nullable ClueCreateItemBean ClueCreateItem) {
        this.clueCreateItem = ClueCreateItem;
        synchronized (this) {
            // Bit 0x8 is part of every group mask, so a new bean causes all of its properties to
            // be reread and its LiveData to replace the old ones in each slot.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together means a LiveData change that arrives during
            // the view writes sets a new bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int clueCreateItemGetHintColorIntViewExtensionsKtColorAccent = 0;
        java.lang.Boolean clueCreateItemGetOptional = null;
        boolean clueCreateItemGetOptionalViewDataBindingSafeUnboxJavaLangBooleanFalse = false;
        LiveData<java.lang.String> clueCreateItemGetValueString = null;
        ClueCreateItemBean clueCreateItem = this.clueCreateItem;
        java.lang.String clueCreateItemGetValueHintImpl = null;
        java.lang.String clueCreateItemGetTitle = null;
        LiveData<java.lang.Boolean> clueCreateItemVisible = null;
        LiveData<java.lang.String> clueCreateValueHintStr = null;
        java.lang.String clueCreateItemValueHintStrGet = null;
        java.lang.String clueCreateItemValueStringGet = null;
        int clueCreateItemInputType = 0;
        java.lang.Integer clueCreateItemGetHintColorInt = null;
        boolean visibleViewDataBindingSafeUnboxJavaLangBooleanFalse = false;
        java.lang.Boolean visibleGet = null;

        // 0x1f is the union of all five bits. For example, if only hintStr changed (0x4), this
        // test passes, the 0x18, 0x19 and 0x1a groups are skipped, and only the 0x1c group runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The plain getters are not observable, so they are read only when the bean is
            // replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null bean, optional and hintColorInt stay null, and safeUnbox below
                    // turns them into false and 0.
                    if (clueCreateItem != null) {
                        // read clueCreateItem.optional
                        clueCreateItemGetOptional = clueCreateItem.getOptional();
                        // read clueCreateItem.title
                        clueCreateItemGetTitle = clueCreateItem.getTitle();
                        // read clueCreateItem.valueHintImpl
                        clueCreateItemGetValueHintImpl = clueCreateItem.getValueHintImpl();
                        // read clueCreateItem.inputType
                        clueCreateItemInputType = clueCreateItem.getInputType();
                        // read clueCreateItem.hintColorInt
                        clueCreateItemGetHintColorInt = clueCreateItem.getHintColorInt();
                    }


                // read ViewDataBinding.safeUnbox(clueCreateItem.optional)
                clueCreateItemGetOptionalViewDataBindingSafeUnboxJavaLangBooleanFalse = ViewDataBinding.safeUnbox(clueCreateItemGetOptional);
                // read ViewDataBinding.safeUnbox(clueCreateItem.hintColorInt)
                clueCreateItemGetHintColorIntViewExtensionsKtColorAccent = ViewDataBinding.safeUnbox(clueCreateItemGetHintColorInt);
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (clueCreateItem != null) {
                    // read clueCreateItem.visible
                    clueCreateItemVisible = clueCreateItem.isVisible();
                }
                // The call runs even when the LiveData is null, so a previous bean's visible
                // LiveData is unregistered from slot 0 rather than left observed.
                updateLiveDataRegistration(0, clueCreateItemVisible);


                if (clueCreateItemVisible != null) {
                    // read clueCreateItem.visible.getValue()
                    visibleGet = clueCreateItemVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(clueCreateItem.visible.getValue())
                visibleViewDataBindingSafeUnboxJavaLangBooleanFalse = ViewDataBinding.safeUnbox(visibleGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (clueCreateItem != null) {
                    // read clueCreateItem.valueString
                    clueCreateItemGetValueString = clueCreateItem.getValueString();
                }
                // Slot 1 follows the current valueString in the same way, releasing the old one
                // when the bean changes or returns null.
                updateLiveDataRegistration(1, clueCreateItemGetValueString);


                if (clueCreateItemGetValueString != null) {
                    // read clueCreateItem.valueString.getValue()
                    clueCreateItemValueStringGet = clueCreateItemGetValueString.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (clueCreateItem != null) {
                    // read clueCreateItem.hintStr
                    clueCreateValueHintStr = clueCreateItem.getHintStr();
                }
                // Slot 2 tracks hintStr, so later changes to it raise bit 0x4 through
                // onChangeHintStr.
                updateLiveDataRegistration(2, clueCreateValueHintStr);


                if (clueCreateValueHintStr != null) {
                    // read clueCreateItem.hintStr.getValue()
                    clueCreateItemValueHintStrGet = clueCreateValueHintStr.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This group writes only values from the plain getters: the hint, the hint color,
            // titleText's visibility from the optional flag, and the title string into hintText.
            this.inputEdit.setHint(clueCreateItemGetValueHintImpl);
            this.hintView.setTextColor(clueCreateItemGetHintColorIntViewExtensionsKtColorAccent);
            ViewExtensionsKt.setVisible(this.titleText, clueCreateItemGetOptionalViewDataBindingSafeUnboxJavaLangBooleanFalse);
            TextViewBindingAdapter.setText(this.hintText, clueCreateItemGetTitle);
            // The input type is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {

                this.inputEdit.setInputType(clueCreateItemInputType);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // value that has just come back from the inverse listener does not reset the edit.
            TextViewBindingAdapter.setText(this.inputEdit, clueCreateItemValueStringGet);
        }
        // The text watcher is attached only in a full pass, so it is added once after construction
        // and again after each invalidateAll call.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inverseBindingListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null bean, a null LiveData or a null value all unbox to false here.
            ViewExtensionsKt.setVisible(this.hintContainer, visibleViewDataBindingSafeUnboxJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.hintView, clueCreateItemValueHintStrGet);
            // Both the text and the visibility of hintView come from the same hintStr value.
            ViewExtensionsKt.setVisibleIfNotBlank(this.hintView, clueCreateItemValueHintStrGet);
        }
    }
}
