/*
 * Declares the typed view fields and the view-model slot for the kernel project detail screen, and
 * leaves the bind logic to its Impl subclass. The subclass finds each view and passes it to the
 * constructor. The fields are final, so the views stay fixed for the binding's life. setViewModel
 * is abstract so the subclass can mark its dirty bit and schedule a rebind whenever the model
 * changes.
 */
package app.core.cases.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pridador.cases.view.detail.kernel.detail.KernelDetailViewModel;

/**
 * Kernel project detail: toolbar, the project's name and number from the view model, the status steps and the section lists.
 */
public abstract class ActivityKernelDetailBinding extends ViewDataBinding {
    /**
     * The subclass reads this on each bind pass; set it through setViewModel rather than directly,
     * or no rebind is scheduled.
     */
    protected KernelDetailViewModel viewModel;

    public final Toolbar toolbar;
    public final TextView tvName;
    public final TextView tvKernelNo;
    public final LinearLayout statusLayout;
    public final RecyclerView rvInfo;
    public final RecyclerView rvKernelFile;
    public final RecyclerView rvWorkFile;
    public final RecyclerView rvFeedback;
    public final RecyclerView rvConfirmationLetter;

    protected ActivityKernelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvName, TextView tvKernelNo, LinearLayout statusLayout, RecyclerView rvInfo, RecyclerView rvKernelFile, RecyclerView rvWorkFile, RecyclerView rvFeedback, RecyclerView rvConfirmationLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvKernelNo = tvKernelNo;
        this.statusLayout = statusLayout;
        this.rvInfo = rvInfo;
        this.rvKernelFile = rvKernelFile;
        this.rvWorkFile = rvWorkFile;
        this.rvFeedback = rvFeedback;
        this.rvConfirmationLetter = rvConfirmationLetter;
    }

    public abstract void setViewModel(KernelDetailViewModel viewModel);

    public KernelDetailViewModel getViewModel() {
        return viewModel;
    }
}
