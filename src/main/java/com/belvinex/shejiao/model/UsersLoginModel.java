/*
 * Plain fields describing the logged-in user, filled by Gson from stored JSON.
 */
package com.belvinex.shejiao.model;

/**
 * 登录用户信息。
 */
public class UsersLoginModel {
    public long uid;
    public String nickname;
    public String avatarUrl;
    public long followedNum;
    public long praiseNum;
    public boolean isMember;
}
