package com.belvinex.shejiao.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 我的访客（标题见清单文件）。
 */
public class VisitorsActivity extends AppCompatActivity {
}
