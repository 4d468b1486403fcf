/*
 * A RecyclerView scroll listener that pages a list through a LinearLayoutManager. On each scroll
 * it compares the row count with the count seen when the last page arrived, and clears loading
 * once rows grow. It calls onLoadMore when the last visible row comes within visibleThreshold of
 * the end.
 */
package zw.zw.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled near its end. It asks once, then waits until
 * the list has grown before it asks again.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    // how many rows may stay below the last visible one before the next page is asked
    private int visibleThreshold = 5;
    /**
     * Starts at 1 for the page the screen loads itself, so the first onLoadMore receives 2.
     */
    private int currentPage = 1;
    // the rows count after the last page arrived
    private int previousTotalItemCount = 0;
    // true while a page is asked and did not arrive yet, the first page is asked by the screen
    private boolean loading = true;

    private LinearLayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // A zero-based position, while the count below is a size; the threshold test compares the
        // two.
        int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
        int totalItemCount = mLayoutManager.getItemCount();

        // the list was emptied, start again from the first page
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 1;
            previousTotalItemCount = totalItemCount;
            // Only an empty list re-arms loading; a list that shrank but is not empty keeps its
            // state.
            if (totalItemCount == 0) {
                loading = true;
            }
        }

        // the page asked for has arrived
        if (loading && totalItemCount > previousTotalItemCount) {
            // Example: with the first 20 rows arriving, loading turns false and
            // previousTotalItemCount becomes 20.
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // near the end, ask for the next page
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            // Example: with 20 rows, last visible 16 gives 16 + 5 = 21 > 20, so page 2 is asked
            // with totalItemsCount 20. Last visible 15 gives 20, which does not ask.
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // Set after the call, so scrolling before the page arrives does not ask again. If a
            // page adds no rows, the count never grows and paging stops.
            loading = true;
        }
    }

    // page is the next page number, totalItemsCount the rows in the list now
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
