// Stands in for AAChartCore's AASeriesElement: one named, coloured data series of a chart.
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AASeriesElement {
    String name;
    Object color;
    Float borderWidth;
    Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement color(Object color) {
        this.color = color;
        return this;
    }

    public AASeriesElement borderWidth(Float borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }
}
