/*
 * Shows a list of claim photos as fixed-size square images. onCreateViewHolder builds a plain
 * ImageView in code, with no layout file, and onBindViewHolder decodes the photo at that position
 * into it.
 */
package com.pridero.mobile.field.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridero.mobile.field.R;
import com.renrora.mobile.repository.entities.ClaimPhoto;

import java.io.File;
import java.util.List;

/**
 * The photos of a claim, one square image each, decoded from the photo's file.
 */
public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.ViewHolder> {

    private final List<ClaimPhoto> mPhotos;
    private final Context mContext;

    public PhotoGridAdapter(Context context, List<ClaimPhoto> photos) {
        mContext = context;
        mPhotos = photos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The photo_size dimension, in pixels, is used for both sides of the cell.
        int size = mContext.getResources().getDimensionPixelSize(R.dimen.photo_size);
        ImageView image = new ImageView(mContext);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // CENTER_CROP fills the square and trims whichever side of the photo is longer.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        File file = mPhotos.get(position).getFile();
        // A null file sets a null bitmap, so a recycled view does not keep showing the previous
        // photo; decodeFile also gives null when the file cannot be decoded.
        holder.image.setImageBitmap(file != null ? BitmapFactory.decodeFile(file.getPath()) : null);
    }

    @Override
    public int getItemCount() {
        return mPhotos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
