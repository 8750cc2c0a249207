/*
 * Event object naming which user information changed; USERS is the only Type so far.
 */
package com.belvinex.shejiao.eventbus;

/**
 * 用户信息变化，type 说明变化的信息。
 */
public class UsersInfoChangeEvent {

    public enum Type { USERS }

    public final Type type;

    public UsersInfoChangeEvent(Type type) {
        this.type = type;
    }
}
