/*
 * ObjectBox entity for one conversation row. MainNavFragment_03 also uses a blank instance, with
 * id 0 and all fields at their defaults, as its first row.
 */
package com.belvinex.shejiao.db.table;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 会话：msg_type 0 文本、1 图片、2 语音、3 贴图、4 位置、5 和 7 原样显示。
 */
@Entity
public class ConversationTable {
    @Id
    public long id;
    public int msg_type;
    public String content;
    public boolean isRecall;
    public long send_uid;
    public long unread_count;
    public String avatarUrl;
    public String nickname;
    public boolean is_sticky;
    public long send_time;
}
