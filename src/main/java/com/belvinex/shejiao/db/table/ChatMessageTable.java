/*
 * ObjectBox entity for a chat message; the index on conversationId speeds finding one
 * conversation's messages.
 */
package com.belvinex.shejiao.db.table;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

/**
 * 聊天消息，属于 conversationId 的会话。
 */
@Entity
public class ChatMessageTable {
    @Id
    public long id;
    @Index
    public long conversationId;
    public boolean isRead;
}
