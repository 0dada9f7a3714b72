/*
 * Shows a list of find-care cards loaded by a view model and opens a different destination for
 * each card type the user taps. onCreate injects the view-model factory first, then builds the
 * view, registers the observer, requests the data and attaches the adapter. The observer switches
 * between the loading, data and error panels and hands successful results to the adapter.
 * Depending on its type, a tapped card starts the SSO activity, an embedded web view, a custom
 * tab, a plain view intent, the phone dialog, or an installed app or its store page.
 */
package com.synozo.dep.digitalengagementplatform.findcare.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.dynatrace.android.callback.Callback
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.claim.ui.custom_tabs.CustomTabActivityHelper
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.common.EmbeddedWebViewActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityFindCareBinding
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCard
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCardType.*
import com.synozo.dep.digitalengagementplatform.findcare.model.NurseLineCard
import com.synozo.dep.digitalengagementplatform.findcare.model.TeladocAppCard
import com.synozo.dep.digitalengagementplatform.findcare.ui.adapter.FindCareAdapter
import com.synozo.dep.digitalengagementplatform.findcare.viewModels.findCare.FindCareViewModel
import com.synozo.dep.digitalengagementplatform.findcare.viewModels.findCare.FindCareViewModelFactory
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.utils.ViewState
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog
import javax.inject.Inject

class FindCareActivity : DepAppCompatActivity() {


  @Inject
  lateinit var findCareViewModelFactory: FindCareViewModelFactory

  /**
   * Created lazily on first access, which happens in setUpObservers, so the factory must already
   * be injected by then.
   */
  private val findCareViewModel: FindCareViewModel by viewModels {
    findCareViewModelFactory
  }

  internal val findCareAdapter = FindCareAdapter(::handleOnClick)

