/*
 * Holds three ordinal-indexed tables for GoodsListMode, each sized by values().length and filled
 * once during class initialisation. A lookup reads table[mode.ordinal()] and gets 1 or 2 for the
 * two listed constants, or 0 for any other constant.
 */
package com.pridador.servercenter.view.goods.list;

import com.pridador.servercenter.model.enums.GoodsListMode;

// Ordinal-to-case tables for switches over GoodsListMode.
public final class GoodsListModeSwitchMap {
    /**
     * Initialised in its declaration, which runs before the static block, so the block can write
     * entries into it at once.
     */
    public static final int[] $SwitchMap$com$pridador$servercenter$model$enums$GoodsListMode = new int[GoodsListMode.values().length];
    public static final int[] $SwitchMap$com$pridador$servercenter$model$enums$GoodsListMode$;
    public static final int[] $SwitchMap$com$pridador$servercenter$model$enums$GoodsListMode$$;

    static {
        $SwitchMap$com$pridador$servercenter$model$enums$GoodsListMode[GoodsListMode.GoodsCategory.ordinal()] = 1;
        $SwitchMap$com$pridador$servercenter$model$enums$GoodsListMode[GoodsListMode.KingKong.ordinal()] = 2;
        $SwitchMap$com$pridador$servercenter$model$enums$GoodsListMode$ = new int[GoodsListMode.values().length];
        $SwitchMap$com$pridador$servercenter$model$enums$GoodsListMode$[GoodsListMode.GoodsCategory.ordinal()] = 1;
        $SwitchMap$com$pridador$servercenter$model$enums$GoodsListMode$[GoodsListMode.KingKong.ordinal()] = 2;
        // Reverses the numbering of the first two tables: KingKong reads 1 and GoodsCategory reads
        // 2 here, so reading this table where another is expected swaps the two results.
        $SwitchMap$com$pridador$servercenter$model$enums$GoodsListMode$$ = new int[GoodsListMode.values().length];
        $SwitchMap$com$pridador$servercenter$model$enums$GoodsListMode$$[GoodsListMode.KingKong.ordinal()] = 1;
        $SwitchMap$com$pridador$servercenter$model$enums$GoodsListMode$$[GoodsListMode.GoodsCategory.ordinal()] = 2;
    }
}
