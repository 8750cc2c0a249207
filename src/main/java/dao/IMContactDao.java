/*
 * Looks up one contact by uid. findFirst returns null when no row matches, and returns only one
 * row if several share that uid.
 */
package dao;

import com.belvinex.shejiao.db.table.IMContactTable;
import com.belvinex.shejiao.db.table.IMContactTable_;

import db.ObjectBox;

/**
 * 联系人表。
 */
public class IMContactDao {

    public static IMContactTable findByUid(long uid) {
        return ObjectBox.boxStore().boxFor(IMContactTable.class).query()
                .equal(IMContactTable_.uid, uid)
                .build().findFirst();
    }
}
