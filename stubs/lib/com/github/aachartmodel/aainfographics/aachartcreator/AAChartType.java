// Stands in for AAChartCore's AAChartType: the chart kinds (only the one the app uses).
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartType {
    Spline
}
