/*
 * Fills a vertical list with three fixed language rows and keeps the pick in languageCode. The
 * adapter reads it through its host reference to mark a row, and its click listener writes it
 * back; only Done makes the pick last.
 */
package app.language

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.SharedStore
import app.databinding.LanguageFragmentBinding
import app.model.LanguageItem
import app.ui.palette.LanguageAdapter
import com.example.coloringezt.R
import com.example.coloringezt.ui.base.BaseFragment
import com.example.coloringezt.ui.view.onboarding.OnBoardingActivity

/**
 * The language list of ChooseLanguageActivity. languageCode is the row picked so far; Done stores
 * it under "language", which BindingActivity applies to every later screen, and goes on to
 * onboarding.
 */
class LanguageAdFragment : BaseFragment<LanguageFragmentBinding>() {
    /**
     * "en" holds until initData replaces it with the stored value, which itself falls back to "en"
     * when nothing was saved.
     */
    var languageCode: String = "en"

    override fun getLayoutId(): Int = R.layout.language_fragment

    override fun initData() {
        languageCode = SharedStore.getInstance(requireContext()).getString("language", "en")
    }

    override fun initListeners() {
        binding.tvDone.setOnClickListener {
            SharedStore.getInstance(requireContext()).putString("language", languageCode)
            startActivity(Intent(requireContext(), OnBoardingActivity::class.java))
            // Finishing the language screen after starting onboarding keeps it off the back stack,
            // so Back from onboarding does not return here.
            requireActivity().finish()
        }
    }

    override fun initViews() {
        val adapter = LanguageAdapter()
        // A stored code that matches none of these three leaves every row unchecked until one is
        // tapped.
        adapter.items = listOf(
            LanguageItem("en", R.string.language_en, "flag_en"),
            LanguageItem("es", R.string.language_es, "flag_es"),
            LanguageItem("fr", R.string.language_fr, "flag_fr")
        )
        adapter.context = requireActivity()
        adapter.host = this
        binding.rvLanguage.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLanguage.adapter = adapter
    }
}
