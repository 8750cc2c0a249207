/*
 * Restores the logged-in user from the JSON string stored under login_user in the default
 * preferences.
 */
package com.belvinex.shejiao.manager;

import android.preference.PreferenceManager;

import com.belvinex.shejiao.MyApplication;
import com.belvinex.shejiao.model.UsersLoginModel;
import com.google.gson.Gson;

/**
 * 登录用户：登录时以 JSON 存入偏好设置的 login_user，init 时载入。
 */
public class UserManager {

    private static final UserManager instance = new UserManager();

    private UsersLoginModel loginUser;

    public static UserManager getInstance() {
        return instance;
    }

    public void init() {
        String json = PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance()).getString("login_user", null);
        // With no stored string the user is null, meaning nobody is logged in; otherwise Gson
        // rebuilds the model from the JSON fields.
        loginUser = json == null ? null : new Gson().fromJson(json, UsersLoginModel.class);
    }

    public UsersLoginModel getLoginUser() {
        // Returns what the last init loaded, or null before init.
        return loginUser;
    }
}
