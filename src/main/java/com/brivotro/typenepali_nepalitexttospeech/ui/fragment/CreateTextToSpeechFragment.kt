/*
 * Turns typed text into Nepali speech, reads it aloud, and saves it as an audio file that is then
 * listed in the device's media store as a ringtone. A save runs save click, storage permission
 * check, startSave, saveTtsAsAudio (empty file plus synthesizeToFile), and then the progress
 * listener's onDone, which registers the file via saveRingtone and closes the progress dialog. The
 * TextToSpeech engine is created in onCreateView, set up in onInit, and shut down in
 * onDestroyView. fileName and saveFile hold state shared by the save steps and the listener, and
 * utteranceId tells save jobs apart from playback.
 */
package com.brivotro.typenepali_nepalitexttospeech.ui.fragment

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.FileUtils
import android.provider.MediaStore
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.nepali.NepaliSpeechHelper
import app.nepali.PermissionHelper
import app.nepali.ProgressDialogHelper
import utils.showToast
import binding.CreateTextToSpeechBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.UUID

class CreateTextToSpeechFragment : Fragment(), View.OnClickListener, TextToSpeech.OnInitListener,
    EasyPermissions.PermissionCallbacks {
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private var _binding: CreateTextToSpeechBinding? = null

    private var tts: TextToSpeech? = null
    private var savedUri: Uri? = null
    /**
     * Assigned in saveTtsAsAudio and read later by saveRingtone from onDone, so a save must start
     * before any completion callback uses it.
     */
    private lateinit var saveFile: File
    private val progressHelper = ProgressDialogHelper()
    private var fileName: String = ""
    /**
     * Every save is tagged with this id, and the listener reacts only to ids starting with it;
     * playback uses random UUIDs, so its callbacks are ignored.
     */
    private val utteranceId: String = "nepali_tts"

    private fun checkPermissionAndSave() {
        // Only API 23 to 28 ask for write permission here; older and newer versions go straight to
        // startSave.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionHelper.hasWriteStoragePermission(requireContext())) {
                PermissionHelper.requestWriteStoragePermission(this@CreateTextToSpeechFragment)
                return
            }
        }
        startSave()
    }

    private fun startSave() {
        // hasName only rejects empty text, so whitespace alone still starts a save.
        if (hasName()) {
            val milliSeconds = System.currentTimeMillis()
            // For example, a time of 12345 ms gives "nepali_tts12345.mp3", so each save gets its
            // own name.
            fileName = utteranceId + milliSeconds + ".mp3"
            saveTtsAsAudio(inputText())

        } else {
            requireContext().showToast("Name field cannot be empty")
        }
    }

    private fun inputText(): String {
        return binding.nameInput.text.toString()
    }

    private fun saveTtsAsAudio(text: String) {
        tts?.stop()
        //save file

        try {
            var folder: String? = null
            // From Q on, audio goes under the app's own external files folder; below Q, folder
            // stays null and the shared external storage path is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                folder = requireContext().getExternalFilesDir(null)?.absolutePath + "/Nepali tts/"
            }
            if (folder == null) {
                folder = Environment.getExternalStorageDirectory().absolutePath + "/media/audio/"
            }

            val fileFolder = File(folder)
            if (!fileFolder.exists()) {
                fileFolder.mkdirs()
            }

            val path = folder + fileName
            saveFile = File(path)

            // A file with the same name is deleted and recreated empty, so synthesis starts from
            // zero bytes; any error here is only printed, and synthesis still runs.
            if (saveFile.exists()) {
                saveFile.delete()
            }

            saveFile.createNewFile()

            val fl = FileOutputStream(saveFile)
            fl.flush()
            fl.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both branches pass utteranceId, through the File overload from Lollipop or the params
        // map before it, so onDone and onError can match the save job.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            progressHelper.showProgressDialog(requireContext(), "Please wait, saving")
            lifecycleScope.launch(Dispatchers.IO) {
                tts!!.synthesizeToFile(
                    text,
                    null,
                    saveFile,
                    utteranceId
                )
            }
        } else {
            progressHelper.showProgressDialog(requireContext(), "Please wait, saving")
            val hash = HashMap<String, String>()
            hash[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = utteranceId
            lifecycleScope.launch(Dispatchers.IO) {
                tts!!.synthesizeToFile(
                    text,
                    hash,
                    saveFile.absoluteFile.toString()
                )
            }
        }
    }

    /**
     * Runs on an IO coroutine from onDone, after synthesis has filled saveFile; it leaves savedUri
     * pointing at the new media store entry.
     */
    private fun saveRingtone() {
        var valuesSet = false
        // From Q on, a row is inserted without a file path and the bytes are copied into it;
        // valuesSet then skips the path-based branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.TITLE, fileName)
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            values.put(MediaStore.MediaColumns.SIZE, File(saveFile.absolutePath).length())
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3")
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true)
            savedUri = requireContext().contentResolver.insert(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                values
            )
            // Both streams are closed in finally even if the copy fails, and a copy failure is
            // only printed.
            val inputStream: InputStream = FileInputStream(File(saveFile.absolutePath))
            val outputStream: OutputStream =
                requireActivity().contentResolver.openOutputStream(savedUri!!)!!
            try {
                FileUtils.copy(inputStream, outputStream)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                inputStream.close()
                outputStream.close()
            }
            valuesSet = true
        }
        // Below Q the row points at the existing file through DATA, and the host activity's result
        // is set to OK with the new URI.
        if (!valuesSet) {
            val filePath = saveFile.absolutePath
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DATA, filePath)
            values.put(MediaStore.MediaColumns.TITLE, fileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3")
            values.put(MediaStore.Audio.Media.ARTIST, "Example Artist")
            val uri = MediaStore.Audio.Media.getContentUriForPath(filePath)
            savedUri = requireContext().contentResolver.insert(uri!!, values)!!
            requireActivity().setResult(Activity.RESULT_OK, Intent().setData(savedUri))
        }
    }

    /**
     * The queue argument only decides whether a random utterance id is attached; playback always
     * uses QUEUE_FLUSH, so new text cuts off whatever is playing.
     */
    private fun speak(speak: String, queue: Int) {
        if (queue == TextToSpeech.QUEUE_ADD) {
            val uid = UUID.randomUUID().toString()
            val params: HashMap<String, String> = HashMap()
            params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = uid
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts!!.speak(speak, TextToSpeech.QUEUE_FLUSH, null, uid)
            } else {
                tts!!.speak(speak, TextToSpeech.QUEUE_FLUSH, params)
            }
        } else {
            tts?.speak(speak, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    private fun setUtteranceListener() {
        tts!!.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {
                Log.d("TTS", "onStart: start with $utteranceId")
                // onStart only logs; the matching branch does nothing.
                if (utteranceId.startsWith(this@CreateTextToSpeechFragment.utteranceId)) {

                }
            }

                override fun onDone(utteranceId: String?) {
                    // Runs on a TTS engine thread, so media store work moves to IO and the dialog
                    // is closed on Main after a 2000 ms delay.
                    if (utteranceId!!.startsWith(this@CreateTextToSpeechFragment.utteranceId)) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            saveRingtone()
                            val dialog = progressHelper
                            delay(2000)
                            withContext(Dispatchers.Main) {
                                dialog.getDialog().cancel()
                                requireContext().showToast("save successfully.")
                            }
                        }
                    }
                }

                // Closes the dialog on the main thread so a failed save doesn't leave it showing.
                override fun onError(utteranceId: String?) {
                    if (utteranceId!!.startsWith(this@CreateTextToSpeechFragment.utteranceId)) {
                        val dialog = progressHelper
                        lifecycleScope.launch(Dispatchers.Main) {
                            dialog.getDialog().cancel()
                            requireContext().showToast("Fail to save ringtone")
                        }
                    }
                }
            })
    }

    //check user entered a name
    private fun hasName(): Boolean {
        val name = binding.nameInput.getText().toString()
        return name.length > 0
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets EasyPermissions route the result to onPermissionsGranted or onPermissionsDenied
        // below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Only the first entry of perms is checked, which matches the single write permission that
     * PermissionHelper requests.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // If the permission is permanently denied, a dialog pointing to settings is shown.
        // Otherwise the permission is requested again.
        if (EasyPermissions.permissionPermanentlyDenied(this, perms[0])) {
            AppSettingsDialog.Builder(requireActivity()).build().show()
        } else {
            PermissionHelper.requestWriteStoragePermission(this)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Resumes the save that checkPermissionAndSave stopped, without checking the permission
        // again.
        startSave()
    }

    /**
     * Picks the action by comparing the clicked view with each bound button; a view that matches
     * none does nothing.
     */
    override fun onClick(view: View) {
        if (view == binding.speakButton) {
            speak(inputText(), TextToSpeech.QUEUE_ADD)
        } else if (view == binding.saveButton) {
            checkPermissionAndSave()
        } else if (view == binding.copyButton) {
            NepaliSpeechHelper.copyText(requireContext(), inputText())
        } else if (view == binding.clearButton) {
            binding.nameInput.setText("")
        }
        else if( view == binding.backButton) {
            requireActivity().onBackPressed()
        }

    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // The progress listener is attached whether or not the language is accepted, so that
            // every save ends in onDone or onError and closes its dialog.
            setUtteranceListener()
            // Uses language "ne" with country "NP"; if the engine lacks it, only a toast appears,
            // and later speak or save calls still go to the engine.
            val result = tts!!.setLanguage(Locale("ne", "NP"))
            if (result == TextToSpeech.LANG_NOT_SUPPORTED || result == TextToSpeech.LANG_MISSING_DATA) {
                Log.e("TTS", "The Language specified is not supported!")
                requireContext().showToast("The Language is not supported")
            }
        } else {
            Log.e("TTS", "Initialization Failed!")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout
        _binding = CreateTextToSpeechBinding.inflate(inflater, container, false)

        val root: View = binding.root
        // The engine starts asynchronously and calls onInit on this fragment; speak or save before
        // that may fail.
        tts = TextToSpeech(requireContext(), this)
     // Set click listeners
        binding.speakButton.setOnClickListener(this)
        binding.saveButton.setOnClickListener(this)
        binding.copyButton.setOnClickListener(this)
        binding.clearButton.setOnClickListener(this)
       binding.backButton.setOnClickListener(this)

        return root
    }
    override fun onDestroyView() {
        super.onDestroyView()

        // stop ends current playback or synthesis, and shutdown releases the engine; the view
        // binding is cleared afterward.
        tts?.apply {
            stop()
            shutdown()
        }

        _binding = null
    }

}
