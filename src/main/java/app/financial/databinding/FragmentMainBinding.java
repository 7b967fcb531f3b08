/*
 * Abstract data-binding class for a layout with a list, two toolbars, four text views, an image, a
 * container and an action button, plus a protected MainViewModel. The constructor only stores the
 * views it receives. Binding the model is left to a subclass through setViewModel. The accessor
 * methods return several of these fields under other names.
 */
package app.financial.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.financial.view.main.MainViewModel;
import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLTextView;

public abstract class FragmentMainBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView rvList;
    public final BLTextView btnAction;
    public final LvToolbar toolbarTop;
    public final LvToolbar toolbarBottom;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;
    public final ConstraintLayout clContent;
    /**
     * Read by getViewModel; only a subclass's setViewModel can assign it, so it stays null until
     * then.
     */
    protected MainViewModel mViewModel;

    protected FragmentMainBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, RecyclerView rvList, BLTextView btnAction, LvToolbar toolbarTop, LvToolbar toolbarBottom, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, ConstraintLayout clContent) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.btnAction = btnAction;
        this.toolbarTop = toolbarTop;
        this.toolbarBottom = toolbarBottom;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.clContent = clContent;
    }

    public abstract void setViewModel(MainViewModel viewModel);

    public MainViewModel getViewModel() { return mViewModel; }
    /**
     * getTvWithdrawal returns tvThird, and getTvWithdrawalDetail returns tvFourth.
     */
    public TextView getTvWithdrawal() { return tvThird; }
    public TextView getTvWithdrawalDetail() { return tvFourth; }
    /**
     * getSubmitTv returns btnAction, and getRecyclerView returns rvList.
     */
    public BLTextView getSubmitTv() { return btnAction; }
    public RecyclerView getRecyclerView() { return rvList; }
    /**
     * Returns clContent, the content container.
     */
    public ConstraintLayout getViewCanNotUsable() { return clContent; }
}
