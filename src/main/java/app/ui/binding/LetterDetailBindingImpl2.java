/*
 * Binds a letter-rejection view model to a screen with a content EditText, a button and a picture
 * list. The model's loading LiveData sets the button's enabled state and its content LiveData
 * fills the EditText, while contentAttrChanged writes typed text back into content. setDetail and
 * the LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * consumes the bits and updates only the affected views, attaching the text watcher on the
 * invalidateAll pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class LetterDetailBindingImpl2 extends LetterDetailBinding5  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The picture list has an id but no binding expression, so it is found by id and lands in slot
     * 3 of the mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.rv_picture_upload, 3);
    }
    private final android.widget.LinearLayout mRoot;
    private final android.widget.EditText etContent;

    public LetterDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root layout, 1 EditText, 2 button, 3 picture list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LetterDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData registration slots: 0 for loading, 1 for content.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared on the three views matched by binding tag; the picture list was matched
        // by id.
        this.button.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.etContent = (android.widget.EditText) bindings[1];
        this.etContent.setTag(null);
        setRootTag(root);
        // Field initializers, contentAttrChanged and mDirtyFlags included, have run before this
        // body, so the listener exists when invalidateAll schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so the first pass reads both LiveData
                // values and attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // The view model is taken under the id BindingVariables.model; any other id returns false
        // and changes nothing.
        if (BindingVariables.model == variableId) {
            setDetail((com.pridador.cases.view.letter.detail.LetterRejectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(com.pridador.cases.view.letter.detail.LetterRejectViewModel Detail) {
        this.detail = Detail;
        synchronized(this) {
            // 0x4 falls in both masks, so a new model re-reads and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings: 0 loading, 1
        // content; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Detail, int fieldId) {
        // Only a whole-value change (BindingVariables.all) marks the loading bit; any other field
        // id is reported as unhandled.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.lifecycle.MutableLiveData<java.lang.String> Detail, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingGet = false;
        java.lang.String detailContentGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailLoading = null;
        com.pridador.cases.view.letter.detail.LetterRejectViewModel detail = this.detail;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailContent = null;

        // 0xf covers every bit, so this guard holds whenever any flag is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = loading 0x1 | detail 0x4 | invalidation 0x8; a content-only change (0x2) skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (detail != null) {
                        // read detail.loading
                        detailLoading = detail.getLoading();
                    }
                    // Registering the possibly null LiveData replaces the slot 0 observer, so a
                    // replaced detail stops driving the button.
                    updateLiveDataRegistration(0, detailLoading);


                    if (detailLoading != null) {
                        // read detail.loading.get()
                        androidxDatabindingViewDataBindingSafeUnboxLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(detailLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (detail != null) {
                        // read detail.content
                        detailContent = detail.getContent();
                    }
                    updateLiveDataRegistration(1, detailContent);


                    if (detailContent != null) {
                        // read detail.content.get()
                        detailContentGet = detailContent.getValue();
                    }
            }
        }
        // Worked case: loading posts true and onChangeLoading sets 0x1; 0x1 & 0xd is nonzero, so
        // the button gets setEnabled(true), while etContent is left alone since 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xdL) != 0) {

            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText skips text equal to what is shown, so the value contentAttrChanged wrote
            // back does not re-enter the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, detailContentGet);
        }
        // Only invalidateAll sets 0x8, so the watcher is attached on a full invalidation, not on
        // each content change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, contentAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.content.get()
            //         is detail.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail.content != null
            boolean detailContentJavaLangObjectNull = false;
            // detail
            com.pridador.cases.view.letter.detail.LetterRejectViewModel detail = LetterDetailBindingImpl2.this.detail;
            // detail.content
            androidx.lifecycle.MutableLiveData<java.lang.String> detailContent = null;



            // A missing detail or content LiveData drops the typed text without error.
            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {


                // read detail.content
                detailContent = detail.getContent();

                detailContentJavaLangObjectNull = (detailContent) != (null);
                if (detailContentJavaLangObjectNull) {




                    detailContent.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail.loading
        flag 1 (0x2L): detail.content
        flag 2 (0x4L): detail
        flag 3 (0x8L): null
    flag mapping end*/
}
