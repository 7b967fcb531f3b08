/*
 * Holds a nullable LeaseRemarkBean variable and the three text views tvRemarkTitle,
 * tvRemarkContent and tvRemarkTime. Subclasses implement setRemark, and getRemark returns whatever
 * was last stored in the field.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.servercenter.model.bean.req.LeaseRemarkBean;

public abstract class LeaseRemarkBinding extends ViewDataBinding {

    @Nullable
    protected LeaseRemarkBean remark;

    public final TextView tvRemarkTitle;
    public final TextView tvRemarkContent;
    public final TextView tvRemarkTime;

    /**
     * The views arrive already found, so the constructor only stores them.
     */
    protected LeaseRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRemarkTitle, TextView tvRemarkContent, TextView tvRemarkTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvRemarkContent = tvRemarkContent;
        this.tvRemarkTime = tvRemarkTime;
    }

    public abstract void setRemark(@Nullable LeaseRemarkBean remark);

  public LeaseRemarkBean getRemark() { return remark; }
}
