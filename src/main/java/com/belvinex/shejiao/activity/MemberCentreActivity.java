package com.belvinex.shejiao.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 会员中心（标题见清单文件）。
 */
public class MemberCentreActivity extends AppCompatActivity {
}
