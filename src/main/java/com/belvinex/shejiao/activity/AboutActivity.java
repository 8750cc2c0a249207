package com.belvinex.shejiao.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 关于我们（标题见清单文件）。
 */
public class AboutActivity extends AppCompatActivity {
}
