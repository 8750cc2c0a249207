package com.belvinex.shejiao.eventbus;

/**
 * 好友、关注数量变化。
 */
public class FriendFollowNumEvent {
}
