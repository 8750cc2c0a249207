/*
 * Serves the interaction-notice rows in ObjectBox. It reports how many are unread, returns the
 * newest one by time, and marks all unread ones as read in a single write-back.
 */
package dao;

import com.belvinex.shejiao.db.table.NoticeMessageTable;
import com.belvinex.shejiao.db.table.NoticeMessageTable_;

import java.util.List;

import db.ObjectBox;
import io.objectbox.Box;

/**
 * 互动通知表。
 */
public class NoticeMessageDao {

    private static Box<NoticeMessageTable> box() {
        return ObjectBox.boxStore().boxFor(NoticeMessageTable.class);
    }

    public static long getUnreadCount() {
        return box().query().equal(NoticeMessageTable_.isRead, false).build().count();
    }

    public static NoticeMessageTable getLatest() {
        // Returns null when the table holds no notices.
        return box().query().orderDesc(NoticeMessageTable_.time).build().findFirst();
    }

    public static void markAllRead() {
        List<NoticeMessageTable> unread = box().query().equal(NoticeMessageTable_.isRead, false).build().find();
        for (NoticeMessageTable notice : unread) {
            notice.isRead = true;
        }
        // The box is fetched again here. This put is what persists the isRead flags that the loop
        // set.
        box().put(unread);
    }
}
