/*
 * Binds a caller-supplied list of DataModel rows into a RecyclerView. The adapter keeps the
 * caller's list itself rather than a copy, so the owner's additions and removals change what it
 * reports.
 */
package com.tellenor.gamebooster.phonecleaner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellenor.gamebooster.databinding.DataListBinding;
import com.tellenor.gamebooster.phonecleaner.Models.DataModel;

import java.util.ArrayList;

/**
 * Shows each DataModel as a data_list row: its icon in image and its message in title.
 */
public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {
    Context context;
    ArrayList<DataModel> dataModels;

    public DataAdapter(Context context, ArrayList<DataModel> dataModels) {
        this.context = context;
        this.dataModels = dataModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent gives the row its layout params, and false leaves attaching it to the
        // RecyclerView.
        return new ViewHolder(DataListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The RecyclerView passes positions below getItemCount, so each index is inside the list.
        DataModel dataModel = dataModels.get(position);
        holder.binding.image.setImageResource(dataModel.getIcon());
        holder.binding.title.setText(dataModel.getMessage());
    }

    @Override
    public int getItemCount() {
        // Read live on each call, so any change to the list must be followed by a notify call for
        // rows to update.
        return dataModels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        DataListBinding binding;

        ViewHolder(DataListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
