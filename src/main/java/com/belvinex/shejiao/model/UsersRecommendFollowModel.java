package com.belvinex.shejiao.model;

import java.io.Serializable;

/**
 * 动态列表中推荐关注的用户。
 */
public class UsersRecommendFollowModel implements Serializable {
}
