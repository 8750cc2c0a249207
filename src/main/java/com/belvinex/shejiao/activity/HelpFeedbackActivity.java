package com.belvinex.shejiao.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 帮助反馈（标题见清单文件）。
 */
public class HelpFeedbackActivity extends AppCompatActivity {
}
