/*
 * One menu entry: label, drawable id and a key choosing its screen.
 */
package com.quarira.ebclingshou.ui.mine.manager

class ManagerBean(
    var title: String,
    var img :Int,
    var key :Int) {
}
