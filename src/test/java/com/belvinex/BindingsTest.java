/*
 * Inflates each listed view binding through its static inflate(LayoutInflater), found by
 * reflection, and checks that the root and every instance field are non-null. A layout that lacks
 * a bound id therefore fails. A second test binds an empty LinearLayout and checks that the
 * missing-view message carries the full resource name.
 */
package com.belvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvinex.shejiao.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.databinding.ActivityEditMyAnswerBinding;
import app.databinding.ActivityEditNicknameBinding;
import app.databinding.ActivityEditUsersInfoBinding;
import app.databinding.ChannelItemUsersRecommendBinding;
import app.databinding.ChannelMainNavBinding;
import app.databinding.DialogCancelBinding;
import app.databinding.DialogGoBinding;
import app.databinding.DynamicTagAddBinding;
import app.databinding.FragmentActionbar04Binding;
import app.databinding.ToolbarBinding;
import databinding.ActivityMainBinding;

/** Every view binding inflates its own layout with each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesWithEveryFieldSet() throws Exception {
        // An activity's inflater carries that activity's theme, so themed attributes in the
        // layouts resolve.
        LayoutInflater inflater = Robolectric.setupActivity(AboutActivity.class).getLayoutInflater();
        Class<?>[] bindings = {ActivityEditMyAnswerBinding.class, ActivityEditNicknameBinding.class,
                ActivityEditUsersInfoBinding.class, ChannelItemUsersRecommendBinding.class, ChannelMainNavBinding.class,
                DialogCancelBinding.class, DialogGoBinding.class, DynamicTagAddBinding.class,
                FragmentActionbar04Binding.class, ToolbarBinding.class, ActivityMainBinding.class};
        for (Class<?> type : bindings) {
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getMethod("getRoot").invoke(binding));
            // Static fields are skipped, and setAccessible reaches private instance fields such as
            // rootView.
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
        // actionBar exposes getRoot, so it is a nested binding whose own root must also exist.
        assertNotNull(ActivityEditMyAnswerBinding.inflate(inflater).actionBar.getRoot());
        ChannelItemUsersRecommendBinding item = ChannelItemUsersRecommendBinding.inflate(inflater);
        // For this item layout, the root view is the same object as the cardView field.
        assertSame(item.getRoot(), item.cardView);
    }

    @Test
    public void bindingAViewWithoutTheIdNamesIt() {
        try {
            DialogCancelBinding.bind(new LinearLayout(Screens.app()));
            // Reaching this line means bind did not throw, so the test fails.
            throw new AssertionError("bound");
        } catch (NullPointerException e) {
            // The empty layout has none of the ids, and the message must name the cancel id with
            // its package and type.
            assertEquals("Missing required view with ID: com.rynet.ttajy:id/cancel", e.getMessage());
        }
    }
}
