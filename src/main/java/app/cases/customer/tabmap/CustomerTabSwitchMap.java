/*
 * Holds two ordinal-indexed code tables for the same order-tab enum. The first maps HALL, MY_ORDER
 * and MY_PERFORMANCE to 1, 2 and 3. The second maps only MY_ORDER to 1 and leaves every other tab
 * at 0.
 */
package app.cases.customer.tabmap;

import com.pridador.cases.view.customer.CustomerOrderTab;

/**
 * 客户订单页签枚举在 switch 中使用的 ordinal 映射
 */
public final class CustomerTabSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab = new int[CustomerOrderTab.values().length];
    public static final int[] $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab$;

    static {
        $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab[CustomerOrderTab.HALL.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab[CustomerOrderTab.MY_ORDER.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab[CustomerOrderTab.MY_PERFORMANCE.ordinal()] = 3;
        // HALL and MY_PERFORMANCE read 0 in this table, so a switch that uses it matches a case
        // only for MY_ORDER.
        $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab$ = new int[CustomerOrderTab.values().length];
        $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab$[CustomerOrderTab.MY_ORDER.ordinal()] = 1;
    }
}
