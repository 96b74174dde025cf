/*
 * Fills a RecyclerView with rows for a list of apps. Each bind loads the app's icon from its URL
 * through Glide, sets the app's name as the title, gives the row the next background from a cycle
 * of six drawables, and attaches a listener that offers to open the app's Play Store page. The
 * cycle state sits in adapter fields, so all rows share it and it advances once per bind, not once
 * per position.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import com.welrira.alexvoiceassistant.summerllc.Activity.SummerExitActivity;
import com.welrira.alexvoiceassistant.summerllc.R;

import java.util.ArrayList;

import model.AppInfo;

public final class AppListAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Last drawable chosen by the background cycle; it keeps that value between binds.
     */
    public Drawable currentBackground = null;
    /**
     * Step of the background cycle, from 0 to 5; each bind advances it, and step 5 wraps it back
     * to 0.
     */
    public int backgroundIndex = 0;
    public ArrayList<AppInfo> items = new ArrayList<>();

    public final class AppViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public ImageView thumb;
        public TextView title;

        /**
         * Looks up the icon, title and container once per holder, so later binds reuse them.
         */
        public AppViewHolder(View view) {
            super(view);
            thumb = view.findViewById(R.id.iconThumb);
            title = view.findViewById(R.id.txtTitle);
            container = view.findViewById(R.id.liner);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
        AppInfo appInfo = this.items.get(position);
        RequestManager requestManager = Glide.with(this.context);
        // Builds a Drawable request for the app's icon URL; the steps up to into() carry out
        // Glide's ImageView handling step by step.
        RequestBuilder requestBuilder = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(appInfo.iconUrl);
        ImageView thumb = appViewHolder.thumb;
        // Glide requires the load to start on the main thread and the target view to be non-null;
        // each check throws otherwise.
        Util.assertMainThread();
        Preconditions.checkNotNull(thumb);
        // Pick the transformation from the ImageView's scale type unless one is already set
        BaseRequestOptions requestOptions;
        // The transformation is applied to a clone, so requestBuilder itself stays untransformed.
        // CENTER_CROP crops to fill the view, CENTER_INSIDE and FIT_XY use CenterInside, and the
        // FIT_ types use FitCenter; the last two groups are flagged scale-only.
        if (!BaseRequestOptions.isSet(requestBuilder.fields, 2048) && requestBuilder.isTransformationAllowed && thumb.getScaleType() != null) {
            switch (thumb.getScaleType()) {
                case CENTER_CROP:
                    requestOptions = requestBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    requestOptions = requestBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    requestOptions.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = requestBuilder.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                    requestOptions.isScaleOnlyOrNoTransform = true;
                    break;
                default:
                    // Other scale types, such as CENTER or MATRIX, load with no transformation.
                    requestOptions = requestBuilder;
                    break;
            }
        } else {
            requestOptions = requestBuilder;
        }
        Class transcodeClass = requestBuilder.transcodeClass;
        ViewTarget target;
        // The builder was created for Drawable.class, so DrawableImageViewTarget is the branch
        // taken here.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new BitmapImageViewTarget(thumb);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageViewTarget(thumb);
        }
        requestBuilder.into(target, requestOptions);
        appViewHolder.title.setText(appInfo.name);
        // Marks the title selected, which a TextView needs before it runs a marquee.
        appViewHolder.title.setSelected(true);
        // The listener keeps the bind-time position.
        appViewHolder.itemView.setOnClickListener(new PlayStoreClickListener(this, position));
        // Cycle through the row backgrounds in bind order
        if (backgroundIndex == 0) {
            // Example of the cycle: the first six binds use bg_1, bg_2, bg_3, bg_5, bg_4 and bg_6,
            // and the seventh starts over at bg_1. A row scrolled back into view is rebound and
            // may get a different background than before.
            currentBackground = context.getResources().getDrawable(R.drawable.applist1_bg_1);
            backgroundIndex++;
        } else if (backgroundIndex == 1) {
            currentBackground = context.getResources().getDrawable(R.drawable.applist1_bg_2);
            backgroundIndex++;
        } else if (backgroundIndex == 2) {
            currentBackground = context.getResources().getDrawable(R.drawable.applist1_bg_3);
            backgroundIndex++;
        } else if (backgroundIndex == 3) {
            currentBackground = context.getResources().getDrawable(R.drawable.applist1_bg_5);
            backgroundIndex++;
        } else if (backgroundIndex == 4) {
            currentBackground = context.getResources().getDrawable(R.drawable.applist1_bg_4);
            backgroundIndex++;
        } else if (backgroundIndex == 5) {
            currentBackground = context.getResources().getDrawable(R.drawable.applist1_bg_6);
            backgroundIndex = 0;
        }
        // Every bind sets a drawable here, because backgroundIndex only ever holds 0 to 5.
        appViewHolder.container.setBackground(currentBackground);
        System.gc();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent to get its layout params, with attachToRoot false because
        // RecyclerView attaches the row itself.
        return new AppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_applist, parent, false));
    }

    public AppListAdapter(SummerExitActivity summerExitActivity, ArrayList<AppInfo> items) {
        this.context = summerExitActivity;
        this.items = items;
    }
}
