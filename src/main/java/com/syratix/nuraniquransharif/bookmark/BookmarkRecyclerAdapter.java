/*
 * Binds the bookmark list to item_bookmark rows showing title and page, and routes taps to the
 * BookmarkClick set through onClick. As a ListAdapter it receives whole lists and uses
 * DiffCallback to find what changed: rows are matched by database id and redrawn only when title
 * or page differ.
 */
package com.syratix.nuraniquransharif.bookmark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.nuraniquransharif.R;

/**
 * Shows the bookmarks. A tap on a row hands its page to the BookmarkClick, and the row's delete
 * button hands over the bookmark itself.
 */
public class BookmarkRecyclerAdapter extends ListAdapter<DataEntity, BookmarkRecyclerAdapter.ViewHolder> {
    /**
     * The row lambdas read this field when tapped, not when bound, so it must be set before the
     * first tap but may be set after binding.
     */
    private BookmarkClick bookmarkClick;

    public BookmarkRecyclerAdapter(@NonNull DiffUtil.ItemCallback<DataEntity> diffCallback) {
        super(diffCallback);
    }

    public void onClick(BookmarkClick bookmarkClick) {
        this.bookmarkClick = bookmarkClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookmark, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataEntity dataEntity = getItem(position);
        holder.title.setText(dataEntity.title);
        // Converted to a String because setText(int) would treat the number as a string resource
        // id.
        holder.page.setText(String.valueOf(dataEntity.page));
        // Listeners are set again on every bind because recycled holders move between items; each
        // lambda captures the entity of this position.
        holder.itemView.setOnClickListener(v -> bookmarkClick.onClick(dataEntity.page));
        holder.delete.setOnClickListener(v -> bookmarkClick.onDeleteClick(dataEntity));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title, page;
        final View delete;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_bookmarkTitle);
            page = itemView.findViewById(R.id.item_bookmarkPage);
            delete = itemView.findViewById(R.id.item_bookmarkDelete);
        }
    }

    public static class DiffCallback extends DiffUtil.ItemCallback<DataEntity> {
        @Override
        public boolean areItemsTheSame(@NonNull DataEntity oldItem, @NonNull DataEntity newItem) {
            // Matches on the generated primary key, so two bookmarks with the same title and page
            // stay separate rows.
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull DataEntity oldItem, @NonNull DataEntity newItem) {
            // Decides whether a row matched by id needs redrawing; a changed title or page
            // triggers it.
            return oldItem.title.equals(newItem.title) && oldItem.page == newItem.page;
        }
    }

    public interface BookmarkClick {
        /**
         * Receives the page of the tapped row, in the same numbering the reader uses for its start
         * page.
         */
        void onClick(int search_page);

        void onDeleteClick(DataEntity dataEntity);
    }
}
