/*
 * Shows the contact tabs layout and checks one of its radio buttons, chosen by the tab_position
 * extra.
 */
package com.belvinex.shejiao.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.rynet.ttajy.R;

/**
 * 联系人：好友、关注、粉丝三个选项，tab_position 选中其一。
 */
public class ContactTabsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_tabs);
        // The extra is a child index within tabs: the default 0 checks the first button, and 2
        // checks the third. The child at that index must be a RadioButton for the cast.
        RadioGroup tabs = findViewById(R.id.tabs);
        ((RadioButton) tabs.getChildAt(getIntent().getIntExtra("tab_position", 0))).setChecked(true);
    }
}
