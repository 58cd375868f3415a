// Stand-in for IndefinitePagerIndicator (com.rbrooks.indefinitepagerindicator): draws one dot per
// page of the attached RecyclerView or ViewPager (at most MAX_DOTS around the current page) and
// highlights the current one; redraws on scroll, page change and adapter changes.
package com.rbrooks.indefinitepagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/**
 * attrs only reaches View: the library's own XML attributes for dot colour, radius, spacing and
 * count are not read, so the fixed values below always apply.
 */
class IndefinitePagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val dotRadius = 4 * density
    private val dotSpacing = 14 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var recyclerView: RecyclerView? = null
    private var viewPager: ViewPager? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = invalidate()
    }
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = redraw()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = redraw()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = redraw()
    }
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = invalidate()
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        detach()
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.adapter?.registerAdapterDataObserver(dataObserver)
        redraw()
    }

    fun attachToViewPager(viewPager: ViewPager) {
        detach()
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        redraw()
    }

    private fun detach() {
        recyclerView?.let {
            it.removeOnScrollListener(scrollListener)
            it.adapter?.unregisterAdapterDataObserver(dataObserver)
        }
        viewPager?.removeOnPageChangeListener(pageListener)
        recyclerView = null
        viewPager = null
    }

    private fun redraw() {
        requestLayout()
        invalidate()
    }

    private fun pageCount(): Int = recyclerView?.adapter?.itemCount ?: viewPager?.adapter?.count ?: 0

    private fun currentPage(): Int {
        viewPager?.let { return it.currentItem }
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return 0
        val complete = layoutManager.findFirstCompletelyVisibleItemPosition()
        return if (complete != RecyclerView.NO_POSITION) complete
        else maxOf(layoutManager.findFirstVisibleItemPosition(), 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dots = minOf(pageCount(), MAX_DOTS)
        val width = (dots * dotSpacing).toInt() + paddingLeft + paddingRight
        val height = (2 * dotRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        if (count == 0) return
        val current = currentPage().coerceIn(0, count - 1)
        val dots = minOf(count, MAX_DOTS)
        val first = (current - dots / 2).coerceIn(0, count - dots)
        val startX = (width - dots * dotSpacing) / 2 + dotSpacing / 2
        val centerY = height / 2f
        // Every dot is drawn at one size, while the library shrinks the outer dots and moves the
        // selection smoothly with the scroll offset.
        for (i in 0 until dots) {
            paint.color = if (first + i == current) SELECTED_DOT_COLOR else DOT_COLOR
            canvas.drawCircle(startX + i * dotSpacing, centerY, dotRadius, paint)
        }
    }

    private companion object {
        const val MAX_DOTS = 9
        val DOT_COLOR = Color.rgb(0xC4, 0xC4, 0xC4)
        val SELECTED_DOT_COLOR = Color.rgb(0x55, 0x55, 0x55)
    }
}
