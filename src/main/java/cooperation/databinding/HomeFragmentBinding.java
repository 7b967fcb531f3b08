/*
 * Declares the view references and the view-model slot for the home screen binding. The views
 * cover a toolbar, a tab layout and a pager, plus a filter panel of day radio buttons, date-range
 * rows, a position list, and cancel, reset and ensure controls. A concrete subclass looks up each
 * view, passes them all to the protected constructor and implements setViewModel. getViewModel
 * only reads back whatever that setter stored.
 */
package cooperation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setViewModel can write it. It stays null until that setter runs,
     * so getViewModel can return null.
     */
    protected com.pridador.cooperation.view.home.RecognitionViewModel viewModel;

    public com.pridador.cooperation.view.home.RecognitionViewModel getViewModel() { return viewModel; }
    /**
     * Each view field is final and assigned once in the constructor, so the binding keeps the same
     * view objects for its whole life and callers may hold on to them.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout operateLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat filterLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat dateLayout;
    public final android.widget.LinearLayout dateEndLayout;
    public final android.widget.LinearLayout dateStartLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat dayLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat positionLayout;
    public final com.noober.background.view.BLLinearLayout topLayout;
    public final android.widget.RadioButton customDateButton;
    public final android.widget.RadioButton todayButton;
    public final android.widget.RadioButton yesterdayButton;
    public final androidx.recyclerview.widget.RecyclerView positionList;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final com.pridador.libview.widget.LvToolbar toolbar;
    public final android.widget.TextView cancelText;
    public final com.noober.background.view.BLTextView ensureButton;
    public final android.widget.TextView leftTextView;
    public final com.noober.background.view.BLTextView resetButton;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed slots. The
     * view arguments are positional and several share a type, so the subclass must pass them in
     * exactly this order; a swap would compile but bind the wrong view.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout operateLayout
        , androidx.appcompat.widget.LinearLayoutCompat filterLayout
        , androidx.appcompat.widget.LinearLayoutCompat dateLayout
        , android.widget.LinearLayout dateEndLayout
        , android.widget.LinearLayout dateStartLayout
        , androidx.appcompat.widget.LinearLayoutCompat dayLayout
        , androidx.appcompat.widget.LinearLayoutCompat positionLayout
        , com.noober.background.view.BLLinearLayout topLayout
        , android.widget.RadioButton customDateButton
        , android.widget.RadioButton todayButton
        , android.widget.RadioButton yesterdayButton
        , androidx.recyclerview.widget.RecyclerView positionList
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.pridador.libview.widget.LvToolbar toolbar
        , android.widget.TextView cancelText
        , com.noober.background.view.BLTextView ensureButton
        , android.widget.TextView leftTextView
        , com.noober.background.view.BLTextView resetButton
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root,_localFieldCount);
        this.operateLayout = operateLayout;
        this.filterLayout = filterLayout;
        this.dateLayout = dateLayout;
        this.dateEndLayout = dateEndLayout;
        this.dateStartLayout = dateStartLayout;
        this.dayLayout = dayLayout;
        this.positionLayout = positionLayout;
        this.topLayout = topLayout;
        this.customDateButton = customDateButton;
        this.todayButton = todayButton;
        this.yesterdayButton = yesterdayButton;
        this.positionList = positionList;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.cancelText = cancelText;
        this.ensureButton = ensureButton;
        this.leftTextView = leftTextView;
        this.resetButton = resetButton;
        this.viewPager = viewPager;
    }

    /**
     * Declared abstract, so each concrete binding supplies its own handling of a new model, such
     * as marking views dirty and scheduling a rebind.
     */
    public abstract void setViewModel(com.pridador.cooperation.view.home.RecognitionViewModel viewModel);
}
