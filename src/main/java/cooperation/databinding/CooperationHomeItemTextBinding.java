/*
 * Binds one CooperationHomeBean to a text-style list item showing district, cover image, deadline
 * and title, keeping the bean in the inherited mBean. With no LiveData observed, views change only
 * after setBean or invalidateAll sets a dirty bit (1 for a new bean, 2 for invalidation) and
 * executeBindings runs. Mask 3 covers both bits, so every bind rewrites all four views.
 */
package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.BR;
import app.res2.DrawableIds;

import com.pridador.cooperation.model.bean.CooperationHomeBean;
import com.pridador.libview.ViewExtensionsKt;

public class CooperationHomeItemTextBinding extends CooperationHomeItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view the binding needs carries a binding tag, so none has to be located
     * by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mRootLayout;
    private final TextView tvDeadline;
    private long mDirtyFlags;

    public CooperationHomeItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, cover image, title, district and deadline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CooperationHomeItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 go to the base as district, cover and title; the deadline label stays
        // private to this class.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        // -1 marks everything dirty until invalidateAll narrows it to 2.
        mDirtyFlags = -1L;

        tvDistrict.setTag(null);
        ivCover.setTag(null);

        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);

        tvDeadline = (TextView) bindings[4];
        tvDeadline.setTag(null);

        tvTitle.setTag(null);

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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Accepts only BR.model and casts to CooperationHomeBean, so an object of another type
            // throws ClassCastException here.
            setBean((CooperationHomeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean, null included, sets bit 1 and asks for a rebind; the views are updated
     * later in executeBindings, not during this call.
     */
    public void setBean(CooperationHomeBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String beanDeadlineImplGetValue = null;
        String beanImgUrlGetValue = null;
        String beanTitleGetValue = null;
        String beanDistrictImplGetValue = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With a null bean all four strings stay null, so the labels get null text and the cover
        // loads with a null URL and the placeholder.
        CooperationHomeBean bean = this.mBean;

        if ((dirtyFlags & 3) != 0) {

            if ((dirtyFlags & 3) != 0) {

                if (bean != null) {
                    beanDeadlineImplGetValue = bean.deadlineImpl();
                    beanImgUrlGetValue = bean.getImgUrl();
                    beanDistrictImplGetValue = bean.districtImpl();
                    beanTitleGetValue = bean.getTitle();
                }
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(tvDistrict, beanDistrictImplGetValue);
            // Uses a different placeholder drawable from the image item and passes 10.0F through
            // to loadImageUrl unchanged.
            ViewExtensionsKt.loadImageUrl(ivCover, beanImgUrlGetValue, AppCompatResources.getDrawable(ivCover.getContext(), DrawableIds.user_head_boy_big_), 10.0F);
            TextViewBindingAdapter.setText(tvDeadline, beanDeadlineImplGetValue);
            TextViewBindingAdapter.setText(tvTitle, beanTitleGetValue);
        }
    }

}
