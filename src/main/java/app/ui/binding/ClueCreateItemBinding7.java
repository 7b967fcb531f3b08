/*
 * Binds one ClueCreateItemBean to an editable form row. The title goes into a TextView, the
 * Optional flag and the visible LiveData control the visibility of a label and of the whole row,
 * and the valueString LiveData is bound both ways to an EditText. setRemarkItem sets bit 0x4, a
 * change in one of the two observed LiveData sets 0x1 or 0x2 through onFieldChange, and
 * invalidateAll sets 0x8. executeBindings then updates only the views whose mask matches. Typed
 * text flows back through valueListener into valueString, and that change rebinds the EditText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ClueCreateItemBean;
import com.pridador.libview.ViewExtensionsKt;

@SuppressWarnings("unchecked")
public class ClueCreateItemBinding7 extends ClueCreateRemarkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 4, found by id tv_count, reaches the superclass as its second TextView parameter.
        // This class never writes to it.
        sViewsWithIds.put(ViewIds.tv_count, 4);
    }

    // writes the edited text back into remarkItem.valueString
    private InverseBindingListener valueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in editText4. Writing the LiveData fires
            // onValueChanged, which sets 0x2 and rebinds. The adapter's setText skips text equal
            // to the current text, so this echo does not reset the edit.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText4);
            // The current item is read at typing time, so after setRemarkItem the text goes into
            // the new item's valueString. If the item or its valueString is null, the edit is not
            // stored anywhere.
            ClueCreateItemBean listener = remarkItem;

            boolean remarkItemJavaLangObjectNull = (listener) != (null);
            if (remarkItemJavaLangObjectNull) {
                MutableLiveData<String> listenerValueString = listener.getValueString();

                boolean listenerValueStringJavaLangObjectNull = (listenerValueString) != (null);
                if (listenerValueStringJavaLangObjectNull) {
                    listenerValueString.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The bits are 0x1 for a change in the visible LiveData, 0x2 for a change in valueString, 0x4
     * for a replaced item and 0x8 for a full rebind. Starting at -1 sets every bit until
     * invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ClueCreateItemBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClueCreateItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observable slots: 0 for visible and 1 for
        // valueString. These match the indexes used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.editText4.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView33.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setRemarkItem((ClueCreateItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemarkItem(@Nullable ClueCreateItemBean RemarkItem) {
        this.remarkItem = RemarkItem;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the LiveData from remarkItem.isVisible(), so onOptionalChanged handles
            // visibility changes. Slot 1 holds valueString.
            case 0 :
                return onOptionalChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onValueChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onOptionalChanged(MutableLiveData<Boolean> OptionalItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId _all is handled. It marks the row's visibility dirty with 0x1, and
            // every other id returns false and causes no rebind.
            case BindingVariables._all : {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onValueChanged(MutableLiveData<String> valueItem, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all : {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so changes that arrive during
        // this pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClueCreateItemBean remarkItem = this.remarkItem;
        MutableLiveData<String> remarkItemValueString = null;
        Boolean remarkItemOptional = null;
        boolean secondTextAndroidxDatabindingViewDataBindingSafeUnboxRemarkItemOptional = false;
        String remarkItemTitle = null;
        String remarkItemValueStringGetValue = null;
        boolean remarkItemVisibleAndroidxDatabindingViewDataBindingSafeUnboxRemarkItemVisibleGetValue = false;
        LiveData<?> remarkItemVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // read remarkItem != null
            boolean remarkItemJavaLangObjectNull = (remarkItem) != (null);

            // 0xc means the item was replaced or a full rebind is due. Only in those cases can
            // title and Optional differ, because neither of them is observed.
            if((dirtyFlags & 0xcL) != 0) {

                    if (remarkItemJavaLangObjectNull) {

                            // read remarkItem.Optional
                            remarkItemOptional = remarkItem.getOptional();
                            // read remarkItem.title
                            remarkItemTitle = remarkItem.getTitle();
                    }

                // read safeUnbox(remarkItem.Optional)
                secondTextAndroidxDatabindingViewDataBindingSafeUnboxRemarkItemOptional = ViewDataBinding.safeUnbox(remarkItemOptional);
            }
            // 0xd adds bit 0x1, so a change in visible's value re-reads only visibility and leaves
            // the title and the text alone. Re-registering slot 0 moves observation to the current
            // item's visible, or to nothing when the item is null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (remarkItemJavaLangObjectNull) {

                            // read remarkItem.visible
                            remarkItemVisible = remarkItem.isVisible();
                    }
                    updateLiveDataRegistration(0, remarkItemVisible);

                // read safeUnbox(remarkItem.visible.getValue())
                remarkItemVisibleAndroidxDatabindingViewDataBindingSafeUnboxRemarkItemVisibleGetValue = ViewDataBinding.safeUnbox(((Boolean) (remarkItemVisible != null ? remarkItemVisible.getValue() : null)));
            }
            // 0xe adds bit 0x2. For example, when valueString changes, bit 0x2 alone matches here
            // and at the setText below, so only the EditText is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (remarkItemJavaLangObjectNull) {

                            // read remarkItem.valueString
                            remarkItemValueString = remarkItem.getValueString();
                    }
                    updateLiveDataRegistration(1, remarkItemValueString);

                    if (remarkItemValueString != null) {
                        // read remarkItem.valueString.getValue()
                        remarkItemValueStringGetValue = remarkItemValueString.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.editText4, remarkItemValueStringGetValue);
        }
        // The watcher is attached only on a full rebind (0x8), which the constructor triggers. It
        // is not re-attached on value or item changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText4, null, null, null, valueListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A new item sets 0x4, which also matches 0xd, so the row's visibility refreshes
            // together with the item.
            ViewExtensionsKt.setVisible(this.rootLayout, remarkItemVisibleAndroidxDatabindingViewDataBindingSafeUnboxRemarkItemVisibleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewExtensionsKt.setVisible(this.textView33, secondTextAndroidxDatabindingViewDataBindingSafeUnboxRemarkItemOptional);
            TextViewBindingAdapter.setText(this.textView35, remarkItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): remarkItem.visible
        flag 1 (0x2L): remarkItem.valueString
        flag 2 (0x4L): remarkItem
        flag 3 (0x8L): null
    flag mapping end*/
}
