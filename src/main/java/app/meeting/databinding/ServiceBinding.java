/*
 * Binds a service row to a service bean in both directions. The bean's name, hint and count flow
 * into a text view and an edit field, and each edit of that field is written back as the bean's
 * count. setBean marks bit 0 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, refreshes the three values when either bit is set, and attaches the write-back
 * watcher only when bit 1 is set. The constructor calls invalidateAll, so the first pass both
 * fills the views and installs the watcher.
 */
package app.meeting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.meeting.BR;

public class ServiceBinding extends ItemRoomServiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout layout;
    private final android.widget.TextView extendNameView;
    private final android.widget.EditText countInput;
    // writes the edited count back into the bean
    private InverseBindingListener countListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String countInputGet = TextViewBindingAdapter.getTextString(countInput);
            // bean.serviceBean != null
            boolean beanServiceBeanJavaLangObjectNull = false;
            com.pridador.meeting.model.bean.ServiceBean serviceBean = ServiceBinding.this.serviceBean;



            beanServiceBeanJavaLangObjectNull = (serviceBean) != (null);
            // An edit made while no bean is set is dropped.
            if (beanServiceBeanJavaLangObjectNull) {




                serviceBean.setCount(countInputGet);
            }
        }
    };

    // bit 0: bean changed, bit 1: rebind everything
    private long mDirtyFlags = -1;

    public ServiceBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped with no id table, into slots 0 to 2, which the constructor reads
        // as the layout, the name view and the count field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.extendNameView = (android.widget.TextView) bindings[1];
        this.extendNameView.setTag(null);
        this.countInput = (android.widget.EditText) bindings[2];
        this.countInput.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so bean property changes do not refresh the views;
        // only setBean or invalidateAll do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.pridador.meeting.model.bean.ServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.pridador.meeting.model.bean.ServiceBean Bean) {
        this.serviceBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanExtendName = null;
        java.lang.String beanHint = null;
        com.pridador.meeting.model.bean.ServiceBean Bean = serviceBean;
        java.lang.String beanCount = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (Bean != null) {
                    // read bean.extendName
                    beanExtendName = Bean.getExtendName();
                    // read bean.hint
                    beanHint = Bean.getHint();
                    // read bean.count
                    beanCount = Bean.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.extendNameView, beanExtendName);
            // A null bean clears the hint and the text alike, since all three values start as
            // null.
            this.countInput.setHint(beanHint);
            TextViewBindingAdapter.setText(this.countInput, beanCount);
        }
        // With flags 0x1 from setBean this test gives 0 and the watcher is left as it is; with 0x2
        // from invalidateAll it is set again. The listener is therefore installed once per full
        // rebind, not on each bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.countInput, null, null,
                    null, countListener);
        }
    }
}
