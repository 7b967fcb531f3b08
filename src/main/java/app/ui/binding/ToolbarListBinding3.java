/*
 * Abstract binding with no bound variable that holds a container layout, four RecyclerViews and a
 * toolbar, all final and assigned once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;

public abstract class ToolbarListBinding3 extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;
    public final LvToolbar toolbar;

    /**
     * The four lists come in first-to-fourth order, after the container and before the toolbar.
     * Callers must pass arguments in exactly this order, because all four share the RecyclerView
     * type and type checks cannot catch a swap.
     */
    protected ToolbarListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout container, RecyclerView firstList,
                                  RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList,
                                  LvToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.toolbar = toolbar;
    }

}
