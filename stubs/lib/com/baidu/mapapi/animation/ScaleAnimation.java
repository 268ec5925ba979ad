// Stands in for the Baidu map SDK's ScaleAnimation: a marker animation through the given scale factors.
package com.baidu.mapapi.animation;

public class ScaleAnimation extends Animation {

    final float[] scales;

    public ScaleAnimation(float... scales) {
        this.scales = scales;
    }
}
