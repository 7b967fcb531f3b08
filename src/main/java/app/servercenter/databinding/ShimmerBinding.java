/*
 * Abstract binding that only holds the layout's ShimmerFrameLayout; it has no variables or
 * getters, and its constructor stores the view it is given.
 */
package app.servercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    protected ShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }
}
