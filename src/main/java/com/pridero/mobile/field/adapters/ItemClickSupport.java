/*
 * Turns taps on a RecyclerView's items into callbacks that carry the item's adapter position. The
 * constructor stores the instance in the view's keyed tag, and sets one shared click listener and
 * one shared long-click listener on each child as it is attached; addTo finds that instance again.
 * The listeners read the callback fields at tap time, so setter calls chained after addTo also
 * apply to items already shown.
 */
package com.pridero.mobile.field.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridero.mobile.field.R;

/**
 * Click and long click listeners for the items of a RecyclerView. One instance is kept per
 * RecyclerView (in its tag), so a second addTo returns the first and both listeners stay.
 */
public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        View.OnClickListener onClick = v -> {
            // NO_POSITION comes back for a child that is being removed, or whose position is not
            // yet known after an adapter change, so such taps are dropped.
            int position = mRecyclerView.getChildAdapterPosition(v);
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION)
                mOnItemClickListener.onItemClicked(mRecyclerView, position, v);
        };
        View.OnLongClickListener onLongClick = v -> {
            int position = mRecyclerView.getChildAdapterPosition(v);
            // Returning false when there is no listener or no position leaves the long press
            // unconsumed, so the view's normal handling goes on; otherwise the listener's own
            // answer decides.
            return mOnItemLongClickListener != null && position != RecyclerView.NO_POSITION
                    && mOnItemLongClickListener.onItemLongClicked(mRecyclerView, position, v);
        };
        // Because the tag is keyed by a resource id, the view's plain tag stays free for other
        // code.
        mRecyclerView.setTag(R.id.item_click_support, this);
        // Items attached from now on get the listeners that are set at the time of the click
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(onClick);
                view.setOnLongClickListener(onLongClick);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public static ItemClickSupport addTo(RecyclerView view) {
        ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.item_click_support);
        return support != null ? support : new ItemClickSupport(view);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public ItemClickSupport setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
        return this;
    }
}
