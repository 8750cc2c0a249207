package com.belvinex.shejiao.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 我的钱包（标题见清单文件）。
 */
public class MyWalletActivity extends AppCompatActivity {
}
