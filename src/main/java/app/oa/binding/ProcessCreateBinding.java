/*
 * Binds the process create screen to an OaCreateViewModel by observing four of its LiveData
 * values: loading, title, process and enabled. setPresenter and invalidateAll raise dirty bits,
 * and when an observed LiveData changes, onFieldChange maps its slot to a bit; executeBindings
 * then reads only the LiveData whose bits are set, re-registers those observers and updates the
 * views they drive. Bits: 0x1 loading, 0x2 title, 0x4 process, 0x8 enabled, 0x10 presenter, 0x20
 * full refresh.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.BR;
import app.oa.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.ListEmptyView;
import com.pridador.oa.model.bean.OAProcessBean;
import com.pridador.oa.view.create.OaCreateViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

public class ProcessCreateBinding extends CreateFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Views found by id go to binding slots 4 to 10; slots 0 to 3 hold the root and the three
        // views this binding writes to.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.scrollView, 4);
        viewsWithIds.put(ViewIds.rlDynamic, 5);
        viewsWithIds.put(ViewIds.dynamicItems, 6);
        viewsWithIds.put(ViewIds.processSeriesContainer, 7);
        viewsWithIds.put(ViewIds.progressLabel, 8);
        viewsWithIds.put(ViewIds.rvProgress, 9);
        viewsWithIds.put(ViewIds.btnSubmit, 10);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public ProcessCreateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the highest index in the id table is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    /**
     * Each of these four handlers marks its LiveData's bit only for a whole-value change (BR._all)
     * and returns true to ask for a rebind; any other field id returns false.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProcess(MutableLiveData<OAProcessBean> viewModelProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setPresenter(@Nullable OaCreateViewModel presenter) {

        this.presenter = presenter;
        synchronized (this) {
            // 0x10 is in every per-LiveData mask, so a new presenter re-reads and re-registers all
            // four LiveData.
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is also in every mask, so a full refresh does the same work as a new presenter.
            dirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 title, 2
        // process, 3 enabled. Each slot is only ever registered with that one LiveData, which is
        // what the casts rely on.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTitle(
                        (MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelProcess(
                        (MutableLiveData<OAProcessBean>) object, fieldId);
            case 3:
                return onChangeViewModelEnabled(
                        (MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The presenter is bound under the BR.model id, matching the notification in setPresenter.
        if (BR.model == variableId) {
            setPresenter((OaCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        Boolean liveDataViewModelLoadingGetValue = null;
        String liveDataViewModelTitleGetValue = null;
        OAProcessBean liveDataViewModelProcessGetValue = null;
        Boolean liveDataViewModelEnabledGetValue = null;
        LiveData<Boolean> viewModelEnabled = null;
        LiveData<String> viewModelTitle = null;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<OAProcessBean> viewModelProcess = null;
        boolean viewModelLoadingGetValueRequired = false;
        boolean viewModelEnabledGetValueRequired = false;
        boolean viewModelProcessViewModelProcessNull = false;

        long currentDirty;
        synchronized (this) {
            currentDirty = dirtyFlags;
            dirtyFlags = 0;
        }

        OaCreateViewModel presenter = this.presenter;


        // 0x3f is the union of all six bits; each inner mask pairs one LiveData bit with 0x10 and
        // 0x20. Example: a title change alone gives 0x2, so only the 0x32 block reads title, and
        // only hintText and countText are updated.
        if ((currentDirty & 0x3fL) != 0) {


            if ((currentDirty & 0x31L) != 0) {

                if (presenter != null) {
                    // read presenter.loading
                    viewModelLoading = presenter.getLoading();
                }
                // Called even with a null presenter: registering null stops observing whatever
                // slot 0 held before.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read presenter.loading.getValue()
                    liveDataViewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // safeUnbox turns a missing loading value into false.
                viewModelLoadingGetValueRequired = ViewDataBinding.safeUnbox(liveDataViewModelLoadingGetValue);
            }


            if ((currentDirty & 0x32L) != 0) {

                if (presenter != null) {
                    // read presenter.title
                    viewModelTitle = presenter.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read presenter.title.getValue()
                    liveDataViewModelTitleGetValue = viewModelTitle.getValue();
                }
            }


            if ((currentDirty & 0x34L) != 0) {

                if (presenter != null) {
                    // read presenter.process
                    viewModelProcess = presenter.getProcess();
                }
                updateLiveDataRegistration(2, viewModelProcess);


                if (viewModelProcess != null) {
                    // read presenter.process.getValue()
                    liveDataViewModelProcessGetValue = viewModelProcess.getValue();
                }

                // read presenter.process.getValue() == null
                viewModelProcessViewModelProcessNull = (liveDataViewModelProcessGetValue) == (null);
            }


            if ((currentDirty & 0x38L) != 0) {

                if (presenter != null) {
                    // read presenter.enabled
                    viewModelEnabled = presenter.getEnabled();
                }
                updateLiveDataRegistration(3, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read presenter.enabled.getValue()
                    liveDataViewModelEnabledGetValue = viewModelEnabled.getValue();
                }


                viewModelEnabledGetValueRequired = ViewDataBinding.safeUnbox(liveDataViewModelEnabledGetValue);
            }

        }


        if ((currentDirty & 0x34L) != 0) {

            ViewExtensionsKt.setVisible(this.emptyView, viewModelProcessViewModelProcessNull);
        }

        if ((currentDirty & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, liveDataViewModelTitleGetValue);

            TextViewBindingAdapter.setText(this.countText, liveDataViewModelTitleGetValue);
        }

        // hintText's text comes from title under 0x32, while its visibility comes from loading
        // here.
        if ((currentDirty & 0x31L) != 0) {

            ViewExtensionsKt.setVisible(this.hintText, viewModelLoadingGetValueRequired);
        }

        if ((currentDirty & 0x38L) != 0) {

            ViewExtensionsKt.setVisible(this.countText, viewModelEnabledGetValueRequired);
        }
    }

    private ProcessCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots; the casts follow the slot numbers from
        // mapBindings and the id table.
        super(bindingComponent, root, 4
                , (BLButton) bindings[10]
                , (RecyclerView) bindings[6]
                , (ListEmptyView) bindings[3]
                , (BLConstraintLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[5]
                , (RecyclerView) bindings[9]
                , (NestedScrollView) bindings[4]
        );

        this.emptyView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x20, which reads and registers all four LiveData.
        invalidateAll();
    }
}
