/*
 * Shows a Medicare supplement plan notice whose paragraph comes from a format string with another
 * string resource inserted, then bolds the inserted text. The view binding is created in
 * onCreateView, used in onViewCreated and cleared in onDestroyView, so it is valid only between
 * those calls. The fragment opts into the options menu so that the toolbar home button goes to the
 * activity's back handling.
 */
package com.synozo.dep.digitalengagementplatform.settings.medicare.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentMedSupPlanNoticeBinding

class MedSupPlanNoticeFragment: DepFragment() {

    private var _binding: FragmentMedSupPlanNoticeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        _binding = FragmentMedSupPlanNoticeBinding.inflate(layoutInflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bscb = getString(R.string.bcbs_of_state)
        val full = getString(R.string.med_sup_plan_notice_paragraph, bscb)

        // Build a full CharSequence from the resource
        val fullCs: CharSequence = full

        // find bcb range inside the full string (case-sensitive)
        val start = full.indexOf(bscb)
        // If the inserted text does not appear verbatim, for example because its case differs, the
        // paragraph keeps its layout text with no bold applied.
        if (start == -1) {
            return
        }
        val end = start + bscb.length

        // Build a Spannable from the CharSequence and apply bold
        val spannable = SpannableString(fullCs)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        binding.medSupParagraph.text = spannable
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be released while the fragment instance itself
        // survives.
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if( item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
