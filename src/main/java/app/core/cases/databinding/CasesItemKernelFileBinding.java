/*
 * Holds the name and size text views of one attachment row and its Attachment. setAttachment is
 * abstract so the Impl subclass can mark the row dirty and schedule a rebind.
 */
package app.core.cases.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.pridador.cases.model.bean.Attachment;

/**
 * One attachment row: file name and size.
 */
public abstract class CasesItemKernelFileBinding extends ViewDataBinding {
    /**
     * Assign through setAttachment so that a rebind is scheduled.
     */
    protected Attachment attachment;

    public final TextView tvName;
    public final TextView tvSize;

    protected CasesItemKernelFileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    public abstract void setAttachment(Attachment attachment);

    public Attachment getAttachment() {
        return attachment;
    }
}
