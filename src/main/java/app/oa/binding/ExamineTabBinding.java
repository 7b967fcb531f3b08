/*
 * Holds the views of a review screen with tabs: a submit button, a tab layout, a filter text, two
 * line views, a toolbar and a ViewPagerScaleFixed pager. It declares no data variables and no
 * inflate methods, so it only exposes the views to callers.
 */
package app.oa.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.widget.ViewPagerScaleFixed;

public abstract class ExamineTabBinding extends ViewDataBinding {

    public final Button btnSubmit;

    public final TabLayout examineTypeTab;

    public final TextView filterTv;

    public final View line1;

    public final View line2;

    public final Toolbar toolbar;

    public final ViewPagerScaleFixed viewPager;

    protected ExamineTabBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnSubmit
            , TabLayout examineTypeTab
            , TextView filterTv
            , View line1
            , View line2
            , Toolbar toolbar
            , ViewPagerScaleFixed viewPager
    ) {
        // localFieldCount comes from the subclass; with no observable fields it is 0.
        super(bindingComponent, root, localFieldCount);

        this.btnSubmit = btnSubmit;
        this.examineTypeTab = examineTypeTab;
        this.filterTv = filterTv;
        this.line1 = line1;
        this.line2 = line2;
        this.toolbar = toolbar;
        this.viewPager = viewPager;

    }


}
