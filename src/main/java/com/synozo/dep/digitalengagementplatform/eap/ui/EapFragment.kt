/*
 * Shows a header and a list of resources loaded by EapViewModel, switching views as its LiveData
 * emits loading, success or error states. onCreateView injects the factory and inflates the
 * binding. onViewCreated registers the observer and then asks the view model for data, and
 * onDestroyView clears the binding. On success, Jsoup parses the HTML content into the header
 * text, and the resources go to a new EapAdapter. On error, the header and list are hidden and the
 * error view is shown.
 */
package com.synozo.dep.digitalengagementplatform.eap.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentEmployeeAssistanceBinding
import com.synozo.dep.digitalengagementplatform.eap.adapters.EapAdapter
import com.synozo.dep.digitalengagementplatform.eap.model.EapResources
import javax.inject.Inject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

class EapFragment : DepFragment() {
    private var _binding: FragmentEmployeeAssistanceBinding? = null
    /**
     * This non-null accessor works only between onCreateView and onDestroyView; reading it at any
     * other time throws.
     */
    private val binding get() = _binding!!
    /**
     * Created lazily on first access, using eapViewModelFactory.
     */
    private val eapViewModel: EapViewModel by viewModels { eapViewModelFactory }
    @Inject
    lateinit var eapViewModelFactory: EapViewModelFactory
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before eapViewModel is first read, because its lazy creation needs
        // the injected factory.
        application.depApplicationComponent.inject(this)
        _binding = FragmentEmployeeAssistanceBinding.inflate(inflater, container, false)
        binding.eapToolbar.setNavigationOnClickListener {
            // The navigation button finishes the whole hosting activity, not just this fragment.
            requireActivity().finishAfterTransition()
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops receiving states once the view
        // is destroyed.
        setUpObservers()
        eapViewModel.getData()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the view hierarchy; the binding getter throws after this
        // point.
        _binding = null
    }
    private fun setUpObservers() {
        eapViewModel.data.observe(viewLifecycleOwner) { state ->
            when (state) {
                is EapViewModel.EAPViewState.Success -> setSuccessView(state.eapData)
                EapViewModel.EAPViewState.Error -> setErrorView()
                EapViewModel.EAPViewState.Loading -> setLoadingView()
            }
        }
    }
    private fun setLoadingView() {
        // Only the spinner is shown here; views left visible or hidden by an earlier state stay as
        // they were.
        binding.eapProgressSpinner.root.visibility = VISIBLE
    }
    private fun setSuccessView(eapResponse: EapResources) {
        binding.apply {
            eapProgressSpinner.root.visibility = GONE
            headerTitle.text = eapResponse.title
            // The content is HTML: the first paragraph is the body, the list items are the bullet points
            val document: Document = Jsoup.parse(eapResponse.content)
            // selectFirst returns null when there is no p element, so headerBody then gets null
            // text.
            val paragraph: Element? = document.selectFirst("p")
            val bulletList: Elements= document.select("li")
            headerBody.text =  paragraph?.text()
            // Shows empty text for a bullet point whose li element is missing.
            headerBulletPoint1.text = bulletList.getOrNull(0)?.text()
            // Only the first two li elements are used; for example, content with five list items
            // still shows two bullet points.
            headerBulletPoint2.text = bulletList.getOrNull(1)?.text()
            setRecycleView(eapResponse)
        }
    }
    private fun setErrorView() {
        binding.apply {
            eapProgressSpinner.root.visibility = GONE
            eapErrorView.visibility = VISIBLE
            // With the header and list hidden, only the error view remains on screen.
            headerLayout.visibility = GONE
            resourceRv.visibility = GONE
        }
    }
    private fun setRecycleView(eapResponse: EapResources){
        binding.resourceRv.apply {
            // Each success builds a new adapter and divider decoration and attaches them to the
            // same RecyclerView.
            val adapter = EapAdapter()
            adapter.submitList(eapResponse.resources)
            this.adapter = adapter
            val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            // If the drawable resolves to null, the decoration keeps its default divider.
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_grey_1dp )?.let {
                dividerItemDecoration.setDrawable(it)
            }
            this.addItemDecoration(dividerItemDecoration)
        }
    }
}
