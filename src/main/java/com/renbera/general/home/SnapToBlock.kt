package com.renbera.general.home

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal grid so that a fling moves it by whole blocks of maxFlingBlocks columns and
 * a column always lines up with the left edge.
 */
class SnapToBlock(private val maxFlingBlocks: Int) : LinearSnapHelper() {
    /**
     * Scrolls the target's left edge to the padding edge so its column lines up there. Vertical
     * distance is always 0.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        return intArrayOf(layoutManager.getDecoratedLeft(targetView) - layoutManager.paddingLeft, 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val grid = layoutManager as? GridLayoutManager ?: return super.findSnapView(layoutManager)
        val first = grid.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return null
        val firstView = grid.findViewByPosition(first) ?: return null
        // Past half its width, the first column snaps to the next one.
        val next = if (grid.getDecoratedRight(firstView) < firstView.width / 2) first + grid.spanCount else first
        // Falls back to the first view when the next column is not laid out.
        return grid.findViewByPosition(next) ?: firstView
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val grid = layoutManager as? GridLayoutManager ?: return RecyclerView.NO_POSITION
        val first = grid.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        // Worked example with spanCount 3, first 7 and maxFlingBlocks 2: column is 2, a forward
        // fling targets column 4, a backward fling column 1.
        val column = first / grid.spanCount
        val target = when {
            velocityX > 0 -> column + maxFlingBlocks
            velocityX < 0 -> column - maxFlingBlocks + 1
            else -> column
        }
        val lastColumn = (grid.itemCount - 1) / grid.spanCount
        // Returns the first position of the target column, clamped to the real columns. With 10
        // items and spanCount 3, lastColumn is 3 and the highest result is 9.
        return target.coerceIn(0, maxOf(lastColumn, 0)) * grid.spanCount
    }
}
