/*
 * Minimal binding base for a branch item: it only reserves the branchItem slot for a subclass and,
 * unlike its siblings, declares no views, setter or getter.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.BranchItemBean;

public abstract class BranchItemBinding extends ViewDataBinding {
    protected BranchItemBean branchItem;

    protected BranchItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
