/*
 * A row of six boxes that echo one invisible EditText. The field takes the digits, and after every
 * change a TextWatcher copies character i into box i, blanks the rest and reports to the single
 * listener. Clicking the row moves focus to the hidden field so typing goes there.
 */
package com.example.common.viewutil

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Six boxes for an SMS code, typed into one hidden field: the listener hears when all six are in,
 * or when the content is no longer complete.
 */
open class VerifyCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface InputCompleteListener {
        fun inputComplete()
        fun invalidContent()
    }

    /**
     * Must stay above editText: property initializers run in order, and the LengthFilter below
     * would otherwise read 0 and block all input.
     */
    private val codeLength = 6
    protected val boxes = ArrayList<TextView>()
    private var listener: InputCompleteListener? = null

    /** The field the code is typed into. */
    val editText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        alpha = 0f
        // A 1x1 px, fully transparent field stays focusable and receives input while the boxes do
        // the drawing.
        layoutParams = LayoutParams(1, 1)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(editText)
        repeat(codeLength) {
            val box = TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 22f
                setBackgroundColor(0xFFF0F1F5.toInt())
                // Width 0 with weight 1 splits the row evenly; height is 48dp and each side margin
                // 6dp, e.g. 144 px and 18 px at density 3.
                layoutParams = LayoutParams(0, (48 * resources.displayMetrics.density).toInt(), 1f).apply {
                    val m = (6 * resources.displayMetrics.density).toInt()
                    setMargins(m, 0, m, 0)
                }
            }
            boxes.add(box)
            addView(box)
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                boxes.forEachIndexed { i, box -> box.text = if (i < s.length) shown(s[i]) else "" }
                // Fires on every change: typing "123" fills boxes 0 to 2 and calls invalidContent,
                // the sixth digit calls inputComplete, and deleting one calls invalidContent
                // again.
                if (s.length == codeLength) listener?.inputComplete() else listener?.invalidContent()
            }
        })
        setOnClickListener { editText.requestFocus() }
    }

    /** How a typed digit shows in its box. */
    protected open fun shown(digit: Char) = digit.toString()

    fun setInputCompleteListener(listener: InputCompleteListener) {
        this.listener = listener
    }

    fun getEditContent(): String? = editText.text?.toString()

    /** Stops the input's cursor once the code is sent. */
    fun cancelAni() {
        editText.isCursorVisible = false
        editText.clearFocus()
    }
}
