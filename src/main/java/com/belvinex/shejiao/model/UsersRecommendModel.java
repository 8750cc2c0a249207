/*
 * Plain fields of one recommended user, filled by Gson.
 */
package com.belvinex.shejiao.model;

/**
 * 推荐用户，birthday 为毫秒时间戳。
 */
public class UsersRecommendModel {
    public String avatarUrl;
    public String nickname;
    public boolean isMember;
    public long birthday;
}
