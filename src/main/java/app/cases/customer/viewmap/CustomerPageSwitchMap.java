/*
 * Maps HALL to 1 and MY_ORDER to 2 by ordinal; any other tab stays 0, so only those two tabs can
 * match a case.
 */
package app.cases.customer.viewmap;

import com.pridador.cases.view.customer.CustomerOrderTab;

/**
 * 客户订单页签枚举在 switch 中使用的 ordinal 映射
 */
public final class CustomerPageSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab = new int[CustomerOrderTab.values().length];

    static {
        $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab[CustomerOrderTab.HALL.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$customer$CustomerOrderTab[CustomerOrderTab.MY_ORDER.ordinal()] = 2;
    }
}
