/*
 * Binds a text-entry row of the publish form to a CooperationPublishItemBean in both directions.
 * The bean's plain fields (title, hint, required, showLineTop, end drawable) are read when the
 * bean is set. Its valueString is a LiveData, observed as local field 0 and copied into valueView.
 * A text watcher installed on full invalidation writes each edit of valueView back into that same
 * LiveData. Bit 0x1 means valueString changed, 0x2 a new bean, and 0x4 a full invalidation.
 */
package cooperation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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

public class TypeTextItemBindingImpl extends TypeTextItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id entries fill slots 5 to 7 (divider, top line, barrier); slots 1 to 4 are the tag-located
     * views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.temp_bg_height, 5);
        sViewsWithIds.put(ViewIds.v_bg_content, 6);
        sViewsWithIds.put(ViewIds.barrier_content, 7);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public TypeTextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TypeTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the valueString LiveData, registered as local field 0.
        super(bindingComponent, root, 1, (Barrier) bindings[7], (View) bindings[5], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2], (View) bindings[6], (View) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        valueView.setTag(null);
        titleView.setTag(null);
        hintView.setTag(null);
        bottomLineView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBean(CooperationPublishItemBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x4 reinstalls the text watcher; no other bit does.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValueString((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A new value in the observed LiveData sets 0x1, which reruns the value text but not the plain
     * fields.
     */
    private boolean onChangeValueString(MutableLiveData<String> ValueString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setBean((CooperationPublishItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> beanValueString = null;
        boolean beanNotRequired = false;
        String beanValueHint = null;
        String beanTitle = null;
        boolean beanShowLineTop = false;
        String beanValueStringValue = null;
        Drawable beanDrawableEnd = null;
        CooperationPublishItemBean bean = this.bean;
        Boolean beanRequired = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null bean or null required both make beanNotRequired true, so titleView is
                    // shown; required true hides it.
                    if (bean != null) {
                        // read bean.required
                        beanRequired = bean.getRequired();
                        // read bean.valueHint
                        beanValueHint = bean.getValueHint();
                        // read bean.title
                        beanTitle = bean.getTitle();
                        // read bean.showLineTop
                        beanShowLineTop = bean.getShowLineTop();
                        // read bean.drawableEnd
                        beanDrawableEnd = bean.getDrawableEnd();
                    }


                // read !bean.required
                beanNotRequired = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(beanRequired));
            }


                // valueString is reread on every pass, even for bit 0x1 alone, so the registration
                // always follows the current bean.
                if (bean != null) {
                    // read bean.valueString
                    beanValueString = bean.getValueString();
                }
                // A null LiveData unregisters slot 0, so a replaced or null bean stops feeding the
                // view.
                updateLiveDataRegistration(0, beanValueString);


                if (beanValueString != null) {
                    // read bean.valueString.getValue()
                    beanValueStringValue = beanValueString.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.valueView, beanDrawableEnd);
            this.valueView.setHint(beanValueHint);
            // titleView visibility follows !required, hintView shows the bean's title, and
            // bottomLineView follows showLineTop.
            ViewExtensionsKt.setVisible(this.titleView, beanNotRequired);
            TextViewBindingAdapter.setText(this.hintView, beanTitle);
            ViewExtensionsKt.setVisible(this.bottomLineView, beanShowLineTop);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the echo of a user's own edit coming back through the LiveData does not reset the
            // view.
            TextViewBindingAdapter.setText(this.valueView, beanValueStringValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // On the first pass this runs after the setText above, so binding the initial value
            // does not trigger a write-back; the three null callbacks mean only the inverse
            // listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.valueView, null, null, null, textChangedListener);
        }
    }
    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * invalidateAll schedules the first bind.
     */
    private InverseBindingListener textChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.valueString.getValue()
            //         is bean.valueString.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(valueView);
            // bean.valueString
            MutableLiveData<String> beanValueString = null;
            // bean
            CooperationPublishItemBean bean = TypeTextItemBindingImpl.this.bean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            // Edits are dropped when no bean or no valueString is bound; otherwise the text
            // becomes the LiveData's new value, which the registered observer then reports back as
            // bit 0x1.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                // read bean.valueString
                beanValueString = bean.getValueString();
                // read bean.valueString != null
                boolean beanValueStringJavaLangObjectNull = (beanValueString) != (null);
                if (beanValueStringJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where view text-change
                    // callbacks are delivered.
                    beanValueString.setValue(callbackArg_0);
                }
            }
        }
    };
}
