package com.belvinex.shejiao.eventbus;

/**
 * 未读数量变化。
 */
public class UnreadChangedEvent {
}
