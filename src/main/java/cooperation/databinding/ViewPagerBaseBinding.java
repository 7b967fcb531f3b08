/*
 * Abstract base exposing a single scale-fixed ViewPager to callers; it declares no variables, so
 * no data is bound through it.
 */
package cooperation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {

    public final com.pridador.libview.widget.ViewPagerScaleFixed viewPager;

    protected ViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pridador.libview.widget.ViewPagerScaleFixed viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

}
