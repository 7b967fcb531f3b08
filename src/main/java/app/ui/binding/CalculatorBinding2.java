/*
 * Holds typed references to the calculator screen's views and its CalculatorV2ViewModel, for code
 * that works with the inflated layout through this type. A concrete subclass supplies
 * setCalculator, which takes the model kept in calculator. The constructor only stores the view
 * objects it is given and passes its first three arguments through to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.calculator.CalculatorV2ViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public abstract class CalculatorBinding2 extends ViewDataBinding {

    public final ImageView closeImage;

    public final ImageView helpImage;

    public final BLRelativeLayout topLayout;

    public final RelativeLayout contentLayout;

    public final BLLinearLayout bottomLayout;

    public final RelativeLayout emptyLayout;

    public final RecyclerView resultList;

    public final BLTextView totalText;

    public final BLTextView clearText;

    public final BLTextView confirmText;

    /**
     * Stays null until setCalculator is first called; it is protected so the implementing subclass
     * can read it.
     */
    protected CalculatorV2ViewModel calculator;

    protected CalculatorBinding2(Object o, View v, int i, ImageView closeImage, ImageView helpImage,
            BLRelativeLayout topLayout, RelativeLayout contentLayout, BLLinearLayout bottomLayout,
            RelativeLayout emptyLayout, RecyclerView resultList, BLTextView totalText, BLTextView clearText,
            BLTextView confirmText) {
        // o, v and i go to ViewDataBinding unchanged; the view arguments must already come from
        // the root view v.
        super(o, v, i);
        this.closeImage = closeImage;
        this.helpImage = helpImage;
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.resultList = resultList;
        this.totalText = totalText;
        this.clearText = clearText;
        this.confirmText = confirmText;
    }

    public abstract void setCalculator(CalculatorV2ViewModel calculator);
}
