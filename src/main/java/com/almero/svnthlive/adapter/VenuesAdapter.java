package com.almero.svnthlive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almero.svnthlive.R;
import com.almero.svnthlive.model.VenuesModel;

import java.util.List;

/**
 * Binds each venue to a venues_item row: image, name, team, country, year and capacity.
 */
public class VenuesAdapter extends RecyclerView.Adapter<VenuesAdapter.ViewHolder> {
    private final Context context;
    private final List<VenuesModel> venuesList;

    public VenuesAdapter(Context context, List<VenuesModel> venuesList) {
        this.context = context;
        this.venuesList = venuesList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.venues_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VenuesModel venue = venuesList.get(position);
        holder.image.setImageResource(venue.getImage());
        holder.name.setText(venue.getName());
        holder.team.setText(venue.getTeam());
        holder.country.setText(venue.getCountry());
        holder.year.setText(venue.getYear());
        holder.capacity.setText(venue.getCapacity());
    }

    @Override
    public int getItemCount() {
        return venuesList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView team;
        final TextView country;
        final TextView year;
        final TextView capacity;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.venue_image);
            name = itemView.findViewById(R.id.venue_name);
            team = itemView.findViewById(R.id.venue_team);
            country = itemView.findViewById(R.id.venue_country);
            year = itemView.findViewById(R.id.venue_year);
            capacity = itemView.findViewById(R.id.venue_capacity);
        }
    }
}
