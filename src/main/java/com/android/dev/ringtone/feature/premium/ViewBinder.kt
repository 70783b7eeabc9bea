/*
 * Builds the screen's view binding by finding views under the fragment's root by id, and checks
 * that every listed view exists even though only eleven are kept. A labeled do-while(false) serves
 * as an early exit. The first failed lookup breaks out while id still holds that view's id, and
 * the code after the loop turns it into an exception. When every lookup succeeds, the binding is
 * returned from inside the loop.
 */
package com.android.dev.ringtone.feature.premium

import android.widget.ScrollView
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji2.text.o_2
import androidx.fragment.app.Fragment
import g6.StringDecryptor
import g8.NewPremiumGuideCutoffBinding
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class ViewBinder : Function1<Fragment, NewPremiumGuideCutoffBinding> {
    override fun invoke(fragment: Fragment): NewPremiumGuideCutoffBinding {
        // requireView throws IllegalStateException when the fragment has no view yet, so this must
        // run after the view is created.
        val root = fragment.requireView()
        // Each required view is looked up in turn; the id of the first missing one is reported
        var id = R.id.ac_iv_close
        bind@ do {
            // A non-null result of the wrong type throws ClassCastException here instead of
            // reaching the missing-view path.
            val acIvClose = o_2.b(id, root) as AppCompatImageView? ?: break@bind
            id = R.id.ac_tv_btn_continue
            val acTvBtnContinue = o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_colon
            // The result is discarded: this view and the other unassigned lookups only have to be
            // present and are not kept in the binding.
            o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_cs
            val acTvCs = o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_cs_unit
            o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_dot
            o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_lifetime_des_price
            val acTvLifetimeDesPrice = o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_lifetime_des_price_cut
            val acTvLifetimeDesPriceCut = o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_lifetime_des_tip
            o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_lifetime_des_title
            o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_minute
            val acTvMinute = o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_minute_unit
            o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_no_payment_now
            o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_policy
            val acTvPolicy = o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_restore
            val acTvRestore = o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_second
            val acTvSecond = o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_second_unit
            o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_subtitle
            o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_title_1
            val acTvTitle1 = o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.ac_tv_title_2
            val acTvTitle2 = o_2.b(id, root) as AppCompatTextView? ?: break@bind
            id = R.id.cl_lifetime_content
            o_2.b(id, root) as ConstraintLayout? ?: break@bind
            id = R.id.cl_lifetime_description
            o_2.b(id, root) as ConstraintLayout? ?: break@bind
            id = R.id.s_0
            o_2.b(id, root) as Space? ?: break@bind
            id = R.id.s_1
            o_2.b(id, root) as Space? ?: break@bind
            id = R.id.s_2
            o_2.b(id, root) as Space? ?: break@bind
            id = R.id.s_3
            o_2.b(id, root) as Space? ?: break@bind
            id = R.id.sv_policy
            o_2.b(id, root) as ScrollView? ?: break@bind

            // Only checks the root's type; a root that is not a ConstraintLayout throws
            // ClassCastException.
            root as ConstraintLayout
            // The arguments are positional and must follow the constructor's parameter order.
            return NewPremiumGuideCutoffBinding(
                acIvClose,
                acTvBtnContinue,
                acTvCs,
                acTvLifetimeDesPrice,
                acTvLifetimeDesPriceCut,
                acTvMinute,
                acTvPolicy,
                acTvRestore,
                acTvSecond,
                acTvTitle1,
                acTvTitle2
            )
        } while (false)
        // Reached only through a break, so id names the first missing view; if ac_tv_cs were
        // absent, id would equal R.id.ac_tv_cs and its full resource name would end the message.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException(StringDecryptor.decrypt("", "") + resourceName)
    }
}
