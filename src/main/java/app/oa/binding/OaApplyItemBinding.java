/*
 * Base binding for an application list row that exposes an avatar image, a digest, a creation time
 * and a title, plus the OAApplyBean they show. The static inflate methods inflate the
 * oa_item_apply layout through ViewDataBinding and cast the result. Callers supply the bean
 * through the abstract setApplyBean and read it back through getApplyBean.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.OAApplyBean;

public abstract class OaApplyItemBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setApplyBean and read during each binding pass.
     */
    protected OAApplyBean applyBean;

    public OAApplyBean getApplyBean() { return applyBean; }

    public final ImageView headImage;

    public final TextView digest;

    public final TextView createTime;

    public final TextView title;

    protected OaApplyItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView headImage
            , TextView digest
            , TextView createTime
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);

        this.headImage = headImage;
        this.digest = digest;
        this.createTime = createTime;
        this.title = title;

    }

    public static OaApplyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static OaApplyItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws a ClassCastException if the inflated layout does not map to this binding
        // type.
        return (OaApplyItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_apply, root, attachToRoot, component);
    }

    /**
     * Implementations store the bean and schedule a rebind of the row.
     */
    public abstract void setApplyBean(OAApplyBean model);
}
