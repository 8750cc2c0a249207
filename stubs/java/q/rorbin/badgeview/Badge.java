// Stand-in for the BadgeView library (not served by any registry): a badge shown over a target view.
package q.rorbin.badgeview;

import android.view.View;

/**
 * Far fewer members and drag states than the library's Badge.
 */
public interface Badge {

    /** Drag state reported when the badge was dragged away and let go. */
    int STATE_SUCCEED = 5;

    Badge setBadgeNumber(int badgeNumber);

    Badge setShowShadow(boolean showShadow);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
