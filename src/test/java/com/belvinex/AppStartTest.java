package com.belvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvinex.channel.activity.MainActivity;
import com.belvinex.shejiao.MyApplication;
import com.rynet.ttajy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromManifestWithFourTabs() {
        assertTrue(Screens.app() instanceof MyApplication);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("推荐\n动态\n消息\n我的\n", Screens.texts(activity.findViewById(R.id.bottom_nav)));
    }
}
