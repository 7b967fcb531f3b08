/*
 * Enumerates three clue tabs, each pairing a constant with its display label.
 */
package com.pridador.cases.view.clue.main

enum class ClueTab2(val label: String) {
    OWNER("我承办的"),
    DONE("已成案的"),
    PROVIDER("我提供的")
}
