// Stands in for AAChartCore's AAChartSymbolType: the point marker shapes (only the one the app uses).
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartSymbolType {
    Circle
}
