/*
 * Holds a store's id and title as a plain mutable pair.
 */
package com.quarira.ebclingshou.ui.mine.manager.assistant

class StoreSelectBean(var id: Int, var title: String) {
}
