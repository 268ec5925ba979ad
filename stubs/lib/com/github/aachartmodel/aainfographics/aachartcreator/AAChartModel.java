// Stands in for AAChartCore's AAChartModel: the chart settings, x-axis categories and series the view draws.
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AAChartModel {
    AAChartType chartType;
    String backgroundColor;
    Boolean dataLabelsEnabled;
    AAChartSymbolType markerSymbol;
    Boolean yAxisVisible;
    Boolean xAxisVisible;
    Float yAxisLineWidth;
    String yAxisTitle;
    Boolean yAxisLabelsEnabled;
    Integer animationDuration;
    String[] categories;
    Object[] series;

    public AAChartModel chartType(AAChartType chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel markerSymbol(AAChartSymbolType markerSymbol) {
        this.markerSymbol = markerSymbol;
        return this;
    }

    public AAChartModel yAxisVisible(Boolean yAxisVisible) {
        this.yAxisVisible = yAxisVisible;
        return this;
    }

    public AAChartModel xAxisVisible(Boolean xAxisVisible) {
        this.xAxisVisible = xAxisVisible;
        return this;
    }

    public AAChartModel yAxisLineWidth(Float yAxisLineWidth) {
        this.yAxisLineWidth = yAxisLineWidth;
        return this;
    }

    public AAChartModel yAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
        return this;
    }

    public AAChartModel yAxisLabelsEnabled(Boolean yAxisLabelsEnabled) {
        this.yAxisLabelsEnabled = yAxisLabelsEnabled;
        return this;
    }

    public AAChartModel animationDuration(Integer animationDuration) {
        this.animationDuration = animationDuration;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel series(Object[] series) {
        this.series = series;
        return this;
    }
}
