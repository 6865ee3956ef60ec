/*
 * Draws a vertical A–Z index bar and reports which letter the finger is over. onSizeChanged splits
 * the view's height into one equal cell per letter. onDraw centres each letter in its cell and
 * highlights the touched one. onTouchEvent maps the touch's y position to a cell, tells the
 * listener when the cell changes, and on release clears the highlight and calls onLetterCancel.
 */
package com.example.mycar.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.example.mycar.R

class QuickIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The array length (26) sets how many cells the height is divided into.
         */
        private val LETTERS =
            arrayOf(
                "A", "B", "C", "D", "E",
                "F", "G", "H", "I", "J", "K",
                "L", "M", "N", "O", "P",
                "Q", "R", "S", "T", "U",
                "V", "W", "X", "Y", "Z"
            )
    }

    /**
     * -1 means no letter is touched, and no loop index in onDraw ever equals it.
     */
    private var mTouchIndex = -1
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 14dp converted to pixels using the screen density; for example, density 3.0 gives 42px.
     */
    private val mTextSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics)
    private var mCellHeight: Float = 0F
    private var mCellWidth: Int = 0

    /**
     * mPaint and mTextSize are declared above this block, so they already exist when it runs.
     */
    init {
        mPaint.color = resources.getColor(R.color.side_bar)
        mPaint.textSize = mTextSize
        setBackgroundResource(R.drawable.corner_gray_12)
    }

    var onLetterUpdateListener: OnLetterUpdateListener? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mCellWidth = measuredWidth
        // For example, a height of 520px gives 20px per cell.
        mCellHeight = measuredHeight * 1.0f / LETTERS.size
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        for (i in LETTERS.indices) {
            val letter = LETTERS[i]
            // This is the left edge that centres the glyph horizontally: a cell 60px wide and a
            // letter 20px wide give x = 20.
            val x = (mCellWidth / 2.0f - mPaint.measureText(letter) / 2.0f).toInt()

            val rect = Rect()
            mPaint.getTextBounds(letter, 0, letter.length, rect)
            val height = rect.height()
            // This is the baseline: half a cell plus half the glyph height, offset by i cells.
            // With a cell of 20, a glyph of 10 and i = 2, it gives 10 + 5 + 40 = 55.
            val y =
                (mCellHeight / 2.0f + height / 2.0f + i * mCellHeight).toInt()

            // The paint is shared by all letters, so its colour is set again for every letter.
            mPaint.color = if (mTouchIndex == i) resources.getColor(R.color.side_bar_pressed)
            else resources.getColor(R.color.side_bar)

            canvas.drawText(letter, x.toFloat(), y.toFloat(), mPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // For example, y = 55 with 20px cells gives index 2 ("C"). Because toInt truncates
                // toward zero, a y slightly above the top, such as -5, also maps to 0.
                val index = (event.y / mCellHeight).toInt()
                if (index >= 0 && index < LETTERS.size) {
                    // The listener fires only when the finger enters a new cell, not on every move
                    // inside the same one.
                    if (index != mTouchIndex) {
                        onLetterUpdateListener?.onLetterUpdate(LETTERS[index])
                        mTouchIndex = index
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                mTouchIndex = -1
                onLetterUpdateListener?.onLetterCancel()
            }
        }
        // Every handled event redraws the bar, so the highlight follows the finger and disappears
        // on release.
        invalidate()
        // Consuming ACTION_DOWN is what lets the later move and up events reach this view.
        return true
    }

    interface OnLetterUpdateListener {
        fun onLetterUpdate(letter: String)

        fun onLetterCancel()
    }
}
