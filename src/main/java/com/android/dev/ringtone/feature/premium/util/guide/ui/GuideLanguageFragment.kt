/*
 * Shows the onboarding language list and then leads on to the next screen. initView logs the
 * screen and wires LanguageItemBinder into the adapter. It also picks the saved or locale-matched
 * language on an IO coroutine, and showLanguage moves that language to the head of languageItems
 * before the list is shown. initView also sets up the ad card and one of two next-button layouts.
 * languageHintShown is saved with the instance state so the hint overlay comes back after
 * recreation. toMain applies the locale and then navigates on.
 */
package com.android.dev.ringtone.feature.premium.util.guide.ui

import a9.FragmentGuideLanguageBinding
import aa.LanguageSelectAction
import ab.ToolbarUtils
import ah.LayoutUtil
import am.DeviceInfo
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.preferences.core.emptyPreferences
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.b0_2
import androidx.lifecycle.lifecycleScope
import b5.AnalyticsClient
import b5.LanguageIndexFlow
import c9.AppConfig
import c9.DefaultAdListener
import c9.LanguagePrefs
import ca.GuideTipClick
import ca.NextIconClick
import ca.NextTextClick
import com.android.dev.ringtone.feature.main.vm.MainVm
import com.android.dev.ringtone.views.FixLinearLayoutManager
import d9.AdGate
import e8.ViewLifecycle
import fa.LoadStateObserver
import fj.DefaultAdCallback
import fj.GuideRunnable
import fj.ResumeAdCallback
import h9.AdInitializer
import h9.AdLoaderHolder
import ij.AdScreen
import ij.AdsHolder
import j0.ColorCompat
import java.util.Locale
import ka.GuideClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l9.Navigator
import l9.Route
import mc.Language
import mc.Languages
import p8.ConfigUpdater
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R
import s2.ClickUtils
import s8.Analytics
import s8.ScreenTracker
import tb.MultiTypeAdapter
import tl.ConfigStore
import u8.RemoteSettings
import v9.PremiumState
import x9.LanguageItemBinder
import y8.AppPrefs
import y8.LanguageRepository
import y9.AdCallback
import app.ui.base.BaseFragment

class GuideLanguageFragment : BaseFragment(), AdScreen {

	/**
	 * The views come from BindFragmentView, which needs the fragment's view, so binding may only
	 * be read while that view exists.
	 */
	val bindingProperty = androidx.appcompat.property.b_2(BindFragmentView())
	val binding: FragmentGuideLanguageBinding
		get() = bindingProperty.b(this, GuideLanguageFragment::binding) as FragmentGuideLanguageBinding
	val adapter: MultiTypeAdapter = MultiTypeAdapter()
	val mainVm: MainVm by activityViewModels()
	/**
	 * Not assigned in this class. It must be set before selectLanguage runs, or reading it throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var languageRepository: LanguageRepository
	/**
	 * Makes selectLanguage copy the stored index into LanguagePrefs at most once per fragment
	 * instance.
	 */
	var languageSaved: Boolean = false
	var languageHintShown: Boolean = false
	/**
	 * Cleared in observeData and read in onResume, where true shows the hint.
	 */
	var shouldRefreshLanguage: Boolean = false
	/**
	 * This is the display order, except that showLanguage moves the chosen language to index 0.
	 * Both Chinese entries share one flag drawable.
	 */
	val languageItems: ArrayList<LanguageItem> = arrayListOf(
		LanguageItem(R.drawable.icon_flag_en, Languages.EN),
		LanguageItem(R.drawable.icon_flag_pt, Languages.PT),
		LanguageItem(R.drawable.icon_flag_fr, Languages.FR),
		LanguageItem(R.drawable.icon_flag_es, Languages.ES),
		LanguageItem(R.drawable.icon_flag_de, Languages.DE),
		LanguageItem(R.drawable.icon_flag_ja, Languages.JA),
		LanguageItem(R.drawable.icon_flag_ko, Languages.KO),
		LanguageItem(R.drawable.icon_flag_tr, Languages.TR),
		LanguageItem(R.drawable.icon_flag_id, Languages.ID),
		LanguageItem(R.drawable.icon_flag_pl, Languages.PL),
		LanguageItem(R.drawable.icon_flag_nl, Languages.NL),
		LanguageItem(R.drawable.icon_flag_cz, Languages.CS),
		LanguageItem(R.drawable.icon_flag_fi, Languages.FI),
		LanguageItem(R.drawable.icon_flag_nb, Languages.NB),
		LanguageItem(R.drawable.icon_flag_sv, Languages.SV),
		LanguageItem(R.drawable.icon_flag_da, Languages.DA),
		LanguageItem(R.drawable.icon_flag_ar, Languages.AR),
		LanguageItem(R.drawable.icon_flag_it, Languages.IT),
		LanguageItem(R.drawable.icon_flag_ru, Languages.RU),
		LanguageItem(R.drawable.icon_flag_ms, Languages.MS),
		LanguageItem(R.drawable.icon_flag_fa, Languages.FA),
		LanguageItem(R.drawable.icon_flag_th, Languages.TH),
		LanguageItem(R.drawable.icon_flag_vi, Languages.VI),
		LanguageItem(R.drawable.icon_flag_cn, Languages.ZH_CN),
		LanguageItem(R.drawable.icon_flag_cn, Languages.ZH_TW),
	)

