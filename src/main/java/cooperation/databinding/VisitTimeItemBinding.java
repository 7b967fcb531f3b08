package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

/**
 * One snapshot of a visit day (cooperation_item_visit_time): the picture and the time it was taken.
 */
public abstract class VisitTimeItemBinding extends ViewDataBinding {
    public final android.widget.ImageView ivFace;
    public final android.widget.TextView tvTime;

    protected com.pridador.cooperation.model.bean.UserFace user;

    protected VisitTimeItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivFace, android.widget.TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivFace = ivFace;
        this.tvTime = tvTime;
    }

    public com.pridador.cooperation.model.bean.UserFace getUser() { return user; }

    public abstract void setUser(com.pridador.cooperation.model.bean.UserFace user);

    public static VisitTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisitTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cooperation_item_visit_time, root, attachToRoot, component);
    }
}
