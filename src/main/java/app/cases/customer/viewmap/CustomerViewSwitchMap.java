/*
 * Builds ordinal-indexed code tables for the trade-tab and order-tab enums. MY_BUY and MY_SELL
 * become 1 and 2, and HALL, MY_ORDER and MY_PERFORMANCE become 1 to 3.
 */
package app.cases.customer.viewmap;

import com.pridador.cases.view.customer.CustomerOrderTab;
import com.pridador.cases.view.customer.CustomerTradeTab;

/**
 * 客户买卖及订单页签枚举在 switch 中使用的 ordinal 映射
 */
public final class CustomerViewSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$view$customer$CustomerTradeTab = new int[CustomerTradeTab.values().length];
    /**
     * Blank final, assigned in the static block after the trade-tab table is filled. Constants not
     * listed in either table read 0.
     */
    public static final int[] $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab;

    static {
        $SwitchMap$com$pridador$cases$view$customer$CustomerTradeTab[CustomerTradeTab.MY_BUY.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$customer$CustomerTradeTab[CustomerTradeTab.MY_SELL.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab = new int[CustomerOrderTab.values().length];
        $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab[CustomerOrderTab.HALL.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab[CustomerOrderTab.MY_ORDER.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab[CustomerOrderTab.MY_PERFORMANCE.ordinal()] = 3;
    }
}
