package com.quarira.ebclingshou.base;

import android.view.View;

/**
 * 数据绑定的单击事件类，由需要处理单击事件的使用类重写本类内的方法。 注意：方法名必须固定为 onClickView，否则, xml 中的标签触发无法绑定
 */
public class DataBindClick {
    /**
     * Empty default so subclasses override only what they need; the name must stay onClickView to
     * match the XML binding.
     */
    public void onClickView(View view) {

    }
}
