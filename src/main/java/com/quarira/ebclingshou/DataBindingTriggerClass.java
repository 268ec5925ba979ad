/*
 * Declares an empty public class that has no fields, methods or behaviour.
 */
package com.quarira.ebclingshou;

public class DataBindingTriggerClass {
}
