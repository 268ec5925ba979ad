package com.quarira.ebclingshou.ui.mine.manager.check

/**
 * A Bluetooth device found by a scan.
 */
class MyDevice(val address: String, val name: String?)
