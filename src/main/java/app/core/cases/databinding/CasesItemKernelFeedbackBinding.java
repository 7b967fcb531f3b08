/*
 * Holds the views of one lawyer feedback row and its LawyerInfo, for the Impl subclass to bind.
 * The subclass passes in the four text views and the file list. setItem is abstract so the
 * subclass can mark the row dirty and schedule a rebind.
 */
package app.core.cases.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pridador.cases.model.bean.LawyerInfo;

/**
 * One reviewing lawyer's feedback: name (branch), review state in its colour, remark, time and the files (recyclerView).
 */
public abstract class CasesItemKernelFeedbackBinding extends ViewDataBinding {
    /**
     * Assign through setItem so that a rebind is scheduled; read it back with getItem.
     */
    protected LawyerInfo item;

    public final TextView tvName;
    public final TextView tvStatus;
    public final TextView tvRemark;
    public final TextView tvCheckTime;
    public final RecyclerView recyclerView;

    protected CasesItemKernelFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvStatus, TextView tvRemark, TextView tvCheckTime, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvRemark = tvRemark;
        this.tvCheckTime = tvCheckTime;
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(LawyerInfo item);

    public LawyerInfo getItem() {
        return item;
    }
}
