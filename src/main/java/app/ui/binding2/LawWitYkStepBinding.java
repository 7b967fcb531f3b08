/*
 * Binding for a multi-step verify screen with a next button, a step container and step view, a
 * scroll view, a toolbar, a title and a pager. Its only variable is a LiveData wrapping a verify
 * request, which the subclass setter stores in mViewModel. It has no getter, so only subclasses
 * read it. The holder type matches the verify-work binding, so one instance can be passed to both.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.yingke.LawWitYKStepView;

public abstract class LawWitYkStepBinding extends ViewDataBinding {
    public final com.noober.background.view.BLButton nextButton;
    
    public final com.noober.background.view.BLLinearLayout stepContainer;
    
    public final LawWitYKStepView stepView;
    
    public final androidx.core.widget.NestedScrollView scrollView;
    
    public final com.pridador.libview.widget.LvToolbar toolbar;
    
    public final android.widget.TextView titleText;
    
    public final com.pridador.libview.NoScrollViewPager pager;
    
    protected androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.req.LawWitYkVerifyReq> mViewModel;
    
    /**
     * Only stores the view references; variables are applied later through setViewModel and a
     * rebind.
     */
    protected LawWitYkStepBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.noober.background.view.BLButton nextButton
        , com.noober.background.view.BLLinearLayout stepContainer
        , LawWitYKStepView stepView
        , androidx.core.widget.NestedScrollView scrollView
        , com.pridador.libview.widget.LvToolbar toolbar
        , android.widget.TextView titleText
        , com.pridador.libview.NoScrollViewPager pager
        ) {
        super( bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.stepContainer = stepContainer;
        this.stepView = stepView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.pager = pager;
    }
    
    public abstract void setViewModel(androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.req.LawWitYkVerifyReq> viewModel);
}
