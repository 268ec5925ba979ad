// Stands in for LitePal's LitePalSupport: the base of the stored models, saving, deleting and updating their rows.
package org.litepal.crud;

import android.util.Log;

public class LitePalSupport {
    /** Row id once saved or loaded, 0 otherwise; transient so Gson and the table columns leave it out. */
    transient long baseObjId;

    public boolean save() {
        try {
            Mapping.save(this);
            return true;
        } catch (RuntimeException e) {
            Log.e("LitePal", "save failed", e);
            return false;
        }
    }

    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = Mapping.deleteRow(this);
        baseObjId = 0;
        return rows;
    }

    /** Writes this object's field values into every row that the conditions match. */
    public int updateAll(String... conditions) {
        // Writes every field, default values included, while LitePal leaves default-valued fields
        // out unless setToDefault names them.
        return Mapping.updateAll(this, conditions);
    }
}
