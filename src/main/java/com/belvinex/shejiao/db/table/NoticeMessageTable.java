/*
 * ObjectBox entity for one interaction notice; each notice keeps its own read flag and time.
 */
package com.belvinex.shejiao.db.table;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 互动通知：msgType 1 评论、2 回复，0、3、4、5 显示 content。
 */
@Entity
public class NoticeMessageTable {
    @Id
    public long id;
    public long fromUid;
    public int msgType;
    public String content;
    public boolean isRead;
    public long time;
}
