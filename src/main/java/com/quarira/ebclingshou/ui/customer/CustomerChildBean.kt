package com.quarira.ebclingshou.ui.customer

/**
 * One row of an eye-test table: the label, then the right-eye and left-eye values.
 */
data class CustomerChildBean(var title: String, var right: String?, var left: String?)
