/*
 * Debounces view clicks by keeping the window and the last click time in the view's tags, which
 * the listener reads on each click.
 */
package app.ui.click

import android.view.View
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

fun <T : View> T.clickWithTrigger(trigger: Long = 600, block: (T) -> Unit) {
    // 缓存自定义时间到View中
    setTag(R.id.click_time_trigger, trigger)
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // 获取最后点击时间
            val lastTime = if (getTag(R.id.click_time) != null) getTag(R.id.click_time) as Long else -601
            // 自定义时间
            val triggerTag = if (getTag(R.id.click_time_trigger) != null) getTag(R.id.click_time_trigger) as Long else 600L
            // The time is saved even for ignored clicks, so with 600 ms, clicks at 1000, 1400 and
            // 1700 run only the first.
            val isValid = currentTime - lastTime >= triggerTag
            // 保存点击时间
            setTag(R.id.click_time, currentTime)
            if (isValid) {
                block(v as T)
            }
        }

    })
}

fun View.clickWithDefaultTrigger(block: (View) -> Unit) {
    // Uses the 600 ms default window.
    clickWithTrigger(block = block)
}
