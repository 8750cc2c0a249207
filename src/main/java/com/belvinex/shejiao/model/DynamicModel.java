/*
 * Data for one dynamic post, filled by Gson from the backend and passed between screens as a
 * Serializable extra; getItemType lets multi-type adapters pick a layout per item.
 */
package com.belvinex.shejiao.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 动态，itemType 0 为内容布局项。
 */
public class DynamicModel implements MultiItemEntity, Serializable {
    public int itemType;
    public Users users;
    public String content;
    public List<Picture> pictures;
    public DynamicMood dynamicMood;
    // 1 为私密
    public int publicType;
    // 1 为公开位置
    public int publicLocation;
    public String releaseAddressTitle;
    public long praiseNum;
    public long commentNum;
    public boolean isPraise;
    public boolean isCollect;
    public List<UsersRecommendFollowModel> recommendUsers;

    @Override
    public int getItemType() {
        // Returns the stored itemType; 0 selects the content layout.
        return itemType;
    }

    /**
     * Nested types are Serializable too, because serializing the model writes them along with it;
     * a non-serializable member would make putting the model into an Intent fail.
     */
    public static class Users implements Serializable {
        public long uid;
        public String avatarUrl;
        public String nickname;
    }

    public static class Picture implements Serializable {
        public String path;
    }

    public static class DynamicMood implements Serializable {
        public String icon;
    }
}
