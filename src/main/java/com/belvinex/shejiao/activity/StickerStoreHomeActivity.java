package com.belvinex.shejiao.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 表情商店（标题见清单文件）。
 */
public class StickerStoreHomeActivity extends AppCompatActivity {
}
