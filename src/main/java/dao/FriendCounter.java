/*
 * Counts stored contacts whose isFriend flag is true. The query runs again on every call.
 */
package dao;

import com.belvinex.shejiao.db.table.IMContactTable;
import com.belvinex.shejiao.db.table.IMContactTable_;

import db.ObjectBox;

/**
 * 好友数量。
 */
public class FriendCounter {

    public static long count() {
        return ObjectBox.boxStore().boxFor(IMContactTable.class).query()
                .equal(IMContactTable_.isFriend, true)
                .build().count();
    }
}
