/*
 * Builds FragmentNewPremiumGuide3Binding from a fragment's existing view by looking up each child
 * id. It fails fast if a view is absent or has an unexpected type. requireView throws if the
 * fragment has no view yet or it has been destroyed, so it must run between view creation and
 * destruction. Thirteen child ids are looked up, and only six views go into the binding. The
 * others are still checked, so the layout must contain every one of them.
 */
package com.android.dev.ringtone.feature.premium

import android.view.View
import android.widget.ScrollView
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji2.text.o_2
import androidx.fragment.app.Fragment
import databinding.FragmentNewPremiumGuide3Binding
import g6.o0_2
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

class ViewBindingFactory : (Fragment) -> FragmentNewPremiumGuide3Binding {
    override fun invoke(fragment: Fragment): FragmentNewPremiumGuide3Binding {
        val view = fragment.requireView()
        // Fails with the resource name of the first missing child view
        fun findRequired(id: Int): View =
            o_2.b(id, view) ?: throw NullPointerException(o0_2.l("", "") + view.resources.getResourceName(id))
        // Each `as` cast throws ClassCastException if the view under that id is of a different
        // class than the one named here.
        val ivClose = findRequired(R.id.ac_iv_close) as AppCompatImageView
        val tvBtnContinue = findRequired(R.id.ac_tv_btn_continue) as AppCompatTextView
        val tvNoPaymentNow = findRequired(R.id.ac_tv_no_payment_now) as AppCompatTextView
        val tvPolicy = findRequired(R.id.ac_tv_policy) as AppCompatTextView
        val tvRestore = findRequired(R.id.ac_tv_restore) as AppCompatTextView
        val tvYearlyPrice = findRequired(R.id.ac_tv_yearly_price) as AppCompatTextView
        val tvYearlySubtitle = findRequired(R.id.ac_tv_yearly_subtitle) as AppCompatTextView
        val tvYearlyTitle = findRequired(R.id.ac_tv_yearly_title) as AppCompatTextView
        val s0 = findRequired(R.id.s_0) as Space
        val s1 = findRequired(R.id.s_1) as Space
        val s2 = findRequired(R.id.s_2) as Space
        val s3 = findRequired(R.id.s_3) as Space
        val svPolicy = findRequired(R.id.sv_policy) as ScrollView
        // The root view must itself be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout
        // The continue button is the AppCompatTextView found under ac_tv_btn_continue.
        return FragmentNewPremiumGuide3Binding(
            ivClose = ivClose,
            btnContinue = tvBtnContinue,
            tvPolicy = tvPolicy,
            tvRestore = tvRestore,
            tvYearlyPrice = tvYearlyPrice,
            tvYearlySubtitle = tvYearlySubtitle,
        )
    }
}
