/*
 * Holds the views of a home screen, all final and set once in the constructor: a guideline, title,
 * subtitle and notice texts, a banner text view, three statistic texts and a divider. It also
 * declares a protected PersonListViewModel field that only a subclass can read or assign.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.textview.ZYGBTextView;
import com.pridador.user.view.home.PersonListViewModel;

public abstract class HomeBinding2 extends ViewDataBinding {

    // views
    public final Guideline guidelineHome;
    public final TextView tvHomeTitle;
    public final TextView tvHomeSubtitle;
    public final TextView tvHomeNotice;
    public final ZYGBTextView tvHomeBanner;
    public final TextView tvHomeStat1;
    public final TextView tvHomeStat2;
    public final TextView tvHomeStat3;
    public final View viewHomeDivider;
    // variables
    protected PersonListViewModel homeModel;

    /** * Bind ViewDataBinding for member fields. */
    protected HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                           Guideline guidelineHome
            , TextView tvHomeTitle
            , TextView tvHomeSubtitle
            , TextView tvHomeNotice
            , ZYGBTextView tvHomeBanner
            , TextView tvHomeStat1
            , TextView tvHomeStat2
            , TextView tvHomeStat3
            , View viewHomeDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineHome = guidelineHome;
        this.tvHomeTitle = tvHomeTitle;
        this.tvHomeSubtitle = tvHomeSubtitle;
        this.tvHomeNotice = tvHomeNotice;
        this.tvHomeBanner = tvHomeBanner;
        this.tvHomeStat1 = tvHomeStat1;
        this.tvHomeStat2 = tvHomeStat2;
        this.tvHomeStat3 = tvHomeStat3;
        this.viewHomeDivider = viewHomeDivider;
    }

}
