/*
 * Fills a my-order list row from a CooperationHomeBean: image, title, status label with its status
 * indicator, and creation time. The bean is read as a plain object with no LiveData, so a field
 * changed inside it shows only after setBean or invalidateAll runs again. Bit 0x1 marks a new bean
 * and 0x2 a full invalidation; either one rebinds every view.
 */
package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.BR;
import app.res2.DrawableIds;
import cooperate.state.StatusDotBinderKt;
import cooperation.model.enums.CooperateStatus;

import com.pridador.cooperation.model.bean.CooperationHomeBean;
import com.pridador.libview.ViewExtensionsKt;

public class MyOrderItemBindingImpl extends MyOrderItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all four bound views are found through their binding tags, in slots 1 to 4,
     * with the root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public MyOrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MyOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing here is LiveData; the slots map to image 1, title 2,
        // status 4 and time 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        imageView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        statusView.setTag(null);
        timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBean(CooperationHomeBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * With no registered fields there is nothing to react to, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setBean((CooperationHomeBean) variable);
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
        CooperationHomeBean bean = this.bean;
        String beanImgUrl = null;
        String beanCreateTimeImpl = null;
        String bean2statusLabel = null;
        String beanTitle = null;
        CooperateStatus beanMyOrderStatus = null;


        // Both bits lead to the same full reread, so this mask and the one below are both 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every value null: loadImage gets a null URL along with the
                // user_head_boy_big drawable, the texts are cleared, and the status indicator
                // receives null.
                if (bean != null) {
                    // read bean.imgUrl
                    beanImgUrl = bean.getImgUrl();
                    // read bean.createTimeImpl
                    beanCreateTimeImpl = bean.getCreateTimeImpl();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.myOrderStatus
                    beanMyOrderStatus = bean.getMyOrderStatus();
                }


                // The label is read only from a non-null status, so a bean without a status clears
                // the status text.
                if (beanMyOrderStatus != null) {
                    // read bean.myOrderStatus.label
                    bean2statusLabel = beanMyOrderStatus.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtensionsKt.loadImage(this.imageView, beanImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.user_head_boy_big), 23.0F);
            TextViewBindingAdapter.setText(this.titleView, beanTitle);
            TextViewBindingAdapter.setText(this.statusView, bean2statusLabel);
            StatusDotBinderKt.setStatusIndicator(this.statusView, beanMyOrderStatus);
            TextViewBindingAdapter.setText(this.timeView, beanCreateTimeImpl);
        }
    }
}
