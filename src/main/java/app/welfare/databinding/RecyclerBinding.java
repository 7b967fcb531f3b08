/*
 * Base for bindings whose layout holds a RecyclerView next to other views. Subclasses pass in the
 * RecyclerView found by view mapping, and the constructor exposes it as recyclerView.
 */
package app.welfare.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 布局中有Recycle和另外View的动态绑定基类
 */
public abstract class RecyclerBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned.
     */
    @Nullable
    public final RecyclerView recyclerView;

    protected RecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
