/*
 * Binds a CooperationPublishItemBean to an editable form row with two-way text. The item's title,
 * hint, maximum length, input type, required flag and top-line flag are applied when a new item
 * arrives, while its valueString LiveData is observed in slot 0 and pushed into the EditText.
 * Typing flows back through mInputTextWatcher into the same LiveData, which then marks slot 0
 * dirty and rebinds the text. Bit 1 marks a valueString change, bit 2 a new item and bit 4 a full
 * invalidation; the text watcher is attached only on bit 4.
 */
package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res2.BR;
import app.res2.ViewIds;

import com.pridador.cooperation.model.bean.CooperationPublishItemBean;
import com.pridador.libview.ViewExtensionsKt;

public class CooperationPublishItemEditBinding extends ItemEditWithTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are located by id; slots 0 to 4 are the root and the tagged views.
        sViewsWithIds.put(ViewIds.temp_bg_height, 5);
        sViewsWithIds.put(ViewIds.v_bg_content, 6);
        sViewsWithIds.put(ViewIds.barrier_content, 7);
    }

    private final ConstraintLayout mRootLayout;
    // Writes the edited text back into the item's value.
    private InverseBindingListener mInputTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText content as a String at the moment of the change.
            String callbackArg0 = TextViewBindingAdapter.getTextString(editText);

            CooperationPublishItemBean item = CooperationPublishItemEditBinding.this.item;
            boolean isItemNotNull = (item != null);
            // Without an item, or when the item has no valueString, the typed text is not stored
            // anywhere.
            if (isItemNotNull) {

                MutableLiveData<String> valueString = item.getValueString();
                boolean isItemValueStringNotNull = valueString != null;
                if (isItemValueStringNotNull) {
                    valueString.setValue(callbackArg0);
                }
            }
        }
    };
    private long mDirtyFlags;

    public CooperationPublishItemEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CooperationPublishItemEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the valueString LiveData; the views go to the superclass, which holds
        // editText, titleText, hintText and bottomDivider.
        super(bindingComponent, root, 1, (Barrier) bindings[7], (EditText) bindings[4], (View) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[6], (View) bindings[1]);
        mDirtyFlags = -1L;

        editText.setTag(null);

        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);

        titleText.setTag(null);
        hintText.setTag(null);

        bottomDivider.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls within masks 7, 6 and 4, so invalidation rewrites every view and also
            // attaches the text watcher.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Reached for slot 0. A whole-value change sets bit 1, which matches only mask 7, so only the
     * EditText text is refreshed.
     */
    private boolean onChangeItemValueString(MutableLiveData<String> itemValueString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemValueString((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setItem((CooperationPublishItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(CooperationPublishItemBean Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 2 falls in mask 6, so a new item re-applies every static property and also
            // re-reads and re-registers valueString.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemInputTypeGetValue = 0;
        int itemMaxLengthGetValue = 0;
        boolean changed_HideRequired = false;
        String itemHintGetValue = null;
        String itemTitleGetValue = null;
        boolean itemShowLineTopGetValue = false;
        String itemValueStringGetValue = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CooperationPublishItemBean item = this.item;

        // valueString is fetched and re-registered on any of the three bits, while the static
        // properties below are read only on bit 2 or 4.
        if ((dirtyFlags & 7) != 0) {

            if ((dirtyFlags & 6) != 0) {
                Integer itemMaxLength = null;
                Boolean itemRequired = null;

                if (item != null) {
                    itemTitleGetValue = item.getTitle();
                    itemShowLineTopGetValue = item.getShowLineTop();
                    itemMaxLength = item.getMaxLength();
                    itemInputTypeGetValue = item.getInputType();
                    itemHintGetValue = item.getValueHint();
                    itemRequired = item.getRequired();
                }

                // A null max length unboxes to 0 before it reaches setMaxLength.
                itemMaxLengthGetValue = ViewDataBinding.safeUnbox(itemMaxLength);
                // Inverts required, with null counted as false: required true gives false, and
                // required null or false gives true. The result drives titleText's visibility.
                changed_HideRequired = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(itemRequired));
            }

            MutableLiveData<String> itemValueString =
                    item != null ? item.getValueString() : null;
            updateLiveDataRegistration(0, itemValueString);

            if (itemValueString != null) {
                itemValueStringGetValue = itemValueString.getValue();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            this.editText.setHint(itemHintGetValue);
            TextViewBindingAdapter.setMaxLength(editText, itemMaxLengthGetValue);
            ViewExtensionsKt.setVisible(titleText, changed_HideRequired);
            TextViewBindingAdapter.setText(hintText, itemTitleGetValue);
            ViewExtensionsKt.setVisible(bottomDivider, itemShowLineTopGetValue);
            // The input type is set only when the build SDK level is 3 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.editText.setInputType(itemInputTypeGetValue);
            }
        }
        if ((7 & dirtyFlags) != 0) {
            // Runs on any bit. For example, a keystroke calls setValue, slot 0 reports a change,
            // bit 1 is set and this line writes the same text back. TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged, which keeps the round trip from
            // looping.
            TextViewBindingAdapter.setText(editText, itemValueStringGetValue);
        }
        if ((dirtyFlags & 4) != 0) {
            // Attached only on bit 4, so on the first bind and on later invalidations, not on each
            // new item or text change; the inverse listener is the only callback supplied.
            TextViewBindingAdapter.setTextWatcher(editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mInputTextWatcher);
        }
    }

}
