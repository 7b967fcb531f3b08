/*
 * Binds one ClueCreateItemBean to a row made of a root LinearLayout and four TextViews, and
 * observes three of the bean's LiveData values so the row refreshes when they change. Setting the
 * item or receiving a LiveData change only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those flags under the lock and touches only the views
 * whose inputs are dirty. Each LiveData's bit lines up with the local field id given to
 * updateLiveDataRegistration, which is how onFieldChange routes a notification to the right bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import com.pridador.cases.model.bean.ClueCreateItemBean;
import com.pridador.libview.ViewExtensionsKt;

public class ClueItemBinding extends ClueCreateTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final TextView titleText;
    // One bit per observed LiveData and the bound item; 16 marks a full rebind
    private long mDirtyFlags;

    public ClueItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers the five tagged views of the layout into an array; with no included
        // layouts and no id-only views, slots 0 to 4 are all views that carry expressions.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ClueItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the count of local observable fields, matching registration ids 0 to 2 in
        // executeBindings; slots 2, 1 and 3 become the inherited firstText, secondText and
        // thirdText.
        super(bindingComponent, view, 3,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(view);
        // Sets the full-rebind bit, so the first executeBindings reads every bean value and
        // registers all three LiveData.
        invalidateAll();
    }

    /**
     * Bit 4 belongs to the hint LiveData, which feeds the text and visibility of titleText; a
     * notification with any other id returns false and schedules nothing.
     */
    private boolean onHintChanged(MutableLiveData<String> liveData, int i) {
        if (i != BindingVariables.liveDataValue) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 1 belongs to the visibility LiveData, which decides whether the whole row is shown.
     */
    private boolean onVisibleChanged(MutableLiveData<Boolean> liveData, int i) {
        if (i != BindingVariables.liveDataValue) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 belongs to the value LiveData shown in thirdText.
     */
    private boolean onValueChanged(MutableLiveData<String> liveData, int i) {
        if (i != BindingVariables.liveDataValue) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setClueCreateItem(ClueCreateItemBean clueCreateItem) {
        this.clueCreateItem = clueCreateItem;
        synchronized (this) {
            // Bit 8 rereads every bean getter and re-registers each LiveData, since a new item can
            // carry different LiveData instances.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 16 alone falls inside every mask in executeBindings, so it
            // already forces every branch.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // Ids are the ones passed to updateLiveDataRegistration: 0 visibility, 1 value text, 2
        // hint text.
        switch (localFieldId) {
            case 0:
                return onVisibleChanged((MutableLiveData<Boolean>) object, i);
            case 1:
                return onValueChanged((MutableLiveData<String>) object, i);
            case 2:
                return onHintChanged((MutableLiveData<String>) object, i);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only BindingVariables.item is accepted; any other id returns false.
        if (BindingVariables.item == variableId) {
            setClueCreateItem((ClueCreateItemBean) value);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean titleIsOptional;
        boolean visible;
        int hintColorInt;
        String titleText;
        String valueHint;
        String valueString;
        String hintText;
        // Copying and zeroing under the lock means a change arriving during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClueCreateItemBean clueCreateItem = this.clueCreateItem;
        // Each mask pairs a value's own bit with 8 (item) and 16 (full rebind): 24 plain getters,
        // 25 visibility, 26 value text, 28 hint. A hint change alone leaves flags at 4, so only
        // the 28 branch runs and only titleText is updated.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 24) != 0) {
                // With a null item every result falls back to null, false or 0, so the views are
                // blanked and hidden instead of keeping old values.
                if (clueCreateItem != null) {
                    Boolean _tilteIsOptional = clueCreateItem.getOptional();
                    titleText = clueCreateItem.getTitle();
                    String _Hint = clueCreateItem.getValueHintImpl();
                    Integer _hintColorInt = clueCreateItem.getHintColorInt();
                    // safeUnbox turns a null Boolean into false and a null Integer into 0.
                    titleIsOptional = safeUnbox(_tilteIsOptional);
                    valueHint = _Hint;
                    hintColorInt = safeUnbox(_hintColorInt);
                } else {
                    hintColorInt = 0;
                    titleIsOptional = false;
                    titleText = null;
                    valueHint = null;
                }
            } else {
                hintColorInt = 0;
                titleIsOptional = false;
                titleText = null;
                valueHint = null;
            }
            if ((dirtyFlags & 25) != 0) {
                LiveData liveData;
                if (clueCreateItem != null) {
                    liveData = clueCreateItem.isVisible();
                } else
                    liveData = null;
                // Re-registering moves the observer onto the current item's LiveData, or drops it
                // when the item is null, so a previous item's LiveData no longer marks bit 1.
                updateLiveDataRegistration(0, liveData);
                Boolean visibleValue = liveData != null ? (Boolean) liveData.getValue() : null;
                visible = safeUnbox(visibleValue);
            } else
                visible = false;
            if ((dirtyFlags & 26) != 0) {
                LiveData liveData2;
                if (clueCreateItem != null) {
                    liveData2 = clueCreateItem.getValueString();
                } else
                    liveData2 = null;
                updateLiveDataRegistration(1, liveData2);
                valueString = liveData2 != null ? (String) liveData2.getValue() : null;
            } else
                valueString = null;
            if ((dirtyFlags & 28) != 0) {
                LiveData liveData3;
                if (clueCreateItem != null) {
                    liveData3 = clueCreateItem.getHintStr();
                } else
                    liveData3 = null;
                updateLiveDataRegistration(2, liveData3);
                hintText = liveData3 != null ? (String) liveData3.getValue() : null;
            } else
                hintText = null;
        } else {
            titleIsOptional = false;
            visible = false;
            hintColorInt = 0;
            titleText = null;
            valueHint = null;
            valueString = null;
            hintText = null;
        }
        if ((dirtyFlags & 25) != 0) {
            // False hides the whole row, which is also the result when the item or its LiveData
            // value is null.
            ViewExtensionsKt.setVisible(this.rootLayout, visible);
        }
        if ((dirtyFlags & 24) != 0) {
            // The local titleText holds the bean title and goes to secondText; this.titleText is
            // the view, and it gets the hint colour here and the hint string below.
            this.titleText.setTextColor(hintColorInt);
            ViewExtensionsKt.setVisible(this.firstText, titleIsOptional);
            TextViewBindingAdapter.setText(this.secondText, titleText);
            this.thirdText.setHint(valueHint);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.titleText, hintText);
            // Shows titleText only when the hint string is not blank, so a null or empty hint
            // hides it.
            ViewExtensionsKt.setVisibleIfNotBlank(this.titleText, hintText);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, valueString);
        }
    }
}
