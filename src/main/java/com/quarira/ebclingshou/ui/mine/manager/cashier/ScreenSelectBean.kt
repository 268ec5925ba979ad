/*
 * Mutable id, display value and code for one selectable option.
 */
package com.quarira.ebclingshou.ui.mine.manager.cashier

class ScreenSelectBean(
        var id: Int,
        var value: String,
        var code: String
)
