package com.belvinex.shejiao.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 我的收藏（标题见清单文件）。
 */
public class MyCollectActivity extends AppCompatActivity {
}
