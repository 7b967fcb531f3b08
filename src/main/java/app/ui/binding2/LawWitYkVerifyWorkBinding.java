/*
 * Binding for the verify-work step, holding two item select views and the same LiveData request
 * holder as the step screen. Its static bind methods attach to a view that is already inflated
 * instead of inflating one, looking it up by the verify-work layout id.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

import com.pridador.user.widget.yk_verify.LawWitYkVerifyItemSelectView;

public abstract class LawWitYkVerifyWorkBinding extends ViewDataBinding {
    public final LawWitYkVerifyItemSelectView itemSelectOne;
    
    public final LawWitYkVerifyItemSelectView itemSelectTwo;
    
    protected androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.req.LawWitYkVerifyReq> mViewModel;
    
    protected LawWitYkVerifyWorkBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , LawWitYkVerifyItemSelectView itemSelectOne
        , LawWitYkVerifyItemSelectView itemSelectTwo
        ) {
        super( bindingComponent, root, localFieldCount);
        this.itemSelectOne = itemSelectOne;
        this.itemSelectTwo = itemSelectTwo;
    }
    
    public abstract void setViewModel(androidx.lifecycle.MutableLiveData<com.pridador.user.model.bean.req.LawWitYkVerifyReq> viewModel);
    
    /**
     * Uses DataBindingUtil's default component and suits views inflated elsewhere, such as a
     * fragment's own view.
     */
    public static LawWitYkVerifyWorkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LawWitYkVerifyWorkBinding bind(View view, Object bindingComponent) {
        // The static bind returns a plain ViewDataBinding, so the cast relies on that layout id
        // mapping to this class.
        return (LawWitYkVerifyWorkBinding)bind(bindingComponent, view, LayoutIds.user_fragment_lawwit_verify_work);
    }
}
