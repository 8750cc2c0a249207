package com.belvinex.shejiao.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 我的礼物（标题见清单文件）。
 */
public class MyGiftActivity extends AppCompatActivity {
}
