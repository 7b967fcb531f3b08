/*
 * Abstract binding base that holds one text view reference and the branch item bean that a
 * concrete subclass binds into it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.BranchItemBean;

public abstract class BranchItemTextBindingBase extends ViewDataBinding {
    public final TextView nameView;

    /**
     * Left for subclasses to assign; no setter is declared here.
     */
    protected BranchItemBean branchItem;

    protected BranchItemTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView2;
    }
}
