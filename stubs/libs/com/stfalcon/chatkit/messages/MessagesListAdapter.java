// Stand-in for ChatKit's MessagesListAdapter: messages as incoming/outgoing bubbles, with a header per day.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Items run from the newest (position 0, drawn at the bottom by MessagesList) to the oldest. After the
 * messages of one day comes that day's header, so it shows above them. A message whose user id is the
 * sender id is outgoing (right), any other incoming (left, with the avatar when there is an ImageLoader).
 */
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_DATE_HEADER = 0;
    private static final int VIEW_TYPE_INCOMING = 1;
    private static final int VIEW_TYPE_OUTGOING = 2;

    private static final class Wrapper<MESSAGE> {
        final MESSAGE message;
        final Date header;

        Wrapper(MESSAGE message, Date header) {
            this.message = message;
            this.header = header;
        }
    }

    private final String senderId;
    private final ImageLoader imageLoader;
    private final ArrayList<Wrapper<MESSAGE>> items = new ArrayList<>();
    private DateFormatter.Formatter dateHeadersFormatter;
    private RecyclerView.LayoutManager layoutManager;

    public MessagesListAdapter(String senderId, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.imageLoader = imageLoader;
    }

    /** Text of the day headers; without one, "d MMMM yyyy". */
    public void setDateHeadersFormatter(DateFormatter.Formatter formatter) {
        dateHeadersFormatter = formatter;
    }

    void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Adds a new message at the bottom, under a new header when its day differs from the newest one. */
    public void addToStart(MESSAGE message, boolean scroll) {
        boolean newDay = items.isEmpty()
                || !DateFormatter.isSameDay(message.getCreatedAt(), items.get(0).message.getCreatedAt());
        if (newDay) {
            items.add(0, new Wrapper<>(null, message.getCreatedAt()));
        }
        items.add(0, new Wrapper<>(message, null));
        notifyItemRangeInserted(0, newDay ? 2 : 1);
        if (scroll && layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    /**
     * Adds older messages at the top. The list runs from newer to older; reverse = true takes it the other
     * way round (oldest first).
     */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        // The stub reverses a copy, so the caller's list keeps its order; ChatKit reverses the
        // passed list itself.
        ArrayList<MESSAGE> older = new ArrayList<>(messages);
        if (reverse) {
            Collections.reverse(older);
        }
        if (!items.isEmpty()) {
            int last = items.size() - 1;
            // the top header moves up when the older messages are of the same day
            if (DateFormatter.isSameDay(items.get(last).header, older.get(0).getCreatedAt())) {
                items.remove(last);
                notifyItemRemoved(last);
            }
        }
        int oldSize = items.size();
        for (int i = 0; i < older.size(); i++) {
            MESSAGE message = older.get(i);
            items.add(new Wrapper<>(message, null));
            boolean lastOfDay = i == older.size() - 1
                    || !DateFormatter.isSameDay(message.getCreatedAt(), older.get(i + 1).getCreatedAt());
            if (lastOfDay) {
                items.add(new Wrapper<>(null, message.getCreatedAt()));
            }
        }
        notifyItemRangeInserted(oldSize, items.size() - oldSize);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Wrapper<MESSAGE> item = items.get(position);
        if (item.message == null) {
            return VIEW_TYPE_DATE_HEADER;
        }
        String authorId = item.message.getUser() != null ? item.message.getUser().getId() : null;
        return senderId != null && senderId.equals(authorId) ? VIEW_TYPE_OUTGOING : VIEW_TYPE_INCOMING;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built in code with fixed colours and sizes, whereas ChatKit inflates its item
        // layouts and takes styling from MessagesList attributes.
        Context context = parent.getContext();
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            TextView header = new TextView(context);
            header.setGravity(Gravity.CENTER);
            header.setPadding(0, dp(context, 8), 0, dp(context, 8));
            header.setTextColor(Color.GRAY);
            header.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new HeaderViewHolder(header);
        }
        return new MessageViewHolder(context, viewType == VIEW_TYPE_OUTGOING, imageLoader != null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Wrapper<MESSAGE> item = items.get(position);
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).text.setText(dateHeadersFormatter != null
                    ? dateHeadersFormatter.format(item.header)
                    : DateFormatter.format(item.header, DateFormatter.Template.STRING_DAY_MONTH_YEAR));
        } else {
            MessageViewHolder messageHolder = (MessageViewHolder) holder;
            messageHolder.text.setText(item.message.getText());
            messageHolder.time.setText(DateFormatter.format(item.message.getCreatedAt(), DateFormatter.Template.TIME));
            // The loader is called even when the avatar url is null or empty; ChatKit hides the
            // avatar and skips the load then.
            if (messageHolder.avatar != null && item.message.getUser() != null) {
                imageLoader.loadImage(messageHolder.avatar, item.message.getUser().getAvatar(), null);
            }
        }
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        HeaderViewHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }

    private static final class MessageViewHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final TextView time;
        final ImageView avatar;

        MessageViewHolder(Context context, boolean outgoing, boolean withAvatar) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(outgoing ? Gravity.END : Gravity.START);
            row.setPadding(dp(context, 8), dp(context, 4), dp(context, 8), dp(context, 4));
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            if (withAvatar && !outgoing) {
                avatar = new ImageView(context);
                LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40));
                avatarParams.setMarginEnd(dp(context, 8));
                avatarParams.gravity = Gravity.BOTTOM;
                row.addView(avatar, avatarParams);
            } else {
                avatar = null;
            }

            LinearLayout bubble = new LinearLayout(context);
            bubble.setOrientation(LinearLayout.VERTICAL);
            bubble.setPadding(dp(context, 12), dp(context, 8), dp(context, 12), dp(context, 8));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(context, 16));
            background.setColor(outgoing ? 0xFF3F51B5 : 0xFFECEFF1);
            bubble.setBackground(background);

            text = new TextView(context);
            text.setTextColor(outgoing ? Color.WHITE : Color.BLACK);
            bubble.addView(text);
            time = new TextView(context);
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            time.setTextColor(outgoing ? 0xB3FFFFFF : Color.GRAY);
            time.setGravity(Gravity.END);
            bubble.addView(time, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            row.addView(bubble, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
