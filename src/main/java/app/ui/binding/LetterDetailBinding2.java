/*
 * Keeps the views of a letter detail screen together with the LetterDetailViewModel3 they show.
 * The views are two buttons, two layouts, two lists, a swipe refresh layout and a text view. The
 * model is supplied via setLetterDetail, and getLetterDetail returns the stored field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cases.view.letter.detail.LetterDetailViewModel3;

public abstract class LetterDetailBinding2 extends ViewDataBinding {

    public final Button btnFirst;

    public final Button btnSecond;

    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;

    public final RecyclerView rvFirst;

    public final RecyclerView rvSecond;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView tvEmpty;

    protected LetterDetailViewModel3 letterDetail;

    /**
     * Stores each view under the field of the same name. The Buttons, LinearLayouts and
     * RecyclerViews come in same-typed pairs, so swapping a pair compiles but binds the wrong
     * view.
     */
    protected LetterDetailBinding2(java.lang.Object bindingComponent, View root, int localFieldCount, Button btnFirst,
            Button btnSecond, LinearLayout layoutFirst, LinearLayout layoutSecond,
            RecyclerView rvFirst, RecyclerView rvSecond, SwipeRefreshLayout refreshLayout,
            TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setLetterDetail(LetterDetailViewModel3 letterDetail);
    /**
     * Returns letterDetail as stored, or null until a model has been stored.
     */
    public LetterDetailViewModel3 getLetterDetail() { return letterDetail; }
}
