/*
 * Marks every unread message of one conversation as read in the ObjectBox store. It queries rows
 * matching both the conversation id and isRead false, sets the flag in memory, and writes all of
 * them back in one put.
 */
package dao;

import com.belvinex.shejiao.db.table.ChatMessageTable;
import com.belvinex.shejiao.db.table.ChatMessageTable_;

import java.util.List;

import db.ObjectBox;
import io.objectbox.Box;

/**
 * 聊天消息表。
 */
public class ChatMessageDao {

    public static void markConversationRead(long conversationId) {
        Box<ChatMessageTable> box = ObjectBox.boxStore().boxFor(ChatMessageTable.class);
        List<ChatMessageTable> messages = box.query()
                .equal(ChatMessageTable_.conversationId, conversationId)
                .equal(ChatMessageTable_.isRead, false)
                .build().find();
        for (ChatMessageTable message : messages) {
            message.isRead = true;
        }
        // The flags set in the loop are in memory only until this put stores the changed rows.
        // Messages of other conversations are never touched.
        box.put(messages);
    }
}
