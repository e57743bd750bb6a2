// Stand-in for ShimmerRecyclerView (com.cooltechworks:shimmerrecyclerview, not served): a plain
// RecyclerView; the shimmer placeholder it would show while loading is left out.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showShimmerAdapter() {
    }

    public void hideShimmerAdapter() {
    }
}
