package com.belvinex.shejiao.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 我的主页（标题见清单文件）。
 */
public class MyHomeActivity extends AppCompatActivity {
}
