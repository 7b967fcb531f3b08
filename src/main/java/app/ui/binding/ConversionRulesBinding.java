/*
 * Holds four RecyclerViews and three TextViews of a conversion-rules layout, along with the
 * ConversionRulesZbBranchBean it binds. The class declares no factory method; the only way to
 * create it is the protected constructor, called from a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.model.bean.ConversionRulesZbBranchBean;

public abstract class ConversionRulesBinding extends ViewDataBinding {
    /**
     * Returned by getBranch. It is null until a subclass stores a branch.
     */
    protected ConversionRulesZbBranchBean mBranch;
    public final TextView codeText;
    public final RecyclerView firstList;
    public final RecyclerView fourthList;
    public final TextView nameText;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final TextView titleText;

    public ConversionRulesZbBranchBean getBranch() { return mBranch; }

    public abstract void setBranch(ConversionRulesZbBranchBean conversionRulesZbBranchBean);

    /**
     * The four lists come first in argument order, then the title, name and code texts.
     */
    protected ConversionRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, TextView titleText, TextView nameText, TextView codeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.titleText = titleText;
        this.nameText = nameText;
        this.codeText = codeText;
    }
}
