/*
 * Binds a toolbar-style layout to the sub-account detail held by an ArticleListViewModel. Setting
 * the view model, or a change in its detail LiveData, marks dirty bits. executeBindings then
 * re-reads the LiveData, keeps observing it as field 0, and writes six fields of the detail into
 * an image, a button and four TextViews. The cover aspect ratio and the toolbar's top padding do
 * not depend on data and are applied only on a full rebind.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pridador.app.R;
import com.pridador.app.model.bean.SubAccountDetailBean;
import com.pridador.app.viewmodel.ArticleListViewModel;
import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;

public class SubAccountDetailBindingImpl extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the collapsing toolbar layout is found by id, in slot 10. The root in slot 0 and the
     * other nine views are found by binding tag and have their tags cleared in the constructor.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ctl, 10);
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 means the detail value changed, 0x2 the view model was replaced, and 0x4 a full
     * rebind. Starting at -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public SubAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus ten child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private SubAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the detail LiveData. Slots are
        // passed in the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (Button) bindings[9]
                , (CollapsingToolbarLayout) bindings[10]
                , (ImageView) bindings[2]
                , (SwipeRefreshLayout) bindings[8]
                , (LvToolbar) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.appBar.setTag(null);
        this.actionButton.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.infoView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 163 is accepted; any other id returns false.
        if (163 == variableId) {
            setViewModel((ArticleListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ArticleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDataChanged((MutableLiveData<SubAccountDetailBean>) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(MutableLiveData<SubAccountDetailBean> Data, int fieldId) {
        // Field id 0 signals a new value in the detail LiveData. Setting bit 0x1 and returning
        // true lead to a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleListViewModel viewModel = mViewModel;
        String dataName = null;
        String stringValueCountRedDes = null;
        SubAccountDetailBean dataValue = null;
        String stringValueSubscribeStatusDes = null;
        String dataValueUrl = null;
        LiveData<SubAccountDetailBean> viewModelSubAccountDetail = null;
        String dataValueCountSubDes = null;
        String dataValueCountDes = null;

        // Any dirty bit re-reads the whole chain. A null view model, LiveData or value leaves all
        // six strings null, so every TextView and the button text are cleared and the cover gets a
        // null URL.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getSubAccountDetail()
                viewModelSubAccountDetail = viewModel.getSubAccountDetail();
            }
            // Registering as field 0 moves the observer to the current LiveData. A null argument
            // removes the old registration, so a replaced view model no longer drives this
            // binding.
            updateLiveDataRegistration(0, viewModelSubAccountDetail);


            if (viewModelSubAccountDetail != null) {
                // read viewModel.getSubAccountDetail().getValue()
                dataValue = viewModelSubAccountDetail.getValue();
            }


            if (dataValue != null) {
                // read data.name
                dataName = dataValue.getName();
                // read data.countRedDes
                stringValueCountRedDes = dataValue.getCountRedDes();
                // read data.subscribeStatusDes
                stringValueSubscribeStatusDes = dataValue.getSubscribeStatusDes();
                // read data.url
                dataValueUrl = dataValue.getUrl();
                // read data.countSubDes
                dataValueCountSubDes = dataValue.getCountSubDes();
                // read data.countDes
                dataValueCountDes = dataValue.getCountDes();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Detail fields map to views as follows: subscribe status text to the button, URL to
            // the cover, count text to the title, red count text to the subtitle, sub count text
            // to the info view and name to the footer.
            TextViewBindingAdapter.setText(this.actionButton, stringValueSubscribeStatusDes);
            // The placeholder drawable is resolved from the cover's own context on every pass and
            // passed to loadImageUrl with the URL and 0f.
            ViewExtensionsKt.loadImageUrl(this.coverImage, dataValueUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.home_banner_placeholder), 0f);
            TextViewBindingAdapter.setText(this.titleView, dataValueCountDes);
            TextViewBindingAdapter.setText(this.subtitleView, stringValueCountRedDes);
            TextViewBindingAdapter.setText(this.infoView, dataValueCountSubDes);
            TextViewBindingAdapter.setText(this.footerView, dataName);
        }
        // These settings run once after construction and again after each invalidateAll; for
        // example, the 2.36 ratio is not reapplied when only the detail changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewExtensionsKt.setAspectRatio(this.coverImage, 2.36d);
            // Top padding is set to the height returned by SystemBarUtils.getStatusBarHeight,
            // pushing the toolbar content down by that amount.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, SystemBarUtils.getStatusBarHeight());
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
