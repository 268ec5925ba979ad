/*
 * Keeps the Context given at construction for subclasses to use.
 */
package com.quarira.ebclingshou.update;

import android.content.Context;

public class BaseManager {

    protected Context mContext;

    public BaseManager(Context context) {
        this.mContext = context;
    }

}
