/*
 * Binds each StoryCoverModel in the given list to an inflated cover row. The row shows the model's
 * drawable and uses its title as the image's content description. A tap calls back into the owning
 * StoriesListActivity through intentToBridgeActivity, passing the title and the row's adapter
 * position. The list is kept by reference, so the item count and bindings follow whatever the list
 * holds when RecyclerView asks.
 */
package com.gartaza.englishusstoriesforkidstwo.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gartaza.englishusstoriesforkidstwo.Model.StoryCoverModel;
import com.gartaza.englishusstoriesforkidstwo.R;
import com.gartaza.englishusstoriesforkidstwo.View.StoriesListActivity;

import java.util.List;

/**
 * Shows the story covers; a tap hands the story's title and position to the stories list.
 */
public class StoryCoverAdapter extends RecyclerView.Adapter<StoryCoverAdapter.ViewHolder> {

    /**
     * The only call the adapter makes on this activity is intentToBridgeActivity, from a row tap.
     */
    private final StoriesListActivity activity;
    private final List<StoryCoverModel> storiesList;

    public StoryCoverAdapter(StoriesListActivity activity, List<StoryCoverModel> storiesList) {
        this.activity = activity;
        this.storiesList = storiesList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_story_cover, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StoryCoverModel story = storiesList.get(position);
        holder.imgStoryCover.setImageResource(story.getStoryCover());
        holder.imgStoryCover.setContentDescription(story.getStoryTitle());
        // The title comes from the story bound here, but the position is read when the tap
        // happens, so it is the holder's current position rather than the one it was bound at.
        holder.lnStoryCover.setOnClickListener(view ->
                activity.intentToBridgeActivity(story.getStoryTitle(), holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return storiesList.size();
    }

    /**
     * Looks up the row's two views once, so later binds of a recycled row reuse them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout lnStoryCover;
        final ImageView imgStoryCover;

        ViewHolder(View itemView) {
            super(itemView);
            lnStoryCover = itemView.findViewById(R.id.lnStoryCover);
            imgStoryCover = itemView.findViewById(R.id.imgStoryCover);
        }
    }
}
