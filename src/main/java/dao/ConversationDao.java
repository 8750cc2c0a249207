/*
 * Reads and writes conversation rows in ObjectBox. findAll sorts by is_sticky descending, so true
 * comes before false, then by send_time descending within each group.
 */
package dao;

import com.belvinex.shejiao.db.table.ConversationTable;
import com.belvinex.shejiao.db.table.ConversationTable_;

import java.util.List;

import db.ObjectBox;
import io.objectbox.Box;

/**
 * 会话表。
 */
public class ConversationDao {

    private static Box<ConversationTable> box() {
        return ObjectBox.boxStore().boxFor(ConversationTable.class);
    }

    // 置顶在前，其余按时间倒序
    public static List<ConversationTable> findAll() {
        return box().query()
                .orderDesc(ConversationTable_.is_sticky)
                .orderDesc(ConversationTable_.send_time)
                .build().find();
    }

    /**
     * put inserts the row when its id is new and otherwise overwrites the stored row with the same
     * id.
     */
    public static void update(ConversationTable conversation) {
        box().put(conversation);
    }
}
