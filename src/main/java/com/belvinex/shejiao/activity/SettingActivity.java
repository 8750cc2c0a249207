package com.belvinex.shejiao.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 设置（标题见清单文件）。
 */
public class SettingActivity extends AppCompatActivity {
}
