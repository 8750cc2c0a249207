/*
 * ObjectBox entity for a contact, indexed by uid so lookups by user id avoid a full scan.
 */
package com.belvinex.shejiao.db.table;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

/**
 * 联系人：isFriend 为好友，isFollow 为我关注的人。
 */
@Entity
public class IMContactTable {
    @Id
    public long id;
    @Index
    public long uid;
    public String nickname;
    public boolean isFriend;
    public boolean isFollow;
}
