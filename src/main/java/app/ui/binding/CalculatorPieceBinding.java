/*
 * Holds direct references to the views of a calculator piece layout and the
 * CalculatorItemViewModel they show. It binds nothing itself; a concrete subclass receives the
 * model through setPieceData. Four views also have getters under other names. Each getter returns
 * the same field, so either name reaches the one view object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.calculator.piece.CalculatorItemViewModel;
import com.pridador.libview.widget.TitleValueView;

public abstract class CalculatorPieceBinding extends ViewDataBinding {

    public final TitleValueView titleValueFirst;

    /**
     * Returns titleValueFirst itself, not a second view; the other three getters work the same way
     * for their own fields.
     */
    public TitleValueView getCaseType() { return titleValueFirst; }

    public final RecyclerView rvFirst;

    public RecyclerView getCommissionStage() { return rvFirst; }

    public final View viewDivider;

    public final EditText etInput;

    public EditText getPiece() { return etInput; }

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvThird;

    public final RecyclerView rvSecond;

    public RecyclerView getStageResult() { return rvSecond; }

    public final TextView tvFourth;

    public final TitleValueView titleValueSecond;

    public TitleValueView getTrustStage() { return titleValueSecond; }

    /**
     * Starts null, and nothing in this class assigns it.
     */
    protected CalculatorItemViewModel pieceData;

    /**
     * Only stores the view references; super keeps bindingComponent, root and the count of
     * observed fields that rebinding relies on.
     */
    protected CalculatorPieceBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            TitleValueView titleValueFirst, RecyclerView rvFirst, View viewDivider, EditText etInput,
            TextView tvFirst, TextView tvSecond, TextView tvThird, RecyclerView rvSecond,
            TextView tvFourth, TitleValueView titleValueSecond) {
        super(bindingComponent, root, localFieldCount);
        this.titleValueFirst = titleValueFirst;
        this.rvFirst = rvFirst;
        this.viewDivider = viewDivider;
        this.etInput = etInput;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.rvSecond = rvSecond;
        this.tvFourth = tvFourth;
        this.titleValueSecond = titleValueSecond;
    }

    /**
     * The only entry point this class offers for supplying the model; it never writes pieceData on
     * its own.
     */
    public abstract void setPieceData(CalculatorItemViewModel pieceData);
}
