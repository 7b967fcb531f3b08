package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.BR;
import app.res2.ViewIds;

/**
 * Binds a CooperationPublishItemBean to the detail row; typed text is written back to its value.
 */
public class TypeDetailBindingImpl extends com.pridador.cooperation.databinding.CooperationItemTypeDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    /** 0x1: a new item was set; 0x2: invalidateAll. */
    private long mDirtyFlags = -1L;

    public TypeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TypeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.EditText) bindings[3], (android.view.View) bindings[4]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        tvTitle.setTag(null);
        tvHint.setTag(null);
        etContent.setTag(null);
        vLineTop.setTag(null);
        etContent.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable s) {
                // Typed text goes back into the row's value, as the form reads it on submit.
                if (item != null && item.getValueString() != null) item.getValueString().setValue(s.toString());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(com.pridador.cooperation.model.bean.CooperationPublishItemBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((com.pridador.cooperation.model.bean.CooperationPublishItemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        com.pridador.cooperation.model.bean.CooperationPublishItemBean item = this.item;
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, item.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvHint, item.getMessage());
            etContent.setHint(item.getValueHint());
            String value = item.getValueString() != null ? item.getValueString().getValue() : null;
            if (!etContent.getText().toString().equals(value == null ? "" : value)) etContent.setText(value);
            com.pridador.libview.ViewExtensionsKt.setVisible(vLineTop, item.getShowLineTop());
        }
    }
}