  private lateinit var binding: ActivityFindCareBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    (application as? DepApplication)?.depApplicationComponent?.inject(this)
    binding = ActivityFindCareBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setUpActionBar()
    setUpObservers()
    // Called after the observer is registered, so the result reaches the screen through
    // findCareData.
    findCareViewModel.getFindCareData()
    setUpRecyclerView()
  }

  private fun setUpObservers() {
    // The spinner stays visible until the first success or error result is delivered.
    setViewState(ViewState.LOADING)

    // Bound to this activity's lifecycle, so results are only delivered while the screen is
    // active.
    findCareViewModel.findCareData.observe(this, Observer { result ->
      result.onSuccess { response ->
        setViewState(ViewState.DATA)
        findCareAdapter.submitList(response)
      }
      result.onError {
        setViewState(ViewState.ERROR)
      }
    })
  }

  private fun setUpRecyclerView() {
    binding.findCareRecyclerView.adapter = findCareAdapter

    val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
    // The grey drawable replaces the default divider only if the resource resolves; otherwise the
    // default divider stays.
    ContextCompat.getDrawable(
      this,
      R.drawable.divider_grey_1dp
    )?.apply { dividerItemDecoration.setDrawable(this) }
    binding.findCareRecyclerView.addItemDecoration(dividerItemDecoration)
  }

  /**
   * Expects the card class to match its type: NURSE_LINE must be a NurseLineCard and TELA_DOC_APP
   * a TeladocAppCard, or the casts throw ClassCastException.
   */
  internal fun handleOnClick(model: FindCareCard) {
    when (model.cardType) {
      PROVIDER_FINDER -> goToProviderFinder(model.linkUrl)
      // A card with no phone number does nothing when tapped.
      NURSE_LINE -> (model as NurseLineCard).nurseLinePhoneNumber?.let {
        launchPhoneDialog(it)
      }
      MD_LIVE -> goToMdLive(model.linkUrl)
      DOCTOR_ON_DEMAND -> goToDrOnDemand(model.linkUrl)
      TELA_DOC -> goToTeladoc(model.linkUrl)
      // MEDICARE and MEDICARE_SELECT act the same way: the href opens in whatever app handles a
      // view intent, and a missing link or href does nothing.
      MEDICARE -> model.linkUrl?.href?.let {
        startActivity(
          Intent(
            Intent.ACTION_VIEW,
            Uri.parse(it)
          )
        )
      }
      MEDICARE_SELECT -> model.linkUrl?.href?.let {
        startActivity(
          Intent(
            Intent.ACTION_VIEW,
            Uri.parse(it)
          )
        )
      }
      DENTAL -> goToDental(model.linkUrl)
      TELA_DOC_APP -> {
        with(model as TeladocAppCard) {
          goToTeladocApp(teladocAppPackageName, teladocAppStoreLink)
        }
      }
    }
  }

  private fun goToTeladocApp(teladocAppPackageName: String?, teladocAppStoreLink: String?) {
    // Nothing happens unless both the package name and the store link are present.
    if (teladocAppPackageName != null && teladocAppStoreLink != null) {
      val teladocAppIntent: Intent? = packageManager.getLaunchIntentForPackage(teladocAppPackageName)
      val appLinkIntent = Intent(Intent.ACTION_VIEW)

      // If the package is installed, its launch intent is used; if not, for example when
      // getLaunchIntentForPackage returns null, the view intent gets the store link instead.
      if (teladocAppIntent == null) {
        appLinkIntent.data = Uri.parse(teladocAppStoreLink)
      }

      (teladocAppIntent ?: appLinkIntent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

      try {
        startActivity(teladocAppIntent ?: appLinkIntent)
      } catch (exception: ActivityNotFoundException) {
        // If no activity can handle the store link, the exception is caught and only logged, so
        // the screen stays as it is.
        Log.d("TELADOC", "Google Play Not Installed")
      }
    }
  }

  private fun setUpActionBar() {
    // Requires a theme with an action bar; if supportActionBar is null, the !! throws.
    supportActionBar!!.apply {
      setTitle(R.string.find_care_title)
      setDisplayHomeAsUpEnabled(true)
    }
  }

  fun setViewState(state: ViewState) {
    // Any other ViewState leaves the panels unchanged.
    when (state) {
      ViewState.LOADING -> showLoadingState()
      ViewState.DATA -> showAvailableData()
      ViewState.ERROR -> showErrorView()
      else -> {}
    }
  }

  private fun showErrorView() {
    binding.findCareSpinner.root.visibility = View.GONE
    binding.dataView.visibility = View.GONE
    binding.findCareErrorView.visibility = View.VISIBLE
    // The error panel has no retry button, so the user must leave and return to reload the data.
    binding.findCareErrorView.showRetryButton(false)
    binding.findCareErrorView.setHeaderText(getString(R.string.find_care_error_header))
    binding.findCareErrorView.setBodyText(getString(R.string.find_care_error_body))
    binding.findCareErrorView.setImageResource(R.drawable.ic_find_doctor)
  }

  private fun showAvailableData() {
    binding.findCareSpinner.root.visibility = View.GONE
    binding.findCareErrorView.visibility = View.GONE
    binding.dataView.visibility = View.VISIBLE
  }

  private fun showLoadingState() {
    binding.findCareSpinner.root.visibility = View.VISIBLE
    binding.dataView.visibility = View.GONE
    binding.findCareErrorView.visibility = View.GONE
  }

  private fun goToTeladoc(link: Link?) {
    link?.href?.let { url ->
      val intent = CustomTabsIntent.Builder().build()

      // Used only if CustomTabActivityHelper cannot open a custom tab; the URI is then handed to a
      // plain view intent.
      val customTabFallback = object : CustomTabActivityHelper.CustomTabFallback {
        override fun openUri(activity: Activity, uri: Uri?) {
          val intent = Intent(Intent.ACTION_VIEW, uri)
          startActivity(intent)
        }
      }

      CustomTabActivityHelper.openCustomTab(
        this@FindCareActivity,
        intent,
        Uri.parse(url),
        customTabFallback
      )
    }
  }

  private fun goToProviderFinder(sapphireSsoLink: Link?) {
    // Starts SsoActivity even when the link or its href is null, in which case the extra is null;
    // the two resource ids are passed as Int extras, not strings.
    Intent(this, SsoActivity::class.java).apply {
      putExtra("load_sso_link", sapphireSsoLink?.href)
      putExtra("error-message", R.string.webview_error_provider_finder)
      putExtra("action_bar_title", R.string.provider_finder)
    }.also {
      startActivity(it)
    }
  }

  private fun goToDrOnDemand(link: Link?) {
    // The activity starts only when href is non-null, but the whole Link is passed on.
    link?.href?.also {
      EmbeddedWebViewActivity.launch(
        this,
        link,
        getString(R.string.virtual_visits),
        "Doctor On Demand"
      )
    }
  }

  private fun goToMdLive(link: Link?) {
    link?.href?.let { url ->
      Intent(this, SsoActivity::class.java).apply {
        // The same URL is sent under both the SSO and provider-finder keys.
        putExtra("load_sso_link", url)
        putExtra("provider_finder_link", url)
        putExtra("error-message", R.string.webview_error_mdlive)
        putExtra("action_bar_title", R.string.virtual_visits)
      }.also {
        startActivity(it)
      }
    }
  }

  private fun goToDental(link: Link?) {
    link?.href?.also {
      EmbeddedWebViewActivity.launch(
        this,
        link,
        getString(R.string.find_dental_title),
        "Dental"
      )
    }
  }

  /**
   * Every menu item, including the up arrow, closes this screen and is reported as handled.
   */
  override fun onOptionsItemSelected(item: MenuItem) = true.also { finish() }
}
