/*
 * Pairs a display string with a mutable selected flag.
 */
package com.quarira.ebclingshou.ui.customer

class RechargeBean {

    constructor(string: String, select: Boolean) {
        this.string = string
        this.select = select
    }

    var string = ""
    var select = false
}
