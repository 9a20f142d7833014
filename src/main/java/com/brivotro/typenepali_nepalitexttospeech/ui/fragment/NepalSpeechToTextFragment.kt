/*
 * Provides a Nepali dictation screen. The mic button checks for a network connection and then
 * launches the system speech recognizer for "ne-NP" with request code 100. onActivityResult
 * appends the top recognition result to the text field. Share, copy and clear act on the field's
 * current text, and back closes the screen. One click listener, attached in onCreateView, routes
 * each button by comparing the clicked view with the binding's views.
 */
package com.brivotro.typenepali_nepalitexttospeech.ui.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.brivotro.typenepali_nepalitexttospeech.R
import app.ui.binding.NepalSpeechToTextBinding
import app.nepali.NepaliSpeechHelper
import utils.isNetworkAvailable
import utils.showToast

class NepalSpeechToTextFragment : Fragment(), View.OnClickListener {

    private var _binding: NepalSpeechToTextBinding? = null
    private val binding: NepalSpeechToTextBinding get() = _binding!!

    /**
     * Set from binding.inputText in onCreateView; used both by the click handlers and by
     * onActivityResult.
     */
    private lateinit var edInput: EditText

    private fun startVoiceInput() {

        // Recognition is launched only when a network connection is reported; otherwise a toast is
        // shown instead.
        if (requireContext().isNetworkAvailable()) {
            launchSpeechIntent()
        } else {
            requireContext().showToast("No internet...")
        }
    }

    private fun launchSpeechIntent() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            // Free-form dictation, in the language "ne-NP".
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ne-NP")
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        }

        try {
            // Request code 100 is matched in onActivityResult. ActivityNotFoundException is thrown
            // when no installed app handles the recognizer intent.
            startActivityForResult(intent, 100)
        } catch (e: ActivityNotFoundException) {
            requireContext().showToast(getString(R.string.speech_not_supported))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes and missing data are ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val voiceResults = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            val existing = edInput.text.toString()
            // Appends the first, highest-ranked candidate after a space, e.g. "hello" plus "world"
            // gives "hello world". An empty field produces a leading space.
            val newText = "$existing ${voiceResults!![0]}"

            edInput.setText(newText)
        }
    }

    private fun getInputText(): String = edInput.text.toString()

    override fun onClick(view: View?) {
        // Each branch compares the clicked view with a binding view; a view matching none of them
        // does nothing.
        when (view) {
            binding.shareButton -> {
                NepaliSpeechHelper.shareText(requireContext(), getInputText())
            }

            binding.copyButton -> {
                NepaliSpeechHelper.copyText(requireContext(), getInputText())
            }

            binding.clearButton -> {
                edInput.setText("")
            }

            binding.fabInputSpeech -> {
                startVoiceInput()
            }
            binding.backButton->{
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = NepalSpeechToTextBinding.inflate(inflater, container, false)

        edInput = binding.inputText

        binding.fabInputSpeech

        binding.shareButton.setOnClickListener(this)
        binding.copyButton.setOnClickListener(this)
        binding.clearButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        binding.fabInputSpeech.setOnClickListener(this)

        return binding.root
    }
    /**
     * Clears the binding, after which the binding getter would throw if it were used.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
