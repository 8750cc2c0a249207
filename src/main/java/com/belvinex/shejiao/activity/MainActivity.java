/*
 * Gates the home screen on privacy consent. A stored flag skips straight to initPages. Otherwise a
 * dialog that cannot be dismissed either starts the app modules and SDKs and then builds the
 * pages, or closes the activity. initPages calls the initViewPager hook, where subclasses set
 * their layout and fill viewPager and bottomNav, and then links the bottom navigation to the
 * pager.
 */
package com.belvinex.shejiao.activity;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belvinex.shejiao.MyApplication;
import com.belvinex.shejiao.R;
import com.belvinex.shejiao.ui.widget.NoScrollViewPager;
import com.belvinex.shejiao.utils.PreferenceUtils;

/**
 * 主页：底部导航第 n 项显示第 n 页；布局与各视图由子类在 setContentView 与 initViewPager 中给出。
 */
public class MainActivity extends AppCompatActivity {

    protected View tabBar;
    protected NoScrollViewPager viewPager;
    protected RadioGroup bottomNav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses replace this view with their own layout and take its views in initViewPager.
        setContentView(new View(this));
        if (PreferenceUtils.getBoolean(this, "is_agree_privacy", false)) {
            initPages();
            return;
        }
        // 首次启动：同意隐私政策后才初始化各管理类与 SDK，再建页面
        new AlertDialog.Builder(this)
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.agree, (dialog, which) -> {
                    // The flag is saved before anything is initialized, so the next launch skips
                    // the dialog; apply writes it in the background.
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("is_agree_privacy", true).apply();
                    MyApplication.getInstance().initCoreModules();
                    MyApplication.getInstance().initSdksIfAgreed();
                    initPages();
                })
                .setNegativeButton(R.string.disagree, (dialog, which) -> finish())
                .show();
    }

    private void initPages() {
        initViewPager();
        // bottomNav must already be assigned by initViewPager. The checked button's position among
        // the group's children is the page index: checking the third button shows page 2, with no
        // slide animation.
        bottomNav.setOnCheckedChangeListener((group, checkedId) ->
                viewPager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)), false));
    }

    /**
     * Empty by default; subclasses override it to set their content view and assign viewPager and
     * bottomNav.
     */
    public void initViewPager() {
    }
}
