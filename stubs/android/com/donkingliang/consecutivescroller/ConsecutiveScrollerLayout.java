/*
 * Replacement for ConsecutiveScroller's ConsecutiveScrollerLayout (the library is not served
 * here): a vertical layout whose children scroll as one page. Plain children take their own
 * height; a child that scrolls by itself (a RecyclerView or another ScrollingView) is at most as
 * high as the layout, and a drag or fling first moves the layout until that child reaches the
 * top, then scrolls the child, and the other way round when going back. A child tagged
 * android:tag="sticky" stays at the top (lowered by setStickyOffset) once scrolled past.
 */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.core.view.ScrollingView;

public class ConsecutiveScrollerLayout extends ViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    private OnScrollChangeListener scrollListener;
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private VelocityTracker velocity;
    private float downY;
    private float lastY;
    private boolean dragging;
    private int lastFlingY;
    private int state = SCROLL_STATE_IDLE;
    private int lastTotal;
    private int stickyOffset;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        setChildrenDrawingOrderEnabled(true);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        this.scrollListener = listener;
    }

    /** How far below the top a sticky child stays. */
    public void setStickyOffset(int offset) {
        if (stickyOffset != offset) {
            stickyOffset = offset;
            placeSticky();
        }
    }

    /** The first shown child whose bottom is below the top of the visible area. */
    public View findFirstVisibleView() {
        int top = getScrollY() + getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() != GONE && c.getBottom() > top) return c;
        }
        return null;
    }

    /** Scrolls the layout so the child's top is at the top (as far as the layout can scroll). */
    public void scrollToChild(View child) {
        if (child == null || child.getParent() != this) return;
        int old = getScrollY();
        scrollTo(0, Math.max(0, Math.min(child.getTop() - getPaddingTop(), maxOwnScroll())));
        if (old != getScrollY()) notifyScroll();
    }

    private static boolean scrolls(View v) {
        return v instanceof ScrollingView || v instanceof android.widget.AbsListView
                || v instanceof android.widget.ScrollView;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (scrolls(child)) {
            child.setVerticalScrollBarEnabled(false);
            child.setOnScrollChangeListener((v, x, y, ox, oy) -> notifyScroll());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        int viewport = heightMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4
                : heightSize - getPaddingTop() - getPaddingBottom();
        int total = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            int cw = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(inner, MeasureSpec.EXACTLY),
                    lp.leftMargin + lp.rightMargin, lp.width);
            int ch;
            if (lp.height >= 0) {
                ch = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (scrolls(c)) {
                int room = Math.max(0, viewport - lp.topMargin - lp.bottomMargin);
                ch = MeasureSpec.makeMeasureSpec(room, lp.height == LayoutParams.MATCH_PARENT
                        && heightMode != MeasureSpec.UNSPECIFIED ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            } else {
                ch = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            c.measure(cw, ch);
            total += c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        total += getPaddingTop() + getPaddingBottom();
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize
                : heightMode == MeasureSpec.AT_MOST ? Math.min(total, heightSize) : total;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            y += lp.topMargin;
            int x = getPaddingLeft() + lp.leftMargin;
            c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            y += c.getMeasuredHeight() + lp.bottomMargin;
        }
        if (getScrollY() > maxOwnScroll()) scrollTo(0, maxOwnScroll());
        placeSticky();
    }

    private int contentBottom() {
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            bottom = Math.max(bottom, c.getBottom() + ((MarginLayoutParams) c.getLayoutParams()).bottomMargin);
        }
        return bottom + getPaddingBottom();
    }

    private int maxOwnScroll() {
        return Math.max(0, contentBottom() - getHeight());
    }

    /** Moves the content by dy (down when positive), shared between the layout and its scrolling children. */
    public void dispatchScroll(int dy) {
        for (int guard = 0; dy != 0 && guard < 64; guard++) {
            int top = getScrollY() + getPaddingTop();
            View first = findFirstVisibleView();
            if (dy > 0) {
                if (first != null && scrolls(first) && first.getTop() <= top && first.canScrollVertically(1)) {
                    dy -= scrollChild(first, dy);
                    continue;
                }
                int limit = maxOwnScroll() - getScrollY();
                View next = nextScrollingChildBelow(top);
                if (next != null) limit = Math.min(limit, next.getTop() - top);
                int step = Math.min(dy, limit);
                if (step <= 0) break;
                scrollBy(0, step);
                dy -= step;
            } else {
                if (first != null && scrolls(first) && first.canScrollVertically(-1)) {
                    dy -= scrollChild(first, dy);
                    continue;
                }
                int step = Math.max(dy, -getScrollY());
                if (step >= 0) break;
                scrollBy(0, step);
                dy -= step;
            }
        }
        placeSticky();
        notifyScroll();
    }

    private View nextScrollingChildBelow(int top) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() != GONE && scrolls(c) && c.getTop() > top && c.canScrollVertically(1)) return c;
        }
        return null;
    }

    private int scrollChild(View child, int dy) {
        int before = offset(child);
        child.scrollBy(0, dy);
        int moved = offset(child) - before;
        if (moved == 0) {
            // the child reports no offset: assume it took the whole step if it could scroll
            return dy;
        }
        return moved;
    }

    private static int offset(View v) {
        if (v instanceof ScrollingView) return ((ScrollingView) v).computeVerticalScrollOffset();
        return v.getScrollY();
    }

    /** The whole content's offset: the layout's own scroll plus its scrolling children's. */
    private int totalOffset() {
        int total = getScrollY();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (scrolls(c)) total += offset(c);
        }
        return total;
    }

    private void notifyScroll() {
        int total = totalOffset();
        if (total != lastTotal) {
            int old = lastTotal;
            lastTotal = total;
            if (scrollListener != null) scrollListener.onScrollChange(this, total, old, state);
        }
    }

    private void setState(int s) {
        if (state != s) {
            state = s;
            if (scrollListener != null) scrollListener.onScrollChange(this, lastTotal, lastTotal, state);
        }
    }

    private void placeSticky() {
        int top = getScrollY() + getPaddingTop() + stickyOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            // A child counts as sticky here only through the view tag "sticky". The library marks
            // sticky children with its layout_isSticky layout attribute, which this stub never
            // reads.
            if ("sticky".equals(c.getTag())) {
                c.setTranslationY(Math.max(0, top - c.getTop()));
            }
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // sticky children are drawn last, above what scrolls under them
        int sticky = 0;
        for (int i = 0; i < childCount; i++) if ("sticky".equals(getChildAt(i).getTag())) sticky++;
        int plain = childCount - sticky;
        int seenPlain = 0, seenSticky = 0;
        for (int i = 0; i < childCount; i++) {
            boolean s = "sticky".equals(getChildAt(i).getTag());
            if (!s && drawingPosition < plain && seenPlain++ == drawingPosition) return i;
            if (s && drawingPosition >= plain && seenSticky++ == drawingPosition - plain) return i;
        }
        return drawingPosition;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    dragging = true;
                }
                trackVelocity(ev, true);
                break;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(ev, false);
                if (Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    lastY = ev.getY();
                    setState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackVelocity(ev, ev.getActionMasked() == MotionEvent.ACTION_DOWN);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    lastY = ev.getY();
                    setState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    int dy = (int) (lastY - ev.getY());
                    lastY = ev.getY();
                    dispatchScroll(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging && velocity != null) {
                    velocity.computeCurrentVelocity(1000, maxFling);
                    int vy = (int) -velocity.getYVelocity();
                    if (Math.abs(vy) > minFling) {
                        lastFlingY = 0;
                        scroller.fling(0, 0, 0, vy, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                        setState(SCROLL_STATE_SETTLING);
                        postInvalidateOnAnimation();
                    } else {
                        setState(SCROLL_STATE_IDLE);
                    }
                }
                dragging = false;
                recycleVelocity();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                setState(SCROLL_STATE_IDLE);
                recycleVelocity();
                return true;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            int dy = y - lastFlingY;
            lastFlingY = y;
            int before = totalOffset();
            dispatchScroll(dy);
            if (dy != 0 && totalOffset() == before) {
                scroller.abortAnimation();
                setState(SCROLL_STATE_IDLE);
            } else {
                postInvalidateOnAnimation();
            }
        } else if (state == SCROLL_STATE_SETTLING) {
            setState(SCROLL_STATE_IDLE);
        }
    }

    private void trackVelocity(MotionEvent ev, boolean reset) {
        if (velocity == null) velocity = VelocityTracker.obtain();
        if (reset) velocity.clear();
        velocity.addMovement(ev);
    }

    private void recycleVelocity() {
        if (velocity != null) {
            velocity.recycle();
            velocity = null;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Only size and margins are read from XML here, so the library's own layout attributes
        // such as layout_isConsecutive and layout_isSticky have no effect on this stub. The
        // library parses those attributes into its own LayoutParams type.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
