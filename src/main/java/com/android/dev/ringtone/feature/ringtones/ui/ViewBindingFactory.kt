/*
 * Builds FragmentRingtoneReportBinding from the report fragment's already inflated view by looking
 * up each child view by id and casting the root to ConstraintLayout. RingtoneReportFragment
 * reaches it through its binding delegate, so it runs only when binding is accessed. Every lookup
 * that yields null throws NullPointerException naming the missing id, so a layout lacking any id
 * fails on the first binding access, not later at some unrelated use. Four label views are looked
 * up only to confirm they exist and are not kept.
 */
package com.android.dev.ringtone.feature.ringtones.ui

import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.v0_2
import databinding.FragmentRingtoneReportBinding
import extensions.ViewBindingUtils
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R

/**
 * Implements the function type (Fragment) -> FragmentRingtoneReportBinding, so an instance can be
 * passed wherever such a lambda is expected.
 */
class ViewBindingFactory : (Fragment) -> FragmentRingtoneReportBinding {
    override fun invoke(fragment: Fragment): FragmentRingtoneReportBinding {
        // requireView throws IllegalStateException if the fragment has no view yet or its view has
        // been destroyed.
        val view = fragment.requireView()
        // The message is a prefix followed by getResourceName, which has the form
        // package:id/entry, so the failing id is named in full.
        val acCbDeclare = ViewBindingUtils.findChildViewById<AppCompatCheckBox>(R.id.ac_cb_declare, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_cb_declare))
        val acEtDetailReasonContent = ViewBindingUtils.findChildViewById<AppCompatEditText>(R.id.ac_et_detail_reason_content, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_et_detail_reason_content))
        val acEtEmailContent = ViewBindingUtils.findChildViewById<AppCompatEditText>(R.id.ac_et_email_content, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_et_email_content))
        val acEtFullNameContent = ViewBindingUtils.findChildViewById<AppCompatEditText>(R.id.ac_et_full_name_content, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_et_full_name_content))
        val acIvDetailReasonErrorFlag = ViewBindingUtils.findChildViewById<AppCompatImageView>(R.id.ac_iv_detail_reason_error_flag, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_iv_detail_reason_error_flag))
        val acIvEmailErrorFlag = ViewBindingUtils.findChildViewById<AppCompatImageView>(R.id.ac_iv_email_error_flag, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_iv_email_error_flag))
        val acIvFullNameErrorFlag = ViewBindingUtils.findChildViewById<AppCompatImageView>(R.id.ac_iv_full_name_error_flag, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_iv_full_name_error_flag))
        val acTvContentsContent = ViewBindingUtils.findChildViewById<AppCompatTextView>(R.id.ac_tv_contents_content, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_tv_contents_content))
        // Like the lookups of ac_tv_email, ac_tv_full_name and ac_tv_reason, this result is
        // discarded because the binding has no field for it; it only makes a missing view fail
        // here.
        ViewBindingUtils.findChildViewById<AppCompatTextView>(R.id.ac_tv_contents_title, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_tv_contents_title))
        val acTvDetailReason = ViewBindingUtils.findChildViewById<AppCompatTextView>(R.id.ac_tv_detail_reason, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_tv_detail_reason))
        val acTvDetailReasonErrorContent = ViewBindingUtils.findChildViewById<AppCompatTextView>(R.id.ac_tv_detail_reason_error_content, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_tv_detail_reason_error_content))
        ViewBindingUtils.findChildViewById<AppCompatTextView>(R.id.ac_tv_email, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_tv_email))
        val acTvEmailErrorContent = ViewBindingUtils.findChildViewById<AppCompatTextView>(R.id.ac_tv_email_error_content, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_tv_email_error_content))
        ViewBindingUtils.findChildViewById<AppCompatTextView>(R.id.ac_tv_full_name, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_tv_full_name))
        val acTvFullNameErrorContent = ViewBindingUtils.findChildViewById<AppCompatTextView>(R.id.ac_tv_full_name_error_content, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_tv_full_name_error_content))
        ViewBindingUtils.findChildViewById<AppCompatTextView>(R.id.ac_tv_reason, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_tv_reason))
        val acTvReasonContent = ViewBindingUtils.findChildViewById<AppCompatTextView>(R.id.ac_tv_reason_content, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_tv_reason_content))
        val acTvSubmit = ViewBindingUtils.findChildViewById<AppCompatTextView>(R.id.ac_tv_submit, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.ac_tv_submit))
        // Unchecked cast: the layout's root must be a ConstraintLayout, otherwise this throws
        // ClassCastException.
        val clRoot = view as ConstraintLayout
        val sv = ViewBindingUtils.findChildViewById<ScrollView>(R.id.sv, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.sv))
        val toolbar = ViewBindingUtils.findChildViewById<Toolbar>(R.id.toolbar, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.toolbar))
        val vBottom = ViewBindingUtils.findChildViewById<View>(R.id.v_bottom, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.v_bottom))
        val vBottomSpace = ViewBindingUtils.findChildViewById<View>(R.id.v_bottom_space, view) ?: throw NullPointerException(v0_2.a("", "") + view.resources.getResourceName(R.id.v_bottom_space))
        // All 19 arguments are positional and must match the constructor's parameter order;
        // swapping two of the same view type would still compile but bind the wrong views.
        return FragmentRingtoneReportBinding(acCbDeclare, acEtDetailReasonContent, acEtEmailContent, acEtFullNameContent, acIvDetailReasonErrorFlag, acIvEmailErrorFlag, acIvFullNameErrorFlag, acTvContentsContent, acTvDetailReason, acTvDetailReasonErrorContent, acTvEmailErrorContent, acTvFullNameErrorContent, acTvReasonContent, acTvSubmit, clRoot, sv, toolbar, vBottom, vBottomSpace)
    }
}
