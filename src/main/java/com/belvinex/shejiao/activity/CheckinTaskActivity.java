package com.belvinex.shejiao.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 签到任务（标题见清单文件）。
 */
public class CheckinTaskActivity extends AppCompatActivity {
}
