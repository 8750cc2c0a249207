/*
 * Opens the recommend and dynamics tabs after Screens.startBackend and consent with the stored
 * user. It waits for three rows in each list, then checks row texts, button states and which
 * picture cells are visible. It also binds DynamicAdapter directly to tie the private icon to the
 * logged-in uid. Finally, it taps photos to check that the preview opens on the tapped picture.
 */
package com.belvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvinex.channel.adapter.DynamicAdapter;
import com.belvinex.shejiao.activity.DynamicPhotoViewPagerPreviewActivity;
import com.belvinex.shejiao.model.DynamicModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.rynet.ttajy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.Period;
import java.util.Arrays;

/** The recommend and dynamics tabs with data served by the backend stand-in (stubs/backend), and the photo preview. */
@RunWith(RobolectricTestRunner.class)
public class FeedTabsTest {

    /**
     * Holds the page opened by the last row() call, so a test can reach other rows of the same
     * list.
     */
    private View page;

    @Before
    public void setUp() throws Exception {
        Screens.startBackend();
        Screens.consent(true, false, Screens.USER);
    }

    /**
     * Tab numbers here start at 1. waitFor blocks until three items have arrived, and layout makes
     * the list create row views, since findViewByPosition returns null for positions that have not
     * been laid out.
     */
    private View row(int tab, int position) throws InterruptedException {
        page = Screens.openTab(tab);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 3);
        Screens.layout(page);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Checks that each listed id is visible, or not, as shown requires. Only View.VISIBLE counts
     * as shown, so INVISIBLE and GONE both count as hidden.
     */
    private static void assertShown(View row, boolean shown, int... ids) {
        for (int id : ids) {
            assertEquals(shown, row.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void recommendTabShowsServedUsers() throws Exception {
        // The age is recomputed from the birth date at run time. Period counts only whole years,
        // so the expected age rises on the birthday itself.
        int age = Period.between(LocalDate.of(1998, 3, 24), LocalDate.now()).getYears();
        assertEquals("Lily\nVIP\n" + age + "岁\n白羊座\n打招呼\n", Screens.texts(row(1, 0)));
        assertShown(row(1, 1), false, R.id.vip_tag);
    }

    @Test
    public void dynamicsTabShowsServedFeedAndPictureGrid() throws Exception {
        View first = row(2, 0);
        assertEquals("Lily\nSpring walk by the lake\nWest Lake\n12\n收藏\n3\n", Screens.texts(first));
        // The first served post is already praised and not collected.
        assertTrue(first.findViewById(R.id.praise_btn).isSelected());
        assertFalse(first.findViewById(R.id.collect_btn).isSelected());
        // A post with one picture shows only img1, and the second and third grid rows stay hidden.
        assertShown(first, true, R.id.img1, R.id.mood_icon);
        assertShown(first, false, R.id.img2, R.id.image_lay2, R.id.image_lay3);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The four-picture post is laid out two by two: img1 and img2, then img4 and img5, leaving
        // img3, img6 and the third row hidden. It also has neither location nor mood.
        View four = list.getLayoutManager().findViewByPosition(1);
        assertShown(four, true, R.id.img1, R.id.img2, R.id.img4, R.id.img5, R.id.image_lay2);
        assertShown(four, false, R.id.img3, R.id.img6, R.id.image_lay3, R.id.location, R.id.mood_icon);
        // Seven pictures fill two rows and start the third with img7. This post has no text
        // content.
        View seven = list.getLayoutManager().findViewByPosition(2);
        assertShown(seven, true, R.id.image_lay2, R.id.image_lay3, R.id.img7);
        assertShown(seven, false, R.id.img8, R.id.content);
    }

    @Test
    public void privateIconShowsOnlyToItsOwner() {
        // Both posts use publicType 1, but only the first belongs to uid 10086, the logged-in
        // user, so only its row shows the private icon.
        Gson gson = new Gson();
        DynamicAdapter adapter = new DynamicAdapter(Arrays.asList(
                gson.fromJson("{publicType:1,users:{uid:10086},pictures:[]}", DynamicModel.class),
                gson.fromJson("{publicType:1,users:{uid:20003},pictures:[]}", DynamicModel.class)));
        RecyclerView parent = new RecyclerView(Screens.app());
        parent.setLayoutManager(new LinearLayoutManager(Screens.app()));
        parent.setAdapter(adapter);
        for (int i = 0; i < 2; i++) {
            // Each position gets a fresh holder, so the second bind cannot inherit visibility set
            // by the first.
            BaseViewHolder holder = adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(holder, i);
            assertShown(holder.itemView, i == 0, R.id.private_icon);
        }
    }

    @Test
    public void tappedPhotoOpensPreviewAtItself() throws Exception {
        View four = row(2, 1);
        Activity activity = (Activity) page.getContext();
        // These are the visible cells of the four-picture post in order. The position extra is the
        // index among pictures, not the cell, so img4 maps to 2.
        int[] cells = {R.id.img1, R.id.img2, R.id.img4, R.id.img5};
        for (int i = 0; i < cells.length; i++) {
            four.findViewById(cells[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(i, intent.getIntExtra("position", -1));
            // The preview is built from the captured intent. It must hold all four pictures and
            // open at the one that was tapped.
            ViewPager preview = Robolectric.buildActivity(DynamicPhotoViewPagerPreviewActivity.class, intent).setup().get()
                    .findViewById(R.id.view_pager);
            assertEquals(4, preview.getAdapter().getCount());
            assertEquals(i, preview.getCurrentItem());
        }
    }
}
