/*
 * Counts stored contacts whose isFollow flag is true. The query runs again on every call.
 */
package dao;

import com.belvinex.shejiao.db.table.IMContactTable;
import com.belvinex.shejiao.db.table.IMContactTable_;

import db.ObjectBox;

/**
 * 关注数量。
 */
public class FollowCounter {

    public static long count() {
        return ObjectBox.boxStore().boxFor(IMContactTable.class).query()
                .equal(IMContactTable_.isFollow, true)
                .build().count();
    }
}
