package com.belvinex.channel.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rynet.ttajy.R;
import com.belvinex.shejiao.db.table.ConversationTable;
import com.belvinex.shejiao.db.table.IMContactTable;
import com.belvinex.shejiao.db.table.NoticeMessageTable;
import com.belvinex.shejiao.eventbus.UnreadChangedEvent;
import com.belvinex.shejiao.manager.UserManager;
import com.belvinex.shejiao.utils.ImageLoader;
import com.belvinex.shejiao.utils.TimeFormatUtil;
import com.vanniktech.emoji.EmojiTextView;

import java.util.Date;
import java.util.List;

import dao.ChatMessageDao;
import dao.ConversationDao;
import dao.IMContactDao;
import dao.NoticeMessageDao;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Conversation list whose position 0 always shows interaction notices from NoticeMessageDao,
 * whatever ConversationTable sits at that index.
 */
public class ConversationAdapter extends BaseQuickAdapter<ConversationTable, ConversationAdapter.Holder> {

    public ConversationAdapter(@Nullable List<ConversationTable> list) {
        super(R.layout.channel_item_conversation, list);
    }

    public class Holder extends BaseViewHolder {
        RelativeLayout badgeLayout;
        Badge badgeView;

        public Holder(View view) {
            super(view);
            badgeLayout = getView(R.id.badge_lay);
            // Each holder owns one badge bound to badge_lay, created once per holder rather than
            // on every bind.
            badgeView = new QBadgeView(getContext()).bindTarget(badgeLayout);
            badgeView.setShowShadow(false);
        }
    }

    /**
     * Returns null when msgType is outside 0 to 5 or a lookup throws. An unknown sender still
     * yields text, starting with an empty nickname and a space.
     */
    private String buildNoticeText(NoticeMessageTable entity) {
        String text = null;
        try {
            IMContactTable user = IMContactDao.findByUid(entity.fromUid);
            switch (entity.msgType) {
                case 0:
                case 3:
                case 4:
                case 5:
                    text = (user != null ? user.nickname : "") + " " + entity.content;
                    break;
                case 1:
                    text = (user != null ? user.nickname : "") + " 评论了你的动态";
                    break;
                case 2:
                    text = (user != null ? user.nickname : "") + " 回复了你的评论";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Returns null for an unlisted msg_type. Types 0, 5 and 7 show the raw content, and type 3
     * wraps it, e.g. content "hi" gives "[hi]".
     */
    private String buildConversationText(ConversationTable entity) {
        String text = null;
        try {
            switch (entity.msg_type) {
                case 0:
                case 5:
                case 7:
                    text = entity.content;
                    break;
                case 1:
                    text = "[图片]";
                    break;
                case 2:
                    text = "[语音]";
                    break;
                case 3:
                    text = TextUtils.isEmpty(entity.content) ? "[贴图]" : "[" + entity.content + "]";
                    break;
                case 4:
                    text = "[位置]";
                    break;
            }

            // Recall text replaces the type-based text only when a logged-in user with a non-zero
            // uid exists. Without one, a recalled message shows its normal preview.
            if (entity.isRecall && UserManager.getInstance().getLoginUser() != null && UserManager.getInstance().getLoginUser().uid != 0) {
                if (entity.send_uid == UserManager.getInstance().getLoginUser().uid) text = getContext().getString(R.string.recall_message_02);
                else {
                    // A recall by someone else names them only if the contact is stored locally;
                    // otherwise the generic recall text is used.
                    IMContactTable user = IMContactDao.findByUid(entity.send_uid);
                    text = user != null
                            ? getContext().getString(R.string.recall_message_03, user.nickname)
                            : getContext().getString(R.string.recall_message_01);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    @Override
    protected void convert(@NonNull Holder helper, ConversationTable item) {
        try {
            EmojiTextView content = helper.getView(R.id.content);
            ImageView avatar = helper.getView(R.id.avatar);
            TextView nickname = helper.getView(R.id.title);
            TextView time = helper.getView(R.id.time);

            int unreadCount = 0;

            // 第一项固定为互动通知
            if (helper.getBindingAdapterPosition() == 0) {
                time.setVisibility(View.GONE);
                helper.itemView.setBackgroundResource(0);
                // The long count is narrowed to int for the badge.
                unreadCount = (int) NoticeMessageDao.getUnreadCount();

                NoticeMessageTable table = NoticeMessageDao.getLatest();
                if (table != null) content.setText(buildNoticeText(table));
                else content.setText(R.string.no_notice);

                ImageLoader.loadRemoteIcon(
                        getContext(),
                        avatar,
                        "https://cdn.example/shejiao_v2/icon/interactive_msg_notify_icon.jpg",
                        R.mipmap.interactive_msg_notify_icon,
                        R.mipmap.interactive_msg_notify_icon
                );
                nickname.setText(R.string.interactive_notification);
            } else {
                time.setVisibility(View.VISIBLE);
                unreadCount = (int) item.unread_count;
                ImageLoader.loadImage(
                        getContext(),
                        avatar,
                        item.avatarUrl,
                        R.mipmap.default_avatar,
                        R.mipmap.default_avatar
                );
                nickname.setText(item.nickname);
                content.setText(buildConversationText(item));

                // Both branches set the background because recycled rows keep the previous item's
                // background.
                if (item.is_sticky) helper.itemView.setBackgroundColor(Color.parseColor("#EBEBEB"));
                else helper.itemView.setBackgroundResource(0);

                time.setText(TimeFormatUtil.formatTime(new Date(item.send_time), false));
            }

            // The listener is replaced on every bind so it captures this holder and item, not
            // those of an earlier bind.
            helper.badgeView.setBadgeNumber(unreadCount);
            helper.badgeView.setOnDragStateChangedListener((dragState, badge, targetView) -> onUnreadBadgeDragStateChanged(helper, item, dragState, badge, targetView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 拖拽未读角标成功后清除未读
    private static void onUnreadBadgeDragStateChanged(Holder helper, ConversationTable item, int dragState, Badge badge, View targetView) {
        try {
            if (dragState == Badge.STATE_SUCCEED) {
                // Position is read when the drag ends, not when the row was bound. Position 0
                // clears all notices.
                if (helper.getBindingAdapterPosition() == 0) {
                    NoticeMessageDao.markAllRead();
                    EventBus.getDefault().post(new UnreadChangedEvent());
                } else {
                    // Only stored conversations (id > 0) are cleared. The in-memory count is
                    // zeroed before the row is persisted, then its messages are marked read and
                    // listeners are notified.
                    if (item.id > 0) {
                        item.unread_count = 0;
                        ConversationDao.update(item);
                        ChatMessageDao.markConversationRead(item.id);
                        EventBus.getDefault().post(new UnreadChangedEvent());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