	/**
	 * Equality covers both fields, and hashCode mixes them as 31 * flag + language.hashCode(),
	 * which keeps it consistent with equals for the remove() in showLanguage.
	 */
	class LanguageItem(
		val flag: Int,
		val language: Language,
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is LanguageItem) return false
			if (flag != other.flag) return false
			if (language != other.language) return false
			return true
		}

		override fun hashCode(): Int {
			var result = flag
			result = 31 * result + language.hashCode()
			return result
		}

		override fun toString(): String {
			return "LanguageItem(flag=$flag, language=$language)"
		}
	}

	override fun getLayoutId(): Int = R.layout.fragment_guide_language

	/**
	 * The observer is tied to viewLifecycleOwner, so LiveData drops it when the view is destroyed.
	 */
	override fun observeData() {
		shouldRefreshLanguage = false
		mainVm.errorVisible
			.observe(viewLifecycleOwner, LiveDataObserverAdapter(LoadStateObserver(this, 9)))
	}

	override fun initView() {
		val pageName = b0_2.i("", "")
		Analytics.logEvent(b0_2.i("", ""), pageName)
		ScreenTracker.start(b0_2.i("", ""))
		ScreenTracker.show(b0_2.i("", ""), null)
		ScreenTracker.track(b0_2.i("", ""), null, false)
		AdScreen.current = this
		if (AppConfig.flavor() == b0_2.i("", "")) {
			binding.lanLoadingBg.visibility = View.VISIBLE
			binding.shapeBlurView.visibility = View.VISIBLE
			binding.lanLoading.visibility = View.VISIBLE
		}
		binding.toolbar.setTitle(R.string.language)

		adapter.register(
			LanguageItem::class.java,
			LanguageItemBinder(
				LanguageSelectAction(this, 7)
			)
		)

		binding.guideLanguageList.layoutManager = FixLinearLayoutManager(requireContext(), 1)
		binding.guideLanguageList.adapter = adapter

		// selectLanguage reads DataStore, so it runs on Dispatchers.IO. After switching back,
		// isAdded is checked because the fragment may have been detached meanwhile. Only then are
		// the labels refreshed and the reordered list handed over.
		lifecycleScope.i {
			withContext(Dispatchers.IO) {
				selectLanguage()
			}
			if (!isAdded) return@i
			updateLanguageLabel()
			adapter.setItems(languageItems)
			adapter.notifyDataSetChanged()
		}

		val adsEnabled: Boolean =
			if (PremiumState.isPremium()) false else RemoteSettings.config(requireContext()).enabled
		if (!adsEnabled) {
			hideLoading()
			binding.adCard.visibility = View.GONE
		} else {
			binding.adCard.visibility = View.VISIBLE
			// With the ad gate on, the card loses its loading animation, corner radius and
			// margins. layoutParams is reassigned so the new margins get laid out.
			if (AdGate.isEnabled(requireContext())) {
				binding.adLoadingView.visibility = View.GONE
				val card: CardView = binding.adCard
				card.radius = 0f
				val params = card.layoutParams as ConstraintLayout.LayoutParams
				params.marginStart = 0
				params.marginEnd = 0
				params.bottomMargin = 0
				params.topMargin = 0
				card.layoutParams = params
			}
			AdsHolder.handler?.load(b0_2.i("", ""), false, AdCallback())
		}
		requireContext()
		val guideLayout: String =
			if (ConfigStore.getString("guide_language_layout", "") != "") "" else ""
		val guideCover: View = binding.bottomCover
		val nextButton: AppCompatTextView = binding.nextButton
		// There are two next-button variants: a cover plus a text button, or the arrow icon with a
		// tappable guide tip. The unused variant is hidden.
		if (guideLayout == b0_2.i("", "")) {
			guideCover.visibility = View.VISIBLE
			nextButton.visibility = View.VISIBLE
			binding.acIvNext.visibility = View.GONE
			ClickUtils.setOnClick(GuideClick(1), guideCover)
			ClickUtils.setOnClick(NextTextClick(this, 6), nextButton)
		} else {
			guideCover.visibility = View.GONE
			nextButton.visibility = View.GONE
			binding.acIvNext.visibility = View.VISIBLE
			ClickUtils.setOnClick(NextIconClick(this, 7), binding.acIvNext)
			ClickUtils.setOnClick(GuideTipClick(this, 10), binding.clGuideTip)
		}
	}

	override fun setupToolbar() {
		ToolbarUtils.setup(binding.toolbar)
	}

	override fun getScreenName(): String {
		return b0_2.i("", "")
	}

	override fun onSaveInstanceState(outState: Bundle) {
		outState.putBoolean(b0_2.i("", ""), languageHintShown)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// A null bundle means a fresh start, so the hint is restored only after recreation with
		// the flag set.
		val shouldRestoreLanguageHint: Boolean =
			savedInstanceState != null && savedInstanceState.getBoolean(b0_2.i("", ""))
		if (shouldRestoreLanguageHint) {
			showLanguageHint()
		}
	}

	override fun onPause() {
		super.onPause()
		ViewLifecycle.pause(binding.root)
	}

	override fun onResume() {
		super.onResume()
		ViewLifecycle.resume(binding.root)
		AdsHolder.handler?.show(b0_2.i("", ""), ResumeAdCallback(2))
		val shouldShowLanguageHint: Boolean = shouldRefreshLanguage
		if (shouldShowLanguageHint) {
			showLanguageHint()
		}
	}

	override fun onDestroy() {
		// requireContext and requireActivity throw once the fragment is detached, so the ad
		// cleanup sits in a try block and super.onDestroy still runs.
		try {
			AdInitializer.listener = DefaultAdListener(3)
			if (AdGate.isEnabled(requireContext())) {
				AdInitializer.release(requireActivity())
			}
			AdLoaderHolder.callback = DefaultAdCallback(3)
			AdScreen.current = null
		} catch (t: Throwable) {
			t.printStackTrace()
		}
		super.onDestroy()
	}

	/**
	 * Scans for the first item with the given language and moves it to index 0. With no match, the
	 * list is unchanged. Example: selecting FR turns EN, PT, FR, ES… into FR, EN, PT, ES….
	 */
	fun showLanguage(language: Language) {
		// Find the matching language item and move it to the front
		var targetItem: LanguageItem? = null
		for (item in languageItems) {
			if (item.language == language) {
				targetItem = item
				break
			}
		}
		if (targetItem != null) {
			languageItems.remove(targetItem)
			languageItems.add(0, targetItem)
		}
	}

	// Uses the stored language, or on first launch the one matching the device locale
	suspend fun selectLanguage() {
		val context: Context = requireContext()
		// -1 means LanguagePrefs holds no index yet, and the else branch then derives one from the
		// device locale.
		val savedLanguageIndex: Int = LanguagePrefs.languageIndex(context)
		val selectedLanguage: Language =
			if (savedLanguageIndex != -1) {
				// catch replaces read errors with empty preferences, so first() still yields an
				// index. An index outside Languages.all makes the lookup below throw.
				val storedLanguageIndex: Int = LanguageIndexFlow(
					languageRepository.store.data.catch { emit(emptyPreferences()) },
					languageRepository,
				).first()
				if (!languageSaved) {
					LanguagePrefs.saveLanguageIndex(context, storedLanguageIndex)
					languageSaved = true
				}
				Languages.all[storedLanguageIndex]
			} else {
				// When the current language equals the special-cased code, a string resource
				// chooses between simplified and traditional Chinese. Otherwise, any item whose
				// locale language differs from the current one is skipped.
				val shouldSkipLanguage: (Language) -> Boolean = { item: Language ->
					if (Languages.current.language == b0_2.i("", "")) {
						if (context.getString(2131951974) == b0_2.i("", "")) {
							item.locale != Locale.SIMPLIFIED_CHINESE
						} else {
							item.locale != Locale.TRADITIONAL_CHINESE
						}
					} else {
						item.locale.language != Languages.current.language
					}
				}
				// Takes the first match in Languages.all order and falls back to EN. Example: on a
				// German device, the first entry whose locale language is de wins.
				val maybeLanguage: Language? =
					Languages.all.firstOrNull { item: Language -> !shouldSkipLanguage(item) }
				val language: Language = maybeLanguage ?: Languages.EN
				val languageIndex: Int = Languages.all.indexOf(language)
				// The choice is written to both the repository and LanguagePrefs, and the result
				// is read back from LanguagePrefs.
				languageRepository.select(languageIndex)
				val savedIndex: Int = Languages.all.indexOf(language)
				LanguagePrefs.saveLanguageIndex(context, savedIndex)
				languageSaved = true
				Languages.all[LanguagePrefs.languageIndex(context)]
			}
		showLanguage(selectedLanguage)
	}

	/**
	 * Shows the overlay only when the remote value parses to 1. A non-numeric value makes toInt
	 * throw NumberFormatException.
	 */
	fun showLanguageHint() {
		if (!isAdded) return
		requireContext()
		val showImmediately: Boolean =
			RemoteSettings.getString(b0_2.i("", ""), b0_2.i("", "")).toInt() == 1
		if (showImmediately) {
			languageHintShown = true
			val isRtl: Boolean = LayoutUtil.isRtl(requireContext())
			// scaleX -1 mirrors the tip arrows for right-to-left layouts, and 1 undoes an earlier
			// mirroring.
			if (isRtl) {
				binding.guideTipLeft.scaleX = -1f
				binding.guideTipRight.scaleX = -1f
			} else {
				binding.guideTipLeft.scaleX = 1f
				binding.guideTipRight.scaleX = 1f
			}
			binding.vCover.visibility = View.VISIBLE
			binding.cvBg.visibility = View.VISIBLE
			val guideTip: ConstraintLayout = binding.clGuideTip
			guideTip.visibility = View.VISIBLE
			guideTip.post(GuideRunnable(this, 4))
			binding.toolbar.setTitleTextColor(
				ColorCompat.getColor(requireContext(), R.color.white_50)
			)
		}
	}

	fun hideLoading() {
		binding.lanLoadingBg.visibility = View.GONE
		binding.shapeBlurView.visibility = View.GONE
		binding.lanLoading.visibility = View.GONE
	}

	fun toMain() {
		// The locale is applied synchronously before the coroutine starts, so the next screen is
		// built in the chosen language.
		applyLocale()
		lifecycleScope.launch {
			if (!isAdded) return@launch
			val pageName = b0_2.i("", "")
			Analytics.logEvent(b0_2.i("", ""), pageName)
			val eventValue = b0_2.i("", "")
			val eventName = b0_2.i("", "")
			if (Analytics.isEnabled) {
				Analytics.logEvent(eventName, eventValue)
			}
			// The plan property is reported once per new install. planReported is set even when no
			// analytics client exists.
			if (AppPrefs.isNewInstall()) {
				if (!AppPrefs.planReported) {
					val plan: String = RemoteSettings.currentPlan()
					if (AnalyticsClient.instance != null) {
						Analytics.setUserProperty(b0_2.i("", ""), "plan_$plan")
					}
					AppPrefs.planReported = true
				}
			}
			val context: Context = requireContext()
			val countries: List<String> = listOf(
				b0_2.i("", ""), b0_2.i("", ""),
				b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""),
				b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", "")
			)
			val country: String = DeviceInfo.countryCode(context, true)
			// A premium page is reached only when the ad gate is on and the device country is in
			// the list. useOfferPage picks the offer page, and every other case goes to the main
			// screen.
			if (AdGate.isEnabled(context) && countries.contains(country)) {
				if (PremiumState.useOfferPage) {
					Navigator.navigate(
						Route.PremiumOffer(b0_2.i("", ""), b0_2.i("", ""), b0_2.i("", ""))
					)
				} else {
					Navigator.navigate(Route.Premium)
				}
			} else {
				Navigator.navigate(Route.Main)
			}
		}
	}

	/**
	 * Builds a fresh Configuration carrying only the current locale and its layout direction. If
	 * setting them throws, the partial configuration is still applied and the activity is
	 * notified.
	 */
	fun applyLocale() {
		val configuration: Configuration = Configuration()
		try {
			val locale: Locale = Languages.current
			Locale.setDefault(locale)
			configuration.setLocales(LocaleList(locale))
			configuration.setLayoutDirection(locale)
		} catch (t: Exception) {
			t.printStackTrace()
		}
		ConfigUpdater.apply(
			requireContext().applicationContext.resources,
			configuration
		)
		requireActivity().onConfigurationChanged(configuration)
	}

	/**
	 * Refreshes the context configuration, then copies its layout direction to the root and
	 * reloads the title and button text, so the built screen shows the new language.
	 */
	fun updateLanguageLabel() {
		if (!isAdded) return
		val context: Context = requireContext()
		ConfigUpdater.refresh(context)
		binding.root.layoutDirection =
			context.resources.configuration.layoutDirection
		binding.toolbar.title = context.getString(R.string.language)
		binding.nextButton.text = getString(R.string.start_now)
	}
}
