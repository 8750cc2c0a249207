/*
 * Writes contact, notice, conversation and chat-message rows straight into ObjectBox after consent
 * with the stored user. It then opens the messages tab or binds ConversationAdapter directly. In
 * these tests row 0 is the interaction-notice entry and stored conversations follow it, sticky
 * first. The tests check preview texts by message type and recall, notice texts by type, and that
 * dragging a badge clears unread state both in the store and on screen.
 */
package com.belvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.channel.adapter.ConversationAdapter;
import com.belvinex.shejiao.db.table.ChatMessageTable;
import com.belvinex.shejiao.db.table.ConversationTable;
import com.belvinex.shejiao.db.table.IMContactTable;
import com.belvinex.shejiao.db.table.NoticeMessageTable;
import com.rynet.ttajy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import dao.NoticeMessageDao;
import db.ObjectBox;

/** The messages tab: the notice row, stored conversations, badges that clear. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {

    /**
     * Captured once per test instance, so rows created with millisecond offsets from it sort in a
     * known order.
     */
    private final long now = System.currentTimeMillis();

    /**
     * Stores any entity in the box for its runtime class and returns it. put assigns the id on the
     * object, so callers can read conversation.id afterwards.
     */
    private static <T> T put(T entity) {
        ObjectBox.boxStore().boxFor((Class<T>) entity.getClass()).put(entity);
        return entity;
    }

    private NoticeMessageTable notice(long fromUid, int msgType, String content, long time) {
        NoticeMessageTable notice = new NoticeMessageTable();
        notice.fromUid = fromUid;
        notice.msgType = msgType;
        notice.content = content;
        notice.time = time;
        return put(notice);
    }

    /**
     * The nickname is always Lily. The sender uid decides the recall wording.
     */
    private ConversationTable conversation(int msgType, String content, boolean recall, long sender, long time) {
        ConversationTable conversation = new ConversationTable();
        conversation.msg_type = msgType;
        conversation.content = content;
        conversation.isRecall = recall;
        conversation.send_uid = sender;
        conversation.send_time = time;
        conversation.nickname = "Lily";
        return put(conversation);
    }

    /**
     * Lays out the page first, so findViewByPosition can return the row at that position.
     */
    private static View row(View page, int position) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        Screens.layout(page);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * The badge is the first child of badge_lay.
     */
    private static View badge(View row) {
        return ((ViewGroup) row.findViewById(R.id.badge_lay)).getChildAt(0);
    }

    @Before
    public void setUp() {
        Screens.consent(true, false, Screens.USER);
        // Contact 20001 named Lily lets notices and recalls from that uid show the name. Uid 999
        // has no contact.
        IMContactTable contact = new IMContactTable();
        contact.uid = 20001;
        contact.nickname = "Lily";
        put(contact);
    }

    @Test
    public void tabShowsNoticeRowThenStoredConversations() {
        // Two unread notices give the badge 2. The newer one, 1000 ms old, supplies the preview
        // text.
        notice(20001, 1, null, now - 5000);
        notice(20001, 0, "赞了你的动态", now - 1000);
        // This conversation is sticky with 3 unread and is older than the plain one, yet it sits
        // at row 1 because sticky rows sort ahead of send_time.
        ConversationTable sticky = conversation(1, null, false, 20001, now - 90000);
        sticky.is_sticky = true;
        sticky.unread_count = 3;
        put(sticky);
        conversation(0, "Hi", false, 20001, now);
        View page = Screens.openTab(3);
        assertEquals("消息", ((TextView) page.findViewById(R.id.fragment_actionbar)).getText().toString());
        assertEquals("2\n互动通知\nLily 赞了你的动态\n", Screens.texts(row(page, 0)));
        // The expected time uses HH:mm, the pattern for messages from the current day.
        String time = new SimpleDateFormat("HH:mm").format(new Date(now - 90000));
        assertEquals("3\n" + time + "\nLily\n[图片]\n", Screens.texts(row(page, 1)));
        // Sticky rows get a solid grey background, and plain rows have none.
        assertEquals(0xFFEBEBEB, ((android.graphics.drawable.ColorDrawable) row(page, 1).getBackground()).getColor());
        assertEquals(null, row(page, 2).getBackground());
    }

    @Test
    public void previewTextFollowsTypeAndRecall() {
        // The list covers types 0 to 7 plus recalls by the user (10086), by a known contact
        // (20001) and by an unknown uid (999).
        List<ConversationTable> list = new ArrayList<>(Arrays.asList(
                conversation(0, "hi", false, 20001, now), conversation(1, "x", false, 20001, now),
                conversation(2, "x", false, 20001, now), conversation(3, "开心", false, 20001, now),
                conversation(3, "", false, 20001, now), conversation(4, "x", false, 20001, now),
                conversation(5, "five", false, 20001, now), conversation(7, "seven", false, 20001, now),
                conversation(6, "six", false, 20001, now), conversation(0, "hi", true, 10086, now),
                conversation(0, "hi", true, 20001, now), conversation(0, "hi", true, 999, now)));
        // Type 3 wraps its content in brackets, or falls back to the sticker label when the
        // content is empty. Types 5 and 7 show raw content while type 6 shows nothing. The recall
        // text depends on who sent the message.
        String[] expected = {"hi", "[图片]", "[语音]", "[开心]", "[贴图]", "[位置]", "five", "seven", "",
                "你撤回了一条消息", "“Lily”撤回了一条消息", "对方撤回了一条消息"};
        ConversationAdapter adapter = new ConversationAdapter(list);
        RecyclerView parent = new RecyclerView(Screens.app());
        parent.setLayoutManager(new LinearLayoutManager(Screens.app()));
        parent.setAdapter(adapter);
        for (int i = 0; i < expected.length; i++) {
            ConversationAdapter.Holder holder = adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(holder, i);
            assertEquals(expected[i], ((TextView) holder.getView(R.id.content)).getText().toString());
        }
    }

    @Test
    public void noticeTextFollowsItsType() {
        View page = Screens.openTab(3);
        // With no notices stored, the row shows the placeholder text.
        assertEquals("暂无互动通知", ((TextView) row(page, 0).findViewById(R.id.content)).getText().toString());
        String[] expected = {"Lily 关注了你", "Lily 评论了你的动态", "Lily 回复了你的评论", "Lily 关注了你",
                "Lily 关注了你", "Lily 关注了你", "", " 关注了你"};
        for (int i = 0; i < expected.length; i++) {
            // Each notice is newer than the one before (now + i), so it becomes the latest. i % 7
            // walks types 0 to 6 and wraps to 0 at i = 7. That last notice comes from uid 999,
            // which has no contact, so the name is empty and only the leading space remains.
            notice(i == 7 ? 999 : 20001, i % 7, "关注了你", now + i);
            ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().notifyItemChanged(0);
            assertEquals(expected[i], ((TextView) row(page, 0).findViewById(R.id.content)).getText().toString());
        }
    }

    @Test
    public void draggingNoticeBadgeMarksEveryNoticeRead() {
        notice(20001, 1, null, now);
        notice(20001, 2, null, now);
        View page = Screens.openTab(3);
        assertTrue(badge(row(page, 0)).isShown());
        // Dragging the badge away marks every notice read, not just the latest, so the unread
        // count reaches 0.
        Screens.drag(badge(row(page, 0)));
        assertEquals(0, NoticeMessageDao.getUnreadCount());
        assertFalse(badge(row(page, 0)).isShown());
    }

    @Test
    public void draggingConversationBadgeClearsItsUnreadMessages() {
        ConversationTable conversation = conversation(0, "Hi", false, 20001, now);
        // unread_count is set after the first put and saved again, so the stored row shows the
        // badge 2.
        conversation.unread_count = 2;
        put(conversation);
        ChatMessageTable mine = new ChatMessageTable();
        mine.conversationId = conversation.id;
        ChatMessageTable other = new ChatMessageTable();
        // This message belongs to a different conversation id and must stay unread after the drag.
        other.conversationId = conversation.id + 1;
        put(mine);
        put(other);
        View page = Screens.openTab(3);
        assertEquals("2", ((TextView) badge(row(page, 1))).getText().toString());
        Screens.drag(badge(row(page, 1)));
        // Fresh copies are read from the boxes, so these checks see what was persisted rather than
        // the objects held by the test.
        assertEquals(0, ObjectBox.boxStore().boxFor(ConversationTable.class).get(conversation.id).unread_count);
        assertTrue(ObjectBox.boxStore().boxFor(ChatMessageTable.class).get(mine.id).isRead);
        assertFalse(ObjectBox.boxStore().boxFor(ChatMessageTable.class).get(other.id).isRead);
        assertFalse(badge(row(page, 1)).isShown());
    }
}
