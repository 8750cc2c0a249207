// Stand-in for the BadgeView library (not served by any registry): a red number badge placed in its
// target, hidden at 0; dragging it away and letting go reports Badge.STATE_SUCCEED and hides it.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class QBadgeView extends TextView implements Badge {

    private View target;
    private OnDragStateChangedListener listener;
    private float downX, downY;

    public QBadgeView(Context context) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (20 * getResources().getDisplayMetrics().density));
        setVisibility(GONE);
    }

    public Badge bindTarget(View targetView) {
        target = targetView;
        ((ViewGroup) targetView).addView(this);
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        setText(String.valueOf(badgeNumber));
        setTranslationX(0);
        setTranslationY(0);
        setVisibility(badgeNumber > 0 ? VISIBLE : GONE);
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        setElevation(showShadow ? 4 : 0);
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(event.getRawX() - downX);
                setTranslationY(event.getRawY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
                // Let go beyond three badge widths away: the badge is dismissed.
                if (Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > 3 * getWidth()) {
                    setVisibility(GONE);
                    // Only STATE_SUCCEED is ever reported; the library also reports start,
                    // dragging and canceled states.
                    if (listener != null) listener.onDragStateChanged(STATE_SUCCEED, this, target);
                } else {
                    setTranslationX(0);
                    setTranslationY(0);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
